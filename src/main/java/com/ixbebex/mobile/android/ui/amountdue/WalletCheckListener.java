/*
 * Shows the wallet amount input and label while the wallet box is checked and hides them when it
 * is cleared. Checking focuses the input and applies any typed amount. Clearing sets the adapter's
 * wallet amount to 0, so typed text stays hidden in the field and is applied again on the next
 * check.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import unnamed.MoneyUtils;

class WalletCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PayDetailDialog dialog;

    WalletCheckListener(PayDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.dialog.binding.walletAmountInput.setVisibility(View.VISIBLE);
            this.dialog.binding.walletAmountLabel.setVisibility(View.VISIBLE);
            this.dialog.binding.walletAmountInput.requestFocus();
            // An empty input leaves the adapter's wallet amount unchanged. Text the decimal filter
            // lets through but that is no number, such as ".", counts as 0.
            if (!TextUtils.isEmpty(this.dialog.binding.walletAmountInput.getText().toString())) {
                // The value is passed uncapped here; AmountTextWatcher has already applied the cap
                // to the text during editing.
                this.dialog.typeAdapter.setWalletAmount(MoneyUtils.parseDoubleOrZero(this.dialog.binding.walletAmountInput.getText()
                        .toString()));
                return;
            }
            return;
        }
        this.dialog.binding.walletAmountInput.setVisibility(View.GONE);
        this.dialog.binding.walletAmountLabel.setVisibility(View.GONE);
        this.dialog.typeAdapter.setWalletAmount(0.0d);
    }
}
