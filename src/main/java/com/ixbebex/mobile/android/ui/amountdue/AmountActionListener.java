/*
 * Applies a typed wallet amount when the input's action is submitted: it clamps the amount to
 * between zero and maxAmount, rewrites the text with two decimals and passes the amount to the
 * dialog's payment type adapter.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.text.TextUtils;

import com.ixbebex.mobile.android.widget.ActionEditText;

import java.util.Locale;

import unnamed.MoneyUtils;

class AmountActionListener extends ActionEditText.ActionEditTextListener {
    final PayDetailDialog dialog;
    final double maxAmount;

    AmountActionListener(PayDetailDialog dialog, double maxAmount) {
        this.dialog = dialog;
        this.maxAmount = maxAmount;
    }

    @Override
    public void onTextSubmitted(String inputText) {
        double amount = MoneyUtils.parseDoubleOrZero(inputText);
        // The cap applies first, then the floor: with maxAmount 30, an amount of 45.5 becomes 30
        // and an amount of -3 becomes 0.
        amount = Math.min(this.maxAmount, amount);
        if (amount < 0.0d) {
            amount = 0.0d;
        }
        if (!TextUtils.isEmpty(inputText)) {
            this.dialog.binding.walletAmountInput.setText(String.format(Locale.US, "%.2f", Double.valueOf(amount)));
        }
        this.dialog.typeAdapter.setWalletAmount(amount);
        this.dialog.binding.walletAmountInput.setSelection(this.dialog.binding.walletAmountInput.getText().toString().length());
    }
}
