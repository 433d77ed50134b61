/*
 * Click handler bound to one adapter position. It reports the clicked view and that position to
 * the RequestListAdapter's item click listener, if one is set when the click happens.
 */
package unnamed;

import android.view.View;

class PositionClickListener4 implements View.OnClickListener {
    final RequestListAdapter owner;
    final int position;

    PositionClickListener4(RequestListAdapter requestListAdapter, int i) {
        this.owner = requestListAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The position is fixed when the handler is built, so it still reports the old position if
        // the rows shift afterwards.
        if (this.owner.getOnItemClickListener() != null) {
            this.owner.getOnItemClickListener().onItemClick(this.owner, view, this.position);
        }
    }
}
