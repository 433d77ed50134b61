package unnamed;

import android.view.View;

/**
 * Forwards a row click with the position fixed when the listener was built; nothing happens if no
 * item listener is set.
 */
class ItemClickListener4 implements View.OnClickListener {
    final CodTransactionAdapter adapter;
    final int position;

    ItemClickListener4(CodTransactionAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.itemClickListener != null) {
            this.adapter.itemClickListener.onItemClick(this.adapter, v, this.position);
        }
    }
}
