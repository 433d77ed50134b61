/*
 * Caps the wallet amount as the user types it. After each edit the text is parsed; if it exceeds
 * the cap it is rewritten to maxAmount with two decimals, and the resulting amount goes to the
 * dialog's payment type adapter.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

import unnamed.MoneyUtils;

class AmountTextWatcher implements TextWatcher {
    final PayDetailDialog dialog;
    final double maxAmount;

    AmountTextWatcher(PayDetailDialog dialog, double maxAmount) {
        this.dialog = dialog;
        this.maxAmount = maxAmount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        double amount = MoneyUtils.parseDoubleOrZero(s.toString());
        // The 0.0001 margin lets an amount equal to the cap through without a rewrite: with
        // maxAmount 50, an amount of 50 passes unchanged while 50.5 is replaced by 50.00.
        if (amount >= this.maxAmount + 1.0E-4d) {
            // Cap the input at the allowed maximum
            this.dialog.binding.walletAmountInput.setText(String.format(Locale.US, "%.2f",
                    new Object[]{Double.valueOf(this.maxAmount)}));
            this.dialog.binding.walletAmountInput.setSelection(this.dialog.binding.walletAmountInput.getText().toString().length());
            amount = this.maxAmount;
        }
        this.dialog.typeAdapter.setWalletAmount(amount);
    }
}
