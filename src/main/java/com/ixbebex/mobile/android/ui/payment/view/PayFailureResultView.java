/*
 * Shows a payment failure result, inflating its layout into itself when constructed. setData fills
 * in the message and chooses which buttons appear based on the model's error code. Three setters
 * attach click handlers to the first, second and third buttons.
 */
package com.ixbebex.mobile.android.ui.payment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.model.PayResultModel;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.PaymentResultFailBinding;

public class PayFailureResultView extends LinearLayout
{
	private PaymentResultFailBinding binding;

	public PayFailureResultView(Context context)
	{
		this(context, null);
	}

	public PayFailureResultView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public PayFailureResultView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		binding = PaymentResultFailBinding.inflate(LayoutInflater.from(context), this, true);
	}

	/**
	 * Only these three codes take the first branch in setData; every other code, zero included,
	 * takes the order-count branch.
	 */
	private boolean isFailureCode(int code)
	{
		return code == 674 ||
				code == 675 ||
				code == 676;
	}

	public void setData(PayResultModel model)
	{
		binding.messageView.setText(model.getContent());

		if (isFailureCode(model.getErrorCode()))
		{
			binding.firstButton.setVisibility(View.VISIBLE);
			binding.secondButton.setVisibility(View.GONE);

			// Within those codes, 676 also disables thirdButton but does not change its
			// visibility.
			if(model.getErrorCode() == 676) {
				binding.thirdButton.setEnabled(false);
			}
		}
		else
		{
			// thirdButton shows for zero or one order ID and is hidden for two or more. The
			// payment order and its ID array must be non-null on this path.
			boolean isSingleOrder = model.getPaymentOrder().getOrderIds().length <= 1;

			ViewUtil.setVisibleOrGone(binding.thirdButton, isSingleOrder);
		}
	}

	/**
	 * setData hides secondButton for the three listed codes, so this handler can fire only after
	 * the other branch.
	 */
	public void setOnFailureContinueClick(OnClickListener onClickListener)
	{
		binding.secondButton.setOnClickListener(onClickListener);
	}

	public void setOnFailureContinueShoppingClick(OnClickListener onClickListener)
	{
		binding.firstButton.setOnClickListener(onClickListener);
	}

	public void setOnFailureViewOrderClick(OnClickListener onClickListener)
	{
		binding.thirdButton.setOnClickListener(onClickListener);
	}
}
