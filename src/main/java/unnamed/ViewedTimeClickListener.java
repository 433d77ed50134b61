package unnamed;

import android.view.View;

/**
 * A tap on the date part of a viewed row opens that row's product, like a tap on its title.
 */
class ViewedTimeClickListener implements View.OnClickListener {

    final ProductViewedAdapter adapter;
    final int position;

    ViewedTimeClickListener(ProductViewedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null && position < adapter.getProducts().size()) {
            adapter.itemClickListener.onItemClick(adapter.getProducts().get(position).getProductId(), position);
        }
    }
}
