/*
 * Shows an invoice tip message in an inflated layout, followed by a tappable, colored link phrase
 * taken from string resources. setInvoiceTip builds the text and turns on link handling, while
 * showCheckEmailLink only reveals the tip layout, so the two are separate steps. A
 * CheckEmailListener can be stored, and the link span is given this view.
 */
package com.ixbebex.mobile.android.ui.order.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

import unnamed.OrderDetailTopTipViewBinding;

public class InvoiceTipView extends RelativeLayout {
    private OrderDetailTopTipViewBinding binding;

    CheckEmailListener listener;


    public InvoiceTipView(Context context) {
        this(context,null);
    }

    public InvoiceTipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvoiceTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = OrderDetailTopTipViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    public void setInvoiceTip(String invoiceTip){
        SpannableString spannableString = buildTipText(invoiceTip);
        binding.tipText.setText(spannableString);
        // Clickable spans only react to taps when the TextView uses LinkMovementMethod. Without it
        // the link would be drawn but would do nothing.
        binding.tipText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnClickCheckEmailListener(CheckEmailListener listener){
        this.listener = listener;
    }


    public void showCheckEmailLink() {
        binding.tipLayout.setVisibility(VISIBLE);
    }


    /**
     * Joins the tip and the link phrase with one space, then styles the phrase. For example, tip
     * "Sent." and phrase "Check email" give "Sent. Check email" with index 6, so both spans cover
     * 6 to 17. indexOf returns the first match, so if the tip already contains the phrase, the
     * spans land there instead.
     */
    private SpannableString buildTipText(String tipTextInvoice) {
        Context context = getContext();
        String checkEmail = context.getString(R.string.orderDetail_invoice_check_email);
        String strText = tipTextInvoice + " " + checkEmail;
        int index1 = strText.indexOf(checkEmail);
        SpannableString spannableString = new SpannableString(strText);
        spannableString.setSpan(new ClickableLinkSpan(this),index1,index1+checkEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Blue text over the same range marks the phrase as a link. EXCLUSIVE_EXCLUSIVE keeps both
        // spans from growing when text is inserted at their edges.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")),index1,index1+checkEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public interface CheckEmailListener{
        void onCheckEmailClick();
    }
}
