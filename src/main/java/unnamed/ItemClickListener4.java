/*
 * Click handler fixed to one adapter position. It forwards clicks to the adapter's
 * onItemClickListener with the adapter, the clicked view and that position, and ignores clicks
 * while no listener is set.
 */
package unnamed;

import android.view.View;

class ItemClickListener4 implements View.OnClickListener {
    final CodRecordAdapter adapter;
    final int position;

    ItemClickListener4(CodRecordAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.onItemClickListener != null) {
            this.adapter.onItemClickListener.onItemClick(this.adapter, v, this.position);
        }
    }
}
