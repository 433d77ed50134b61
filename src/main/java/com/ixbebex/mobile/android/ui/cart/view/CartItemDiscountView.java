/*
 * Shows a product's discounts one at a time in a text switcher and hides itself when there are
 * none. setDiscounts copies the list, resets the index and shows the first entry without
 * animation. refresh is called from outside and moves to the next entry only when the session tick
 * count is a multiple of 6. Each entry is drawn as a chain of spans: icon, unit price, minimum
 * quantity, total and saving.
 */
package com.ixbebex.mobile.android.ui.cart.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.ProductDiscount;

import java.util.ArrayList;
import java.util.List;

import unnamed.CartItemDiscountBinding;
import unnamed.DiscountIconSpan;
import unnamed.ListUtils;
import unnamed.MoneyUtils;
import unnamed.SecondaryTextSpan;
import unnamed.SessionCache;
import unnamed.SpannableBuilder;

public class CartItemDiscountView extends LinearLayout {
	private CartItemDiscountBinding binding;
	/**
	 * This list is separate from the caller's list. setDiscounts copies the elements into it, so
	 * the caller can later change its own list without affecting this view.
	 */
	private List<ProductDiscount> discounts = new ArrayList<>();
	/**
	 * Counts the entries shown so far and is only ever used modulo the list size to pick a
	 * position.
	 */
	private int currentIndex = 0;

	public CartItemDiscountView(Context context) {
		this(context, null);
	}

	public CartItemDiscountView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CartItemDiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		binding = CartItemDiscountBinding.inflate(LayoutInflater.from(getContext()), this, true);
		setBackgroundResource(R.drawable.cart_item_discount_bg);
		setOrientation(VERTICAL);
		binding.switcher.setFactory(new CartItemDiscountFactory(this));
	}

	public void setDiscounts(List<ProductDiscount> discounts) {
		currentIndex = 0;
		this.discounts.clear();
		if (discounts != null) {
			this.discounts.addAll(discounts);
		}
		showNextDiscount(false);
	}

	public void refresh() {
		long timeTicks = SessionCache.getTimeTicks();
		// Example: 12 ticks advances to the next discount; 13 ticks does nothing.
		if (timeTicks % 6 == 0) {
			showNextDiscount(true);
		}
	}

	private void showNextDiscount(boolean animate) {
		if (ListUtils.isEmpty(discounts)) {
			setVisibility(GONE);
			return;
		} else {
			setVisibility(VISIBLE);
		}
		// Example: with 3 discounts and currentIndex 4, index 1 is shown and currentIndex becomes
		// 5.
		int showIndex = currentIndex++ % discounts.size();
		CharSequence discountContent = buildDiscountText(discounts.get(showIndex));
		// With a single discount, or on a call without animation, the text is replaced in place.
		// Otherwise setText animates to the switcher's other view.
		if (discounts.size() == 1 || !animate) {
			binding.switcher.setCurrentText(discountContent);
		} else {
			binding.switcher.setText(discountContent);
		}
	}

	private SpannableStringBuilder buildDiscountText(ProductDiscount discount) {
		SpannableBuilder spannableBuilder = new SpannableBuilder(getContext(), binding.container);
		// The icon bitmap is decoded again on every call.
		DiscountIconSpan span = new DiscountIconSpan(BitmapFactory.decodeResource(getResources(), R.drawable.product_detail_discount));
		span.setAlignment(3);
		spannableBuilder.append(span);
		// The unit price uses two decimals and a literal dollar sign, while the total and saving
		// go through MoneyUtils. Example: a price of 3.5 gives " $3.50".
		SecondaryTextSpan priceSpan = new SecondaryTextSpan(String.format(" $%.2f", discount.getPrice()), 0xff767676, 13, 0);
		priceSpan.setAlignment(3);
		spannableBuilder.append(priceSpan);
		SecondaryTextSpan mulSpan = new SecondaryTextSpan(" X " + discount.getMinimumQty(), Color.parseColor("#7174F9"), 13,
				0);
		mulSpan.setAlignment(3);
		spannableBuilder.append(mulSpan);
		SecondaryTextSpan equalSpan = new SecondaryTextSpan(" = " + MoneyUtils.formatCurrency(discount.getTotalPrice()),
				0xff767676,
				13, 0);
		equalSpan.setAlignment(3);
		spannableBuilder.append(equalSpan);
		SecondaryTextSpan saveSpan = new SecondaryTextSpan(" save " + MoneyUtils.formatCurrency(discount.getYourSave()),
				Color.parseColor("#7174F9"), 13, 0);
		saveSpan.setAlignment(3);
		spannableBuilder.append(saveSpan);
		spannableBuilder.append(" ");
		return spannableBuilder.build();
	}
}
