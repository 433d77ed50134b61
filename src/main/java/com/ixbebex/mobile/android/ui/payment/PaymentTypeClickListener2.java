/*
 * Handles a tap on a payment type row of PaymentFragment: it makes that type the fragment's
 * paymentType and, when the wallet box is checked and holds text, caps the wallet input at the
 * order's unpaid total and hands the payable amount and the wallet value to the adapter.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.BaseRecyclerAdapter;
import unnamed.MoneyUtils;
import unnamed.OrderPaymentInfoViewBinding;

class PaymentTypeClickListener2 implements BaseRecyclerAdapter.OnItemClickListener {
    final PaymentFragment fragment;

    PaymentTypeClickListener2(PaymentFragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        // Positions outside the list are ignored, so a stale tap cannot index past paymentTypes.
        if (position < 0 || position >= this.fragment.paymentTypes.size()) {
            return;
        }
        this.fragment.paymentType = this.fragment.paymentTypes.get(position);
        OrderPaymentInfoViewBinding walletBinding = this.fragment.binding.paymentInfoView.getBinding();
        if (walletBinding.walletCheckBox.isChecked()) {
            String string = ViewUtil.getTextOrEmpty((TextView)walletBinding.walletInput);
            if (!TextUtils.isEmpty(string)) {
                double amount;
                try {
                    // Text that is not a number ends the handler, leaving the new paymentType set
                    // but the adapter untouched.
                    amount = Float.parseFloat(string);
                } catch (NumberFormatException e) {
                    return;
                }
                // Example: with an unpaid total of 30 and input 45, the field is rewritten to 30
                // formatted by MoneyUtils; the text is then read again so the adapter and the
                // cursor use the capped value.
                if (amount > this.fragment.recalculateOrder.getUnpaidTotal()) {
                    string = MoneyUtils.format(this.fragment.recalculateOrder.getUnpaidTotal(), false);
                    walletBinding.walletInput.setText(string);
                }
                string = ViewUtil.getTextOrEmpty((TextView)walletBinding.walletInput);
                this.fragment.adapter.updateAmount(this.fragment.getPayableAmount(), Float.parseFloat(string));
                // The cursor moves to the end of the possibly rewritten text.
                walletBinding.walletInput.setSelection(string.length());
            }
        }
    }
}
