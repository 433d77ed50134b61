/*
 * Gives typed access to the title area of the product list: the price, title and saving texts, the
 * message layout and the root layout. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both cast the
 * result to this type and use the default component, unless a component is passed to the
 * four-argument inflate.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the product_list_title_area layout; view fields are set once in the constructor.
 */
public abstract class ProductTitleBinding extends ViewDataBinding {

    public final TextView priceText;
    public final RelativeLayout productMsgLayout;
    public final TextView titleText;
    public final LinearLayout rootLayout;
    public final TextView savingText;

    /**
     * Stores the views in parameter order; the concrete binding decides which layout view goes to
     * each.
     */
    protected ProductTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceText, RelativeLayout productMsgLayout, TextView titleText, LinearLayout rootLayout, TextView savingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.productMsgLayout = productMsgLayout;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.savingText = savingText;
    }

    public static ProductTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProductTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_list_title_area, root, attachToRoot, component);
    }

    public static ProductTitleBinding bind(View view) {
        // Always uses the default component; the view must be inflated from
        // product_list_title_area.
        return (ProductTitleBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_list_title_area);
    }
}
