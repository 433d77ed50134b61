/*
 * Holds the adapter and a position that is fixed when the handler is made; onClick hands the
 * clicked view and that stored position to the adapter's listener field.
 */
package unnamed;

import android.view.View;

/**
 * The action button of a request row: reports the row to the adapter's item click listener,
 * read at click time; clicks do nothing while none is set.
 */
class RequestCancelClickHandler implements View.OnClickListener {
    final RequestListAdapter owner;
    /**
     * This is the row's position when the handler was built, not its current position.
     */
    final int position;

    RequestCancelClickHandler(RequestListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onItemClick(view, position);
        }
    }
}
