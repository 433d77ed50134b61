/*
 * Reports a click on one item to the adapter's item click listener, using the position fixed when
 * this listener was created.
 */
package unnamed;

import android.view.View;

class PositionClickListener implements View.OnClickListener {
    final ImagePickerAdapter2 adapter;
    final int position;

    PositionClickListener(ImagePickerAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // If the adapter has no listener set, the click is dropped.
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onItemClick(adapter, v, position);
        }

    }
}
