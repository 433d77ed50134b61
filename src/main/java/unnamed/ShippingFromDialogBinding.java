/*
 * Abstract binding for the item_shipping_from_dialog layout that exposes nine of its views as
 * final typed fields. These are text views for the origin, count, price and total, a list of
 * items, a content layout, a footer layout, and two plain views for a divider and a close control.
 * Its inflate helpers take no parent, so the layout is always created detached.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ShippingFromDialogBinding extends ViewDataBinding {
    public final TextView fromText;
    public final View dividerView;
    public final View closeView;
    public final LinearLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final TextView countText;
    public final RecyclerView itemList;
    public final TextView priceText;
    public final TextView totalText;
    /**
     * Views are stored by position in the order given here, which the subclass constructor must
     * follow.
     */
    protected ShippingFromDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fromText
        , View dividerView
        , View closeView
        , LinearLayout contentLayout
        , RelativeLayout footerLayout
        , TextView countText
        , RecyclerView itemList
        , TextView priceText
        , TextView totalText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromText = fromText;
        this.dividerView = dividerView;
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.itemList = itemList;
        this.priceText = priceText;
        this.totalText = totalText;
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ShippingFromDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShippingFromDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is unattached and the root
        // element's layout_ attributes have no parent to resolve against, so the caller must
        // attach it, for example as dialog content.
        return (ShippingFromDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shipping_from_dialog, null, false, bindingComponent);
    }
}
