/*
 * Declares the typed view holder for order_detail_price_view: 41 final view fields, one
 * constructor that stores them and two factories that inflate the layout.
 * OrderDetailPriceViewBinding is the subclass in view here. It passes the views it found by id
 * into this constructor in slot order, so the parameter list, not the field list, is the contract
 * between the two classes. The two-argument inflate supplies the default binding component and
 * defers to the four-argument one, which hands the layout id to ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for order_detail_price_view that exposes 41 views as public final fields.
 */
public abstract class OrderDetailViewBinding extends ViewDataBinding {
    /**
     * The fields are public and final, so callers read the views directly and no view can be
     * swapped after construction. The declaration order here carries no meaning; only the
     * constructor's parameter order does.
     */
    public final TextView discountTotalText;
    public final View divider;
    public final FrameLayout discountArrow;
    public final FrameLayout shippingArrow;
    public final FrameLayout warehouseArrow;
    public final FrameLayout taxArrow;
    public final RelativeLayout summaryLayout;
    public final LinearLayout discountList;
    public final LinearLayout shippingList;
    public final LinearLayout warehouseList;
    public final LinearLayout taxList;
    public final LinearLayout paidRecordsList;
    public final RelativeLayout discountToggle;
    public final RelativeLayout discountRow;
    public final RelativeLayout shippingToggle;
    public final RelativeLayout warehouseToggle;
    public final RelativeLayout taxToggle;
    public final RelativeLayout couponRow;
    public final RelativeLayout relativeLayout7;
    public final TextView discountLabelText;
    public final TextView taxText;
    public final TextView finalDiscountText;
    public final TextView finalTotalText;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView shippingLabelText;
    public final TextView textView20;
    public final TextView shippingOriginText;
    public final TextView shippingDiscountText;
    public final TextView subtotalLabelText;
    public final TextView subtotalText;
    public final TextView couponDiscountText;
    public final TextView taxLabelText;
    public final TextView preTaxText;
    public final TextView itemsCountText;
    public final TextView orderTotalText;

    /**
     * The parameter order differs from the field order. Callers must pass the views exactly in
     * this sequence. Most neighbouring parameters share a type, so a swap such as discountLabelText with
     * shippingLabelText, or discountList with shippingList, compiles but attaches the wrong view to the
     * field.
     */
    protected OrderDetailViewBinding(Object bindingComponent, View view, int localFieldCount, TextView itemsCountText, RelativeLayout summaryLayout, TextView orderTotalText, TextView discountTotalText, RelativeLayout discountToggle, TextView discountLabelText, TextView shippingLabelText, TextView shippingOriginText, TextView shippingDiscountText, TextView subtotalLabelText, RelativeLayout discountRow, LinearLayout discountList, TextView subtotalText, TextView couponDiscountText, TextView taxLabelText, TextView preTaxText, RelativeLayout shippingToggle, FrameLayout discountArrow, RelativeLayout warehouseToggle, View divider, FrameLayout shippingArrow, LinearLayout shippingList, TextView taxText, TextView finalDiscountText, TextView finalTotalText, LinearLayout warehouseList, TextView textView13, TextView textView14, RelativeLayout taxToggle, TextView textView15, TextView textView16, RelativeLayout couponRow, FrameLayout warehouseArrow, RelativeLayout relativeLayout7, FrameLayout taxArrow, LinearLayout taxList, TextView textView17, TextView textView18, LinearLayout paidRecordsList, TextView textView19, TextView textView20) {
        // localFieldCount goes to ViewDataBinding unchanged. OrderDetailPriceViewBinding passes 0,
        // in line with its having no bound variables.
        super(bindingComponent, view, localFieldCount);
        // The assignments follow the parameter order and copy references only. A null argument is
        // stored as null, and nothing here checks that a view came from this layout.
        this.itemsCountText = itemsCountText;
        this.summaryLayout = summaryLayout;
        this.orderTotalText = orderTotalText;
        this.discountTotalText = discountTotalText;
        this.discountToggle = discountToggle;
        this.discountLabelText = discountLabelText;
        this.shippingLabelText = shippingLabelText;
        this.shippingOriginText = shippingOriginText;
        this.shippingDiscountText = shippingDiscountText;
        this.subtotalLabelText = subtotalLabelText;
        this.discountRow = discountRow;
        this.discountList = discountList;
        this.subtotalText = subtotalText;
        this.couponDiscountText = couponDiscountText;
        this.taxLabelText = taxLabelText;
        this.preTaxText = preTaxText;
        this.shippingToggle = shippingToggle;
        this.discountArrow = discountArrow;
        this.warehouseToggle = warehouseToggle;
        // divider is typed as plain View, so any view class is accepted for it.
        // OrderDetailPriceViewBinding casts slot 20 to View, so that cast cannot fail either.
        this.divider = divider;
        this.shippingArrow = shippingArrow;
        this.shippingList = shippingList;
        this.taxText = taxText;
        this.finalDiscountText = finalDiscountText;
        this.finalTotalText = finalTotalText;
        this.warehouseList = warehouseList;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.taxToggle = taxToggle;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.couponRow = couponRow;
        this.warehouseArrow = warehouseArrow;
        this.relativeLayout7 = relativeLayout7;
        this.taxArrow = taxArrow;
        this.taxList = taxList;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.paidRecordsList = paidRecordsList;
        this.textView19 = textView19;
        this.textView20 = textView20;
    }

    /**
     * Uses the default binding component.
     */
    public static OrderDetailViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() supplies whatever component was set globally, and
        // the four-argument overload passes it through to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as they do in LayoutInflater: with attachToRoot true, the
     * inflated view is added to root.
     */
    @Deprecated
    public static OrderDetailViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the layout must inflate to an
        // OrderDetailViewBinding or a subclass of it. Any other binding throws
        // ClassCastException here.
        return (OrderDetailViewBinding) ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.order_detail_price_view, root, attachToRoot, bindingComponent);
    }
}
