/*
 * Forwards the clicked view and the position captured at construction to the ImagePickerAdapter's
 * itemClickListener. It does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

class PositionClickListener5 implements View.OnClickListener {

    final ImagePickerAdapter owner;
    final int position;

    PositionClickListener5(ImagePickerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(view, position);
        }
    }

}
