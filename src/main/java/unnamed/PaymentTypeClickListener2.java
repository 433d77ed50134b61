/*
 * Handles a click on a payment type row: it marks that entry selected, clears the entry at
 * selectedPosition, redraws both rows and tells the adapter's item click listener.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.PaymentType;

class PaymentTypeClickListener2 implements View.OnClickListener {
    final PaymentTypeAdapter owner;
    final int position;
    final PaymentOptionsHolderBinding item;

    PaymentTypeClickListener2(PaymentTypeAdapter owner, int position, PaymentOptionsHolderBinding item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override public void onClick(View view) {
        // A click on the row that is already selected does nothing.
        if (owner.selectedPosition == position) {
            return;
        }

        owner.paymentTypes.get(position).setSelected(true);
        // Integer.MAX_VALUE marks that nothing was selected before, so no entry is cleared.
        if (owner.selectedPosition != Integer.MAX_VALUE) {
            owner.paymentTypes.get(owner.selectedPosition).setSelected(false);
            // Adapter positions are shifted by the header count; for example, row 2 with one
            // header redraws adapter item 3.
            owner.notifyItemChanged(owner.selectedPosition + owner.getHeaderCount());
        }

        if (owner.onItemClickListener != null) {
            owner.onItemClickListener.onItemClick(owner, item.container, position);
        }
        owner.notifyItemChanged(position + owner.getHeaderCount());
    }
}
