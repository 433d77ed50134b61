package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.RequestListData;

/**
 * Category点击监听器
 */
class CategoryClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    CategoryClickListener(CategoryAdapter categoryadapter, int i) {
        adapter = categoryadapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // Hands the row's position to the adapter's item listener, which reads the category.
        if(adapter.onItemClickListener != null)
            adapter.onItemClickListener.onItemClick(adapter, view, position);
    }
}
