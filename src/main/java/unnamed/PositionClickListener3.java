/*
 * Click listener for one item of ImagePickerAdapter3 that reports a delete for the position it was
 * built with.
 */
package unnamed;

import android.view.View;

class PositionClickListener3 implements View.OnClickListener {

    /**
     * Fixed at construction, so the reported position does not change if items move afterwards.
     */
    final int position;
    final ImagePickerAdapter3 owner;

    PositionClickListener3(ImagePickerAdapter3 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reads the owner's listener at click time, so a listener set after creation is used; with
        // none set, the click does nothing.
        ImagePickerAdapter3.ImageItemListener listener = owner.listener;
        if (null != listener) {
            listener.onItemDelete(position);
        }
    }
}
