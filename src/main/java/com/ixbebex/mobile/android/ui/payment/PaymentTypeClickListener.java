/*
 * Updates the selected payment type when a row is tapped. If the wallet checkbox is checked and
 * the amount field is not empty, it clamps that amount and re-prices the adapter.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.BaseRecyclerAdapter;
import unnamed.MoneyUtils;
import unnamed.PaymentCartInfoViewBinding;

class PaymentTypeClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final PaymentFragment2 page;

    PaymentTypeClickListener(PaymentFragment2 page) {
        this.page = page;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        // Positions out of range are ignored, so the previous selection stays.
        if (position < 0 || position >= page.paymentTypes.size()) {
            return;
        }
        page.selectedPaymentType = page.paymentTypes.get(position);
        PaymentCartInfoViewBinding binding = page.binding.paymentInfoView.getBinding();

        if (binding.cartInfoCheckBox.isChecked()) {
            // update wallet value
            String promo = ViewUtil.getTextOrEmpty((TextView) binding.cartInfoPromoInput);
            if (!TextUtils.isEmpty(promo)) {
                double amount;
                try {
                    // A non-numeric amount ends the handler here: the new selection has been
                    // stored, but the adapter is not re-priced.
                    amount = Float.parseFloat(promo);
                } catch (NumberFormatException e) {
                    return;
                }
                // An amount above the precalculated final total is replaced with the payable
                // amount formatted by MoneyUtils. For example, with a final total of 50 and an
                // input of 80, the field is rewritten to the formatted payable amount.
                if (amount > page.precalculateOrder.getOrderFinalTotal()) {
                    String total = MoneyUtils.format(page.getOrderPayable(), false);
                    binding.cartInfoPromoInput.setText(total);
                }
                // The field is read again so the adapter gets the clamped value when clamping
                // happened, and the cursor is moved to the end of that text.
                String total = ViewUtil.getTextOrEmpty((TextView) binding.cartInfoPromoInput);
                page.paymentAdapter.updateAmount(page.getOrderPayable(), Float.parseFloat(total));
                binding.cartInfoPromoInput.setSelection(total.length());
            }
        }
    }
}
