/*
 * Click handler that moves the adapter's selection to its row. It marks the row selected, clears
 * and redraws the previously recorded row, reports the payment id to the adapter's listener, then
 * redraws its own row.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.PaymentType;

class PaymentTypeClickListener implements View.OnClickListener {
        final PaymentTypeAdapter adapter;
        final int position;
        final PaymentType paymentType;

        PaymentTypeClickListener(PaymentTypeAdapter adapter, int position, PaymentType paymentType) {
            this.adapter = adapter;
            this.position = position;
            this.paymentType = paymentType;
        }

        @Override
        public void onClick(View v) {
            // A click on the row already recorded as selected does nothing, so the listener is not
            // told twice.
            if (adapter.selectedPosition == position) {
                return;
            }

            adapter.paymentTypes.get(position).setSelected(true);
            // MAX_VALUE means there is no earlier row to clear; positions are offset by
            // getHeaderCount, which this adapter sets to 0.
            if (adapter.selectedPosition != Integer.MAX_VALUE) {
                adapter.paymentTypes.get(adapter.selectedPosition).setSelected(false);
                adapter.notifyItemChanged(adapter.selectedPosition + adapter.getHeaderCount());
            }

            if (adapter.listener != null) {
                adapter.listener.onPaymentTypeSelected(paymentType.getPaymentid());
            }

            // selectedPosition itself is updated only when this row rebinds as selected in
            // onBindViewHolder.
            adapter.notifyItemChanged(position + adapter.getHeaderCount());
        }
    }
