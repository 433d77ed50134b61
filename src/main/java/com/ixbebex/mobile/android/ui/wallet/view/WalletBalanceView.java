/*
 * Custom RelativeLayout whose three-argument constructor inflates the binding; setBalancePrice
 * writes a wallet's total as formatted currency into titleView, and setBalanceVisible shows or
 * hides footerLayout.
 */
package com.ixbebex.mobile.android.ui.wallet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.model.Wallet;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.MoneyUtils;
import unnamed.WalletBalanceBinding;

public class WalletBalanceView extends RelativeLayout {

	/**
	 * Only inflateLayout sets this, so the setters work only because every constructor chains to
	 * the three-argument one first.
	 */
	WalletBalanceBinding binding;

	public WalletBalanceView(Context context) {
		this(context, null);
	}

	private void inflateLayout() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		binding = WalletBalanceBinding.inflate(inflater, this, true);
	}

	public void setBalancePrice(Wallet wallet) {
		if (wallet == null) {
			// A null wallet shows the fixed text "$0.00" and never calls MoneyUtils.
			binding.titleView.setText("$0.00");
		} else {
			binding.titleView.setText(MoneyUtils.formatCurrency(wallet.getTotalAmount()));
		}

	}

	public WalletBalanceView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WalletBalanceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflateLayout();
	}

	public void setBalanceVisible(boolean visible) {
		ViewUtil.setVisibleOrGone(binding.footerLayout, visible);
	}
}
