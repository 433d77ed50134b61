/*
 * Holds final references to nineteen views of one list-item layout and creates bindings for that
 * layout. A concrete subclass supplies the views through the protected constructor. Callers use
 * the three-argument inflate, which adds the default binding component and delegates to the
 * four-argument form. That form inflates R.layout.coupon_list_item_view through
 * ViewDataBinding.inflateInternal and casts the result, so the binding for that layout must extend
 * this class.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class CouponListItemBinding extends ViewDataBinding {

    public final TextView name;
    public final ImageView icon;
    public final ImageView badge;
    public final ImageView checkIcon;
    public final ImageView arrowIcon;
    public final ImageView deleteIcon;
    public final RelativeLayout couponLayout;
    public final TextView amountText;
    public final RelativeLayout detailLayout;
    public final ImageView logoIcon;
    public final ImageView statusIcon;
    public final ImageView moreIcon;
    public final TextView expiryText;
    public final CheckBox selectBox;
    public final TextView descriptionText;
    public final TextView codeText;
    public final TextView valueText;
    public final ImageView typeIcon;
    public final TextView remarkText;

    /**
     * After localFieldCount, the parameters follow the field order; each view is stored as given,
     * with no checks.
     */
    protected CouponListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView name
            , ImageView icon, ImageView badge, ImageView checkIcon, ImageView arrowIcon, ImageView
            deleteIcon, RelativeLayout couponLayout, TextView amountText, RelativeLayout detailLayout, ImageView
            logoIcon, ImageView statusIcon, ImageView moreIcon, TextView expiryText, CheckBox selectBox,
            TextView descriptionText, TextView codeText, TextView valueText, ImageView typeIcon, TextView remarkText) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.icon = icon;
        this.badge = badge;
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.deleteIcon = deleteIcon;
        this.couponLayout = couponLayout;
        this.amountText = amountText;
        this.detailLayout = detailLayout;
        this.logoIcon = logoIcon;
        this.statusIcon = statusIcon;
        this.moreIcon = moreIcon;
        this.expiryText = expiryText;
        this.selectBox = selectBox;
        this.descriptionText = descriptionText;
        this.codeText = codeText;
        this.valueText = valueText;
        this.typeIcon = typeIcon;
        this.remarkText = remarkText;
    }

    /**
     * When attachToRoot is false the view is not added to root, though root can still supply
     * layout parameters.
     */
    public static CouponListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on the binding created for this layout being a subclass of this type;
        // any other type throws ClassCastException.
        return (CouponListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_list_item_view, root, attachToRoot, bindingComponent);
    }
}
