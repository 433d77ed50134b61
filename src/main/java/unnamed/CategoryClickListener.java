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
        // Reads the keyword at click time, so items must still hold a RequestListData at this
        // position.
        if(adapter.listener != null)
            adapter.listener.onItemClick(view, position, ((RequestListData)adapter.items.get(position)).getKeyword());
    }
}
