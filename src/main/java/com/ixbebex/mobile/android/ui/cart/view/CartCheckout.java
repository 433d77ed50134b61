/*
 * A checkout bar that inflates one layout holding a checkout view, a loading indicator and a tips
 * view, and passes each call on to one of them. setCart gives the cart to the checkout view, then
 * picks the tip messages from CartCache. Next-level discount tips win over free-shipping tips. If
 * there are neither, or no cached tips, the tips view gets null. pause and clearMessage do the
 * same thing: both only stop the tips view.
 */
package com.ixbebex.mobile.android.ui.cart.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.CartTips;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

import unnamed.CartBinding;
import unnamed.CartCache;
import unnamed.ListUtils;

public class CartCheckout extends LinearLayout {
	CartBinding binding;
	public CartCheckout(Context context) {
		this(context, null);
	}

	public CartCheckout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CartCheckout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initViews();
	}

	private void initViews() {
		// Inflating with attachToRoot true makes the layout's children children of this view.
		// Every other method relies on binding being set here, during construction.
		binding = CartBinding.inflate(LayoutInflater.from(getContext()), this, true);
		binding.tipsView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tip_view_message_txt_color));
	}

	public void setLoadingVisible(boolean loadingVisible) {
		ViewUtil.setVisibleOrGone(binding.loadingView, loadingVisible);
	}

	public void setOnCheckoutClickListener(OnClickListener onCheckoutClickListener) {
		binding.checkoutView.setOnCheckoutClickListener(onCheckoutClickListener);
	}

	public void setCart(Cart cart) {
		binding.checkoutView.updateCart(cart);
		// The tips come from a static cache, not from the cart argument, so they show whatever was
		// last stored there.
		CartTips cartTips=CartCache.getCartTips();
		if(cartTips==null){
			binding.tipsView.setMessages(null);
		}else {
			List<String> nextLevelDiscountTips = cartTips.getNextLevelDiscountTips();
			List<String> todaysFreeShippingCompanyTips = cartTips.getTodaysFreeShippingCompanyTips();
			// Example: no discount tips and two free-shipping tips means the two free-shipping
			// messages are shown.
			if (!ListUtils.isEmpty(nextLevelDiscountTips)) {
				binding.tipsView.setMessages(nextLevelDiscountTips);
			} else if (!ListUtils.isEmpty(todaysFreeShippingCompanyTips)) {
				binding.tipsView.setMessages(todaysFreeShippingCompanyTips);
			} else {
				binding.tipsView.setMessages(null);
			}
		}

	}

	/**
	 * Disables the checkout button until the next setCart, which enables it again for a cart with
	 * items.
	 */
	public void setCheckoutEnabled(boolean enabled) {
		// The button is found by id inside checkoutView rather than through a binding field.
		binding.checkoutView.findViewById(R.id.checkOut).setEnabled(enabled);
	}

	/**
	 * Stops the rotating tips while the cart is not in the foreground.
	 */
	public void pause() {
		binding.tipsView.stop();
	}

	public void clearMessage() {
		binding.tipsView.stop();
	}
}
