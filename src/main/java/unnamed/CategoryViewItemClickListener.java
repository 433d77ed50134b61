package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Categories;

class CategoryViewItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final CategoryView view;

    CategoryViewItemClickListener(CategoryView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
        // The item is taken from the adapter's current data. A stale position can yield null, and
        // such clicks are ignored.
        Categories item = view.categoryAdapter.getItem(position);
        if (item == null) return;

        view.onCategorySelected(item);
    }
}
