/*
 * Bottom checkout bar showing a styled total, an optional struck-through original amount, a
 * "saved" line, a checkbox and the checkout button. updateCart derives all of this from a Cart and
 * hides the bar for an empty cart. updateTotals builds the same display from two raw amounts.
 * setAmountDuePrice replaces it with a plain amount-due display. The button stays disabled until
 * one of these methods enables it.
 */
package com.ixbebex.mobile.android.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.CheckoutBarBinding;
import unnamed.DensityUtils;
import unnamed.ForegroundSpanText;
import unnamed.MoneyUtils;
import unnamed.ResourceStrings;
import unnamed.SecondaryTextSpan;
import unnamed.SpannableBuilder;

public class CheckoutBar extends RelativeLayout {
    CheckoutBarBinding binding;

    public CheckoutBar(Context context) {
        this(context, null);
    }

    public CheckoutBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckoutBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        binding = CheckoutBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The button is disabled until cart or amount data arrives.
        binding.checkoutButton.setEnabled(false);
    }

    public void updateCart(Cart cart) {
        // A null cart or a zero item quantity hides the bar and returns without touching the text
        // or the button.
        if (cart == null || cart.getItemsQty() == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // The red bold span shows the items total; the order total appears struck through only
            // when the two differ. For example, an order total of 120 and an items total of 100
            // show 100 in red, then 120 struck through, and the saved line becomes visible.
            final double usefulTotal = cart.getOrderTotal();
            final double emptyTotal = cart.getOrderItemsTotal();
            SpannableBuilder builder = new SpannableBuilder(getContext(), binding.checkoutBarTotal);
            builder.appendLabel(getResources().getString(R.string.cart_total));
            ForegroundSpanText primarySpan = new ForegroundSpanText(MoneyUtils.formatCurrency(cart
                    .getOrderItemsTotal()), Color.RED, 15, Typeface.NORMAL);
            primarySpan.setBold();
            primarySpan.setAlignment(2);
            primarySpan.setLeftMargin(DensityUtils.dpToPx(5));
            primarySpan.setRightMargin(DensityUtils.dpToPx(2));
            builder.append(primarySpan);

            // This is an exact double comparison. updateTotals instead treats differences up to
            // 0.0001 as equal.
            if (cart.getOrderTotal() != cart.getOrderItemsTotal()) {
                SecondaryTextSpan secondarySpan = new SecondaryTextSpan(MoneyUtils.formatCurrency(cart
                        .getOrderTotal()), 0xffa0a0a0, 13, Typeface.NORMAL);
                secondarySpan.setStrikeThrough();
                secondarySpan.setAlignment(2);
                builder.append(secondarySpan);
            }
            builder.append(" ");
            binding.checkoutBarTotal.setText(builder.build());
            if (emptyTotal < usefulTotal) {
                binding.savedText.setVisibility(View.VISIBLE);
            } else {
                binding.savedText.setVisibility(View.GONE);
            }
            // The saved text is written even when the view is hidden, so it is already current if
            // it becomes visible.
            binding.savedText.setText(ResourceStrings.getString(R.string.cart_saved) + " " +
                    MoneyUtils.formatDifference(usefulTotal, emptyTotal));
            // Zero quantity returned earlier, so the button is enabled for any positive quantity.
            binding.checkoutButton.setEnabled(cart.getItemsQty() > 0);
        }
    }

    public void updateTotals(double productsAmount, double cartAmount) {
        // productsAmount is the struck-through original amount and cartAmount the red current one.
        // For example, 50.0 and 45.0 show 45 in red and 50 struck through, with the saved line
        // visible. When the amounts are within 0.0001 of each other, only the current amount
        // appears.
        final double orderTotal = productsAmount;
        final double curTotal = cartAmount;
        SpannableBuilder builder = new SpannableBuilder(getContext(), binding.checkoutBarTotal);
        builder.appendLabel(getResources().getString(R.string.cart_total));
        ForegroundSpanText primarySpan = new ForegroundSpanText(MoneyUtils.formatCurrency(curTotal),
                Color.RED, 15, Typeface.NORMAL);
        primarySpan.setBold();
        primarySpan.setAlignment(2);
        primarySpan.setLeftMargin(DensityUtils.dpToPx(5));
        primarySpan.setRightMargin(DensityUtils.dpToPx(2));
        builder.append(primarySpan);

        if (Math.abs(orderTotal - curTotal) > 0.0001) {
            SecondaryTextSpan secondarySpan = new SecondaryTextSpan(MoneyUtils.formatCurrency(orderTotal),
                    0xffa0a0a0, 13, Typeface.NORMAL);
            secondarySpan.setStrikeThrough();
            secondarySpan.setAlignment(2);
            builder.append(secondarySpan);
        }
        builder.append(" ");
        binding.checkoutBarTotal.setText(builder.build());
        if (curTotal < orderTotal) {
            binding.savedText.setVisibility(View.VISIBLE);
        } else {
            binding.savedText.setVisibility(View.GONE);
        }
        binding.savedText.setText(ResourceStrings.getString(R.string.cart_saved) + " " +
                MoneyUtils.formatDifference(orderTotal, curTotal));
        // Zero counts as valid here, unlike in setAmountDuePrice. This method never changes the
        // bar's visibility.
        binding.checkoutButton.setEnabled(cartAmount >= 0);
    }

    public void setCheckBoxChecked(boolean isChecked) {
        // This toggles the checkbox's visibility, not its checked state. isCheckBoxChecked reads
        // the real checked state.
        ViewUtil.setVisibleOrGone(binding.checkBox, isChecked);
    }

    public boolean isCheckBoxChecked() {
        return binding.checkBox.isChecked();
    }

    public boolean isCheckBoxVisible() {
        return binding.checkBox.getVisibility() == View.VISIBLE;
    }

    /**
     * Switches the bar to amount-due mode. It replaces the button text, hides the saved line and
     * the checkbox, and shows plain black text instead of spans. The button is enabled only for an
     * amount greater than zero.
     */
    public void setAmountDuePrice(double totalDue) {
        binding.checkoutButton.setText(getResources().getString(R.string.amountDue_checkBar));
        binding.savedText.setVisibility(View.GONE);
        binding.checkBox.setVisibility(View.GONE);
        binding.checkoutBarTotal.setText(MoneyUtils.format(totalDue, true));
        binding.checkoutBarTotal.setTextColor(Color.BLACK);
        binding.checkoutButton.setEnabled(totalDue > 0);
    }

    public void setButtonText(String text) {
        binding.checkoutButton.setText(text);
    }

    public void setOnCheckoutClickListener(OnClickListener clickListener) {
        binding.checkoutButton.setOnClickListener(clickListener);
    }
}
