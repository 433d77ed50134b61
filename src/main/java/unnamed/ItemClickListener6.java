/*
 * Click listener for one list row that reports its fixed position to the adapter's selection
 * listener.
 */
package unnamed;

import android.view.View;

class ItemClickListener6 implements View.OnClickListener {
	final OrderListAdapter adapter;
	final int position;

	ItemClickListener6(final OrderListAdapter orderListAdapter, final int n) {
		adapter = orderListAdapter;
		position = n;
	}

	@Override
	public void onClick(final View view) {
		final OrderListAdapter.OrderSelectionListener listener = adapter.listener;
		// The listener is read at click time, so clicks before one is set do nothing.
		if (listener != null) {
			listener.onPositionChanged(this.position);
		}
	}
}
