/*
 * Holds the three tab TextViews of the amount_due_tabs layout and inflates that layout into a
 * binding. The three-argument inflateBinding fills in the default binding component and delegates
 * to the four-argument one, which inflates through ViewDataBinding.inflateInternal and casts the
 * result.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class AmountDueTabsBinding2 extends ViewDataBinding {

    public final TextView leftTabText;
    public final TextView middleTabText;
    public final TextView rightTabText;

    /**
     * Subclasses pass the tabs as left, middle, right; all three share a type, so a wrong order
     * still compiles.
     */
    protected AmountDueTabsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView leftTabText, TextView middleTabText, TextView rightTabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTabText = leftTabText;
        this.middleTabText = middleTabText;
        this.rightTabText = rightTabText;
    }

    public static AmountDueTabsBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmountDueTabsBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (AmountDueTabsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.amount_due_tabs, root, attachToRoot, bindingComponent);
    }

}
