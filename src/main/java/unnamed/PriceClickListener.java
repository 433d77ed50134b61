/*
 * Click handler bound to one list row that forwards its fixed position to the adapter's listener.
 */
package unnamed;

import android.view.View;

/**
 * Reports the row whose amount was tapped, so the screen can show that order's payment detail;
 * a null listener makes the click do nothing.
 */
class PriceClickListener implements View.OnClickListener {
    final OrderListAdapter owner;
    final int position;

    PriceClickListener(OrderListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, not captured, so one set after the row was bound
        // still gets the click.
        if (owner.listener != null) {
            owner.listener.onPositionChanged(position);
        }
    }
}
