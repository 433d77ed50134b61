/*
 * Forwards a click on one row of a StringPickerAdapter to that adapter's item click listener,
 * passing the adapter, the view and the fixed position.
 */
package unnamed;

import android.view.View;

class ItemClickListener3 implements View.OnClickListener {

    final StringPickerAdapter adapter;
    final int position;

    ItemClickListener3(StringPickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so with none set the click is ignored.
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onItemClick(adapter, v, position);
        }
    }
}
