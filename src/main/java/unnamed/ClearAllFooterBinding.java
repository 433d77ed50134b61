/*
 * Holds a typed reference to the footer's text view and inflates the clear_all_footer_view layout
 * into this binding type. The three-argument inflate supplies the default binding component and
 * delegates to the four-argument one, which does the inflation and the cast.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ClearAllFooterBinding extends ViewDataBinding {
    public final TextView clearAllText;
    protected ClearAllFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearAllText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAllText = clearAllText;
    }
    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent(), then inflates
     * clear_all_footer_view under the given parent.
     */
    public static ClearAllFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClearAllFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding created for this layout is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (ClearAllFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.clear_all_footer_view, root, attachToRoot, bindingComponent);
    }
}
