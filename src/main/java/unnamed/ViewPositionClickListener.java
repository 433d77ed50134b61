/*
 * Reports a tap to the adapter's item click listener with the tapped view and the position fixed
 * at construction. The listener is read at click time, and the tap is ignored if none is set.
 */
package unnamed;

import android.view.View;

class ViewPositionClickListener implements View.OnClickListener {

    final BaseRecyclerAdapter holder;
    final int position;

    ViewPositionClickListener(BaseRecyclerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.getOnItemClickListener() != null) {
            holder.getOnItemClickListener().onItemClick(holder, v, position);
        }
    }
}
