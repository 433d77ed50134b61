/*
 * Abstract binding for the ware_house_list_popup_item layout that exposes an icon, a divider, the
 * root and detail layouts, and name and price texts as final fields. The static inflate methods
 * hand the layout resource to ViewDataBinding.inflateInternal and cast the result. The views
 * themselves come in through the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class WareHouseListPopupItemBinding extends ViewDataBinding {

    public final ImageView icon;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View divider;
    public final RelativeLayout layoutRoot;
    public final TextView nameText;
    public final LinearLayout detailLayout;
    public final TextView priceText;

    /**
     * Stores the six views in the same order as the fields; the first three arguments go to
     * ViewDataBinding.
     */
    protected WareHouseListPopupItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon, View divider, RelativeLayout layoutRoot, TextView nameText, LinearLayout detailLayout, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.layoutRoot = layoutRoot;
        this.nameText = nameText;
        this.detailLayout = detailLayout;
        this.priceText = priceText;
    }

    /**
     * Shortcut that supplies the default DataBindingComponent held by DataBindingUtil.
     */
    public static WareHouseListPopupItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WareHouseListPopupItemBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent
    ) {
        // The cast requires the binding made for this layout to be of this type.
        return (WareHouseListPopupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ware_house_list_popup_item, root, attachToRoot,
                bindingComponent);
    }
}
