/*
 * Holds the TextSwitcher of the discount_tip_view layout and gives static inflate and bind
 * helpers. inflate builds the views from the layout resource, attaching them to root only when
 * attachToRoot is true, and bind wraps views already built from it. The layout id handed to the
 * library picks the binding type, hence the casts.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the discount_tip_view layout; view fields are set once in the constructor.
 */
public abstract class DiscountTipViewBinding extends ViewDataBinding {

    public final TextSwitcher switcher;

    protected DiscountTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextSwitcher switcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
    }

    public static DiscountTipViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DiscountTipViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DiscountTipViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_tip_view, root, attachToRoot, component);
    }

    public static DiscountTipViewBinding bind(View view) {
        // The layout id tells the library which binding type to build for the view.
        return (DiscountTipViewBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discount_tip_view);
    }
}
