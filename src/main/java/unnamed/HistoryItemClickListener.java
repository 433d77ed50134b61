/*
 * Per-row click handler that looks up the row's text in the adapter's current items and passes it
 * to the adapter's listener.
 */
package unnamed;

import android.view.View;

/**
 * A tap on a row of a StringListAdapter hands that row's text to the adapter's listener.
 */
class HistoryItemClickListener implements View.OnClickListener {

    final StringListAdapter adapter;
    // The row index at bind time.
    final int position;

    HistoryItemClickListener(StringListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The items may have shrunk since binding, so an index past the end, a missing list or a
        // missing listener makes the tap do nothing.
        if (adapter.listener != null && adapter.items != null && position < adapter.items.size()) {
            adapter.listener.onItemClick(adapter.items.get(position));
        }
    }
}
