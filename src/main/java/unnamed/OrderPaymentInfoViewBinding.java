package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionEditText;

/**
 * Abstract binding for payment_order_info_view. Every view field is final and set once in the
 * constructor; a subclass supplies the views from the inflated layout.
 */
public abstract class OrderPaymentInfoViewBinding extends ViewDataBinding {
    public final TextView couponSection;
    public final RelativeLayout couponRow;
    public final TextView couponButton;
    public final TextView couponDiscountValue;
    public final TextView actionText;
    public final RelativeLayout discountLayout;
    public final TextView addressText;
    public final TextView finalDiscountValue;
    public final TextView discountValue;
    public final TextView checkboxHint;
    public final TextView regularPriceLabel;
    public final TextView freeTaxExpiredText;
    public final TextView freeTaxLink;
    public final LinearLayout bottomBar;
    public final TextView finalTotalLabel;
    public final RelativeLayout invoiceLayout;
    public final TextView finalTotalValue;
    public final TextView footerText;
    public final TextView freeTaxRequestText;
    public final TextView orderTotalValue;
    public final TextView itemPrice;
    public final RelativeLayout promoLayout;
    public final TextView regularLabel;
    public final RelativeLayout detailsToggle;
    public final FrameLayout detailsArrow;
    public final RelativeLayout shippingDiscountRow;
    public final View divider;
    public final FrameLayout discountArrow;
    public final LinearLayout warehouseDiscountContainer;
    public final TextView nameText;
    public final TextView shippingDiscountValue;
    public final TextView phoneLabel;
    public final LinearLayout warehouseItemContainer;
    public final TextView phoneText;
    public final TextView shippingOriginValue;
    public final RelativeLayout detailsLayout;
    public final TextView subtotalWithShipValue;
    public final TextView summaryLabel;
    public final RelativeLayout promoToggle;
    public final FrameLayout promoArrow;
    public final RelativeLayout invoiceToggle;
    public final FrameLayout invoiceArrow;
    public final LinearLayout warehousePreTaxContainer;
    public final TextView taxText;
    public final TextView preTaxValue;
    public final LinearLayout warehouseTaxContainer;
    public final TextView taxLabel;
    public final TextView taxValue;
    public final TextView payOrderLabel;
    public final TextView walletLabel;
    public final CheckBox walletCheckBox;
    public final ActionEditText walletInput;
    public final LinearLayout walletSection;
    /**
     * The parameter order is a contract with the subclass that calls this constructor. Most
     * parameters share a type, such as the many TextViews, so two swapped arguments still compile
     * and silently bind the wrong view. Adding, removing or reordering a parameter means changing
     * that caller in the same order. A view's type here must match the layout, or the caller's
     * casts fail at runtime.
     */
    protected OrderPaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponSection
        , RelativeLayout couponRow
        , TextView couponButton
        , TextView couponDiscountValue
        , TextView actionText
        , RelativeLayout discountLayout
        , TextView addressText
        , TextView finalDiscountValue
        , TextView discountValue
        , TextView checkboxHint
        , TextView regularPriceLabel
        , TextView freeTaxExpiredText
        , TextView freeTaxLink
        , LinearLayout bottomBar
        , TextView finalTotalLabel
        , RelativeLayout invoiceLayout
        , TextView finalTotalValue
        , TextView footerText
        , TextView freeTaxRequestText
        , TextView orderTotalValue
        , TextView itemPrice
        , RelativeLayout promoLayout
        , TextView regularLabel
        , RelativeLayout detailsToggle
        , FrameLayout detailsArrow
        , RelativeLayout shippingDiscountRow
        , View divider
        , FrameLayout discountArrow
        , LinearLayout warehouseDiscountContainer
        , TextView nameText
        , TextView shippingDiscountValue
        , TextView phoneLabel
        , LinearLayout warehouseItemContainer
        , TextView phoneText
        , TextView shippingOriginValue
        , RelativeLayout detailsLayout
        , TextView subtotalWithShipValue
        , TextView summaryLabel
        , RelativeLayout promoToggle
        , FrameLayout promoArrow
        , RelativeLayout invoiceToggle
        , FrameLayout invoiceArrow
        , LinearLayout warehousePreTaxContainer
        , TextView taxText
        , TextView preTaxValue
        , LinearLayout warehouseTaxContainer
        , TextView taxLabel
        , TextView taxValue
        , TextView payOrderLabel
        , TextView walletLabel
        , CheckBox walletCheckBox
        , ActionEditText walletInput
        , LinearLayout walletSection
    ) {
        // The superclass receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponSection = couponSection;
        this.couponRow = couponRow;
        this.couponButton = couponButton;
        this.couponDiscountValue = couponDiscountValue;
        this.actionText = actionText;
        this.discountLayout = discountLayout;
        this.addressText = addressText;
        this.finalDiscountValue = finalDiscountValue;
        this.discountValue = discountValue;
        this.checkboxHint = checkboxHint;
        this.regularPriceLabel = regularPriceLabel;
        this.freeTaxExpiredText = freeTaxExpiredText;
        this.freeTaxLink = freeTaxLink;
        this.bottomBar = bottomBar;
        this.finalTotalLabel = finalTotalLabel;
        this.invoiceLayout = invoiceLayout;
        this.finalTotalValue = finalTotalValue;
        this.footerText = footerText;
        this.freeTaxRequestText = freeTaxRequestText;
        this.orderTotalValue = orderTotalValue;
        this.itemPrice = itemPrice;
        this.promoLayout = promoLayout;
        this.regularLabel = regularLabel;
        this.detailsToggle = detailsToggle;
        this.detailsArrow = detailsArrow;
        this.shippingDiscountRow = shippingDiscountRow;
        this.divider = divider;
        this.discountArrow = discountArrow;
        this.warehouseDiscountContainer = warehouseDiscountContainer;
        this.nameText = nameText;
        this.shippingDiscountValue = shippingDiscountValue;
        this.phoneLabel = phoneLabel;
        this.warehouseItemContainer = warehouseItemContainer;
        this.phoneText = phoneText;
        this.shippingOriginValue = shippingOriginValue;
        this.detailsLayout = detailsLayout;
        this.subtotalWithShipValue = subtotalWithShipValue;
        this.summaryLabel = summaryLabel;
        this.promoToggle = promoToggle;
        this.promoArrow = promoArrow;
        this.invoiceToggle = invoiceToggle;
        this.invoiceArrow = invoiceArrow;
        this.warehousePreTaxContainer = warehousePreTaxContainer;
        this.taxText = taxText;
        this.preTaxValue = preTaxValue;
        this.warehouseTaxContainer = warehouseTaxContainer;
        this.taxLabel = taxLabel;
        this.taxValue = taxValue;
        this.payOrderLabel = payOrderLabel;
        this.walletLabel = walletLabel;
        this.walletCheckBox = walletCheckBox;
        this.walletInput = walletInput;
        this.walletSection = walletSection;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static OrderPaymentInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPaymentInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates payment_order_info_view, and the cast fails if that layout yields some other
        // binding type.
        return (OrderPaymentInfoViewBinding) ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.payment_order_info_view, root, attachToRoot, component);
    }
}
