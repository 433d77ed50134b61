/*
 * Holds the title TextView and content LinearLayout of the discount_dialog_cotent_view_holder
 * layout. The three-argument inflateBinding adds the default binding component and defers to the
 * four-argument overload, which inflates via ViewDataBinding.inflateInternal and casts to this
 * type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class DiscountDialogContentBinding extends ViewDataBinding {

    public final LinearLayout contentContainer;
    public final TextView titleText;

    /**
     * Takes the title before the container, the reverse of the field declarations; each field is
     * set once here.
     */
    protected DiscountDialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentContainer = contentContainer;
    }

    public static DiscountDialogContentBinding inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountDialogContentBinding inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DiscountDialogContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_dialog_cotent_view_holder, root, attachToRoot, bindingComponent);
    }

}
