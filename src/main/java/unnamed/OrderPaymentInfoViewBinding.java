/*
 * Holds 53 view references for the payment_order_info_view layout, covering coupon, discount,
 * promo, invoice and wallet sections, per-warehouse containers, totals and contact text. A caller
 * gets an instance through inflate. The three-argument form picks the default component and hands
 * off to the four-argument form, which inflates the layout through ViewDataBinding.inflateInternal
 * and casts the result. Every field is final, so the views stay fixed for the binding's lifetime.
 */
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
    /**
     * Fields follow the constructor's parameter order exactly, so the parameter list and the
     * assignment block can each be checked line by line against this list.
     */
    public final TextView couponTitle;
    public final RelativeLayout couponRow;
    public final TextView couponButton;
    public final TextView couponDiscountValue;
    public final TextView regularLabel;
    public final RelativeLayout discountLayout;
    public final TextView summaryLabel;
    public final TextView finalDiscountValue;
    public final TextView discountValue;
    public final TextView checkboxHint;
    public final TextView orderTotalValue;
    public final TextView freeTaxExpiredText;
    public final TextView freeTaxLink;
    public final LinearLayout bottomBar;
    public final TextView actionText;
    public final RelativeLayout invoiceLayout;
    public final TextView finalTotalValue;
    public final TextView footerText;
    public final TextView freeTaxRequestText;
    public final TextView addressText;
    public final TextView itemPrice;
    public final RelativeLayout promoLayout;
    public final TextView regularPriceLabel;
    public final RelativeLayout detailsToggle;
    public final FrameLayout detailsArrow;
    public final RelativeLayout invoiceToggle;
    /**
     * shippingDiscountRow is the only field typed as plain View, so the layout may use any view
     * class at that spot without a cast failing.
     */
    public final View shippingDiscountRow;
    public final FrameLayout invoiceArrow;
    /**
     * The warehouse container fields are LinearLayouts, and only the container reference is held,
     * so any rows placed inside them are not fields of this binding.
     */
    public final LinearLayout warehouseDiscountContainer;
    public final TextView taxLabel;
    public final TextView shippingDiscountValue;
    public final TextView phoneLabel;
    public final LinearLayout warehouseItemContainer;
    public final TextView finalTotalLabel;
    public final TextView shippingOriginValue;
    /**
     * The coupon fields differ in type: couponTitle and couponButton are TextViews, while
     * couponRow and couponSection are RelativeLayouts.
     */
    public final RelativeLayout couponSection;
    public final TextView subtotalWithShipValue;
    public final TextView nameText;
    public final RelativeLayout discountToggle;
    public final FrameLayout discountArrow;
    public final RelativeLayout promoToggle;
    public final FrameLayout promoArrow;
    public final LinearLayout warehousePreTaxContainer;
    public final TextView taxText;
    public final TextView preTaxValue;
    public final LinearLayout warehouseTaxContainer;
    public final TextView phoneText;
    public final TextView taxValue;
    public final TextView payOrderLabel;
    public final TextView walletLabel;
    /**
     * walletCheckBox is the only CheckBox and walletInput the only ActionEditText, so these two
     * cannot be swapped with another argument without a compile error, unlike the many TextViews.
     */
    public final CheckBox walletCheckBox;
    public final ActionEditText walletInput;
    /**
     * walletSection ends the list; a new view field needs a declaration here plus a parameter and
     * an assignment in the same relative position.
     */
    public final LinearLayout walletSection;
    /**
     * The parameter order is a contract with the subclass that calls this constructor. Most
     * parameters share a type, such as the many TextViews, so two swapped arguments still compile
     * and silently bind the wrong view. Adding, removing or reordering a parameter means changing
     * that caller in the same order. A view's type here must match the layout, or the caller's
     * casts fail at runtime.
     */
    protected OrderPaymentInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponTitle
        , RelativeLayout couponRow
        , TextView couponButton
        , TextView couponDiscountValue
        , TextView regularLabel
        , RelativeLayout discountLayout
        , TextView summaryLabel
        , TextView finalDiscountValue
        , TextView discountValue
        , TextView checkboxHint
        , TextView orderTotalValue
        , TextView freeTaxExpiredText
        , TextView freeTaxLink
        , LinearLayout bottomBar
        , TextView actionText
        , RelativeLayout invoiceLayout
        , TextView finalTotalValue
        , TextView footerText
        , TextView freeTaxRequestText
        , TextView addressText
        , TextView itemPrice
        , RelativeLayout promoLayout
        , TextView regularPriceLabel
        , RelativeLayout detailsToggle
        , FrameLayout detailsArrow
        , RelativeLayout invoiceToggle
        , View shippingDiscountRow
        , FrameLayout invoiceArrow
        , LinearLayout warehouseDiscountContainer
        , TextView taxLabel
        , TextView shippingDiscountValue
        , TextView phoneLabel
        , LinearLayout warehouseItemContainer
        , TextView finalTotalLabel
        , TextView shippingOriginValue
        , RelativeLayout couponSection
        , TextView subtotalWithShipValue
        , TextView nameText
        , RelativeLayout discountToggle
        , FrameLayout discountArrow
        , RelativeLayout promoToggle
        , FrameLayout promoArrow
        , LinearLayout warehousePreTaxContainer
        , TextView taxText
        , TextView preTaxValue
        , LinearLayout warehouseTaxContainer
        , TextView phoneText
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
        // Each field gets the argument of the same name, with no null check; because the field is
        // final, a null argument leaves it null for the binding's lifetime.
        this.couponTitle = couponTitle;
        this.couponRow = couponRow;
        this.couponButton = couponButton;
        this.couponDiscountValue = couponDiscountValue;
        this.regularLabel = regularLabel;
        this.discountLayout = discountLayout;
        this.summaryLabel = summaryLabel;
        this.finalDiscountValue = finalDiscountValue;
        this.discountValue = discountValue;
        this.checkboxHint = checkboxHint;
        this.orderTotalValue = orderTotalValue;
        this.freeTaxExpiredText = freeTaxExpiredText;
        this.freeTaxLink = freeTaxLink;
        this.bottomBar = bottomBar;
        this.actionText = actionText;
        this.invoiceLayout = invoiceLayout;
        this.finalTotalValue = finalTotalValue;
        this.footerText = footerText;
        this.freeTaxRequestText = freeTaxRequestText;
        this.addressText = addressText;
        this.itemPrice = itemPrice;
        this.promoLayout = promoLayout;
        this.regularPriceLabel = regularPriceLabel;
        this.detailsToggle = detailsToggle;
        this.detailsArrow = detailsArrow;
        this.invoiceToggle = invoiceToggle;
        // shippingDiscountRow keeps the plain View type here too, so code that reads it must cast
        // before using any subclass method.
        this.shippingDiscountRow = shippingDiscountRow;
        this.invoiceArrow = invoiceArrow;
        this.warehouseDiscountContainer = warehouseDiscountContainer;
        this.taxLabel = taxLabel;
        this.shippingDiscountValue = shippingDiscountValue;
        this.phoneLabel = phoneLabel;
        this.warehouseItemContainer = warehouseItemContainer;
        this.finalTotalLabel = finalTotalLabel;
        this.shippingOriginValue = shippingOriginValue;
        this.couponSection = couponSection;
        this.subtotalWithShipValue = subtotalWithShipValue;
        this.nameText = nameText;
        this.discountToggle = discountToggle;
        this.discountArrow = discountArrow;
        this.promoToggle = promoToggle;
        this.promoArrow = promoArrow;
        this.warehousePreTaxContainer = warehousePreTaxContainer;
        this.taxText = taxText;
        this.preTaxValue = preTaxValue;
        this.warehouseTaxContainer = warehouseTaxContainer;
        this.phoneText = phoneText;
        this.taxValue = taxValue;
        this.payOrderLabel = payOrderLabel;
        this.walletLabel = walletLabel;
        this.walletCheckBox = walletCheckBox;
        this.walletInput = walletInput;
        // Each assignment only stores a reference, so the order has no effect on behavior.
        // Matching the parameter order keeps later edits aligned.
        this.walletSection = walletSection;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static OrderPaymentInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component through, so both overloads inflate the same layout and
        // differ only in which component the binding receives.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only the four-argument overload is marked deprecated. The three-argument overload still
     * calls it, so it remains the single place where the layout is inflated.
     */
    @Deprecated
    public static OrderPaymentInfoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates payment_order_info_view, and the cast fails if that layout yields some other
        // binding type.
        return (OrderPaymentInfoViewBinding) ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.payment_order_info_view, root, attachToRoot, component);
    }
}
