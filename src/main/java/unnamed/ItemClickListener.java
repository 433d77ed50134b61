/*
 * Forwards a click on a menu row to the adapter's onItemClicked, passing the row's binding and the
 * menu item captured at construction.
 */
package unnamed;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final PersonalProfileHolder.MenuAdapter holder;
    /**
     * holder is the adapter, item is the row's binding and listener is its MenuItem.
     */
    final BaseBadgeBinding item;
    final PersonalProfileHolder.MenuItem listener;

    ItemClickListener(PersonalProfileHolder.MenuAdapter adapter, BaseBadgeBinding view, PersonalProfileHolder.MenuItem item) {
        holder = adapter;
        this.item = view;
        listener = item;
    }

    @Override
    public void onClick(View view) {
        holder.onItemClicked(item, listener);
    }
}
