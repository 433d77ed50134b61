/*
 * Forwards every click to its holder's onArrowClick, which does the opening or closing; the
 * listener keeps only the holder and adapter it was built with.
 */
package unnamed;

import android.view.View;

/**
 * A tap on a group header of an ExpandableAdapter opens or closes the group.
 */
class ArrowClickListener implements View.OnClickListener {

    final ExpandableAdapter.ArrowViewHolder holder;
    final ExpandableAdapter adapter;

    ArrowClickListener(ExpandableAdapter.ArrowViewHolder holder, ExpandableAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        holder.onArrowClick();
    }
}
