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
public abstract class PaymentOrderInfoBinding extends ViewDataBinding {
    public final TextView actionHint;
    public final RelativeLayout actionBlock;
    public final TextView actionLabel;
    public final TextView actionNote;
    public final TextView actionText;
    public final RelativeLayout agreeBlock;
    public final TextView addressText;
    public final TextView agreementText;
    public final TextView amountText;
    public final TextView checkboxHint;
    public final TextView checkboxText;
    public final TextView couponText;
    public final TextView deliveryNote;
    public final LinearLayout bottomBar;
    public final TextView feeText;
    public final RelativeLayout agreementBlock;
    public final TextView footerNote;
    public final TextView footerText;
    public final TextView invoiceText;
    public final TextView itemCount;
    public final TextView itemPrice;
    public final RelativeLayout commentRow;
    public final TextView itemTotalName;
    public final RelativeLayout invoiceBtn;
    public final FrameLayout contentFrame;
    public final RelativeLayout summaryBlock;
    public final View divider;
    public final FrameLayout headerFrame;
    public final LinearLayout checkboxLayout;
    public final TextView nameText;
    public final TextView paymentText;
    public final TextView phoneLabel;
    public final LinearLayout deliveryRow;
    public final TextView phoneText;
    public final TextView pointsText;
    public final RelativeLayout addressBlock;
    public final TextView shippingText;
    public final TextView summaryTitle;
    public final RelativeLayout couponBlock;
    public final FrameLayout itemsFrame;
    public final RelativeLayout paymentBlock;
    public final FrameLayout footerFrame;
    public final LinearLayout itemHeader;
    public final TextView taxText;
    public final TextView titleText;
    public final LinearLayout itemTotalBlock;
    public final TextView totalText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView typeText;
    public final CheckBox agreeCheck;
    public final ActionEditText commentEdit;
    public final LinearLayout itemsBlock;
    /**
     * The parameter order is a contract with the subclass that calls this constructor. Most
     * parameters share a type, such as the many TextViews, so two swapped arguments still compile
     * and silently bind the wrong view. Adding, removing or reordering a parameter means changing
     * that caller in the same order. A view's type here must match the layout, or the caller's
     * casts fail at runtime.
     */
    protected PaymentOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionHint
        , RelativeLayout actionBlock
        , TextView actionLabel
        , TextView actionNote
        , TextView actionText
        , RelativeLayout agreeBlock
        , TextView addressText
        , TextView agreementText
        , TextView amountText
        , TextView checkboxHint
        , TextView checkboxText
        , TextView couponText
        , TextView deliveryNote
        , LinearLayout bottomBar
        , TextView feeText
        , RelativeLayout agreementBlock
        , TextView footerNote
        , TextView footerText
        , TextView invoiceText
        , TextView itemCount
        , TextView itemPrice
        , RelativeLayout commentRow
        , TextView itemTotalName
        , RelativeLayout invoiceBtn
        , FrameLayout contentFrame
        , RelativeLayout summaryBlock
        , View divider
        , FrameLayout headerFrame
        , LinearLayout checkboxLayout
        , TextView nameText
        , TextView paymentText
        , TextView phoneLabel
        , LinearLayout deliveryRow
        , TextView phoneText
        , TextView pointsText
        , RelativeLayout addressBlock
        , TextView shippingText
        , TextView summaryTitle
        , RelativeLayout couponBlock
        , FrameLayout itemsFrame
        , RelativeLayout paymentBlock
        , FrameLayout footerFrame
        , LinearLayout itemHeader
        , TextView taxText
        , TextView titleText
        , LinearLayout itemTotalBlock
        , TextView totalText
        , TextView statusText
        , TextView timeText
        , TextView typeText
        , CheckBox agreeCheck
        , ActionEditText commentEdit
        , LinearLayout itemsBlock
    ) {
        // The superclass receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionHint = actionHint;
        this.actionBlock = actionBlock;
        this.actionLabel = actionLabel;
        this.actionNote = actionNote;
        this.actionText = actionText;
        this.agreeBlock = agreeBlock;
        this.addressText = addressText;
        this.agreementText = agreementText;
        this.amountText = amountText;
        this.checkboxHint = checkboxHint;
        this.checkboxText = checkboxText;
        this.couponText = couponText;
        this.deliveryNote = deliveryNote;
        this.bottomBar = bottomBar;
        this.feeText = feeText;
        this.agreementBlock = agreementBlock;
        this.footerNote = footerNote;
        this.footerText = footerText;
        this.invoiceText = invoiceText;
        this.itemCount = itemCount;
        this.itemPrice = itemPrice;
        this.commentRow = commentRow;
        this.itemTotalName = itemTotalName;
        this.invoiceBtn = invoiceBtn;
        this.contentFrame = contentFrame;
        this.summaryBlock = summaryBlock;
        this.divider = divider;
        this.headerFrame = headerFrame;
        this.checkboxLayout = checkboxLayout;
        this.nameText = nameText;
        this.paymentText = paymentText;
        this.phoneLabel = phoneLabel;
        this.deliveryRow = deliveryRow;
        this.phoneText = phoneText;
        this.pointsText = pointsText;
        this.addressBlock = addressBlock;
        this.shippingText = shippingText;
        this.summaryTitle = summaryTitle;
        this.couponBlock = couponBlock;
        this.itemsFrame = itemsFrame;
        this.paymentBlock = paymentBlock;
        this.footerFrame = footerFrame;
        this.itemHeader = itemHeader;
        this.taxText = taxText;
        this.titleText = titleText;
        this.itemTotalBlock = itemTotalBlock;
        this.totalText = totalText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.agreeCheck = agreeCheck;
        this.commentEdit = commentEdit;
        this.itemsBlock = itemsBlock;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static PaymentOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentOrderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates payment_order_info_view, and the cast fails if that layout yields some other
        // binding type.
        return (PaymentOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.payment_order_info_view, root, attachToRoot, component);
    }
}
