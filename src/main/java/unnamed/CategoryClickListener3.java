/*
 * Handles a click on an item in the category view's list. It looks up the category at the clicked
 * position through view.adapter and passes it to view.openCategory. The adapter and itemView
 * arguments are not used.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Categories;

class CategoryClickListener3 implements BaseRecyclerAdapter.OnItemClickListener {

    final CategoryView view;

    CategoryClickListener3(CategoryView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
        // The item is taken from the adapter's current data; a null entry is ignored.
        Categories item = view.adapter.getCategory(position);
        if (item == null) return;

        view.openCategory(item);
    }
}
