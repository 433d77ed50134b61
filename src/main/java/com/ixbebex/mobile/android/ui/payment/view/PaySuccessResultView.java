/*
 * Shows a payment success result, inflating its layout into itself when constructed. setData
 * chooses the message and title from the model's pending flag and payment type. Two setters attach
 * click handlers to the continue and view-order buttons.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PayResultModel;

import unnamed.OrderSuccessBinding;

public class PaySuccessResultView extends LinearLayout
{
	private OrderSuccessBinding binding;

	public PaySuccessResultView(Context context)
	{
		this(context, null);
	}

	public PaySuccessResultView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public PaySuccessResultView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		binding = OrderSuccessBinding.inflate(LayoutInflater.from(context), this, true);
	}

	public void setData(PayResultModel model)
	{
		// A pending result always shows the message. Payment type 1 uses the fixed pending string,
		// and any other type uses the model's own content.
		if(model.isPending()) {
			binding.messageView.setVisibility(View.VISIBLE);
			if(model.getPaymentType() == 1) {
				binding.messageView.setText(R.string.paymentResult_peding);
			}else{
				binding.messageView.setText(model.getContent());
			}

		}else if(model.getPaymentType() == -1) {
			// This branch runs only when the result is not pending and the payment type is -1. It
			// swaps in the request-more-discount text and the success-order title. Any other
			// non-pending type leaves every view as it was.
			binding.messageView.setVisibility(View.VISIBLE);
			binding.messageView.setText(R.string.paymentResult_requestMoreDiscount);

			binding.titleView.setText(R.string.paymentResult_successorder);
		}
	}

	/**
	 * The handler is attached whatever setData chose to display.
	 */
	public void setOnSuccessContinueClick(OnClickListener onClickListener)
	{
		binding.continueButton.setOnClickListener(onClickListener);
	}

	public void setOnSuccessViewOrderClick(OnClickListener onClickListener)
	{
		binding.viewOrderButton.setOnClickListener(onClickListener);
	}
}
