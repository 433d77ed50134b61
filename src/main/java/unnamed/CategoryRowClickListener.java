/*
 * Each row gets its own listener that holds that row's category. On a click, adapter.listener is
 * read at that moment, so a listener set or cleared after the row was bound still takes effect,
 * and nothing happens while it is null.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Categories;

/**
 * Click on a row of CategoryAdapter2: hands the row's category to the adapter's listener.
 */
class CategoryRowClickListener implements View.OnClickListener {

    final CategoryAdapter2 adapter;
    final Categories category;

    CategoryRowClickListener(CategoryAdapter2 adapter, Categories category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onCategoryClick(category);
        }
    }
}
