/*
 * Passes a click to the owner view's itemClickListener with the position fixed at construction.
 * The listener is read at click time, so one set later still receives the click; a null listener
 * means nothing happens.
 */
package unnamed;

import android.view.View;

class ItemClickListener2 implements View.OnClickListener {


    final RollUpSelfSenderView owner;
    final int position;

    ItemClickListener2(RollUpSelfSenderView rollUpSelfSenderView, int pos) {

        owner = rollUpSelfSenderView;
        position = pos;
    }

    @Override
    public void onClick(View view) {
        RollUpSelfSenderView.OnItemClickListener listener = owner.itemClickListener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

}
