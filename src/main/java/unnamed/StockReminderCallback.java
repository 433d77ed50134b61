/*
 * Answers the stock reminder request for its fragment, reaching into the fragment's binding,
 * adapter and product list directly.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.StockReminderListResponse;

/**
 * Shows the loaded reminders; a failure shows the error view, whose retry loads them again.
 */
class StockReminderCallback implements ResponseCallback<StockReminderListResponse> {
    final StockReminderFragment owner;

    StockReminderCallback(StockReminderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(StockReminderListResponse response) {
        // Both indicators stop before the isValid check, so they are cleared whether or not the
        // rows are then updated.
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        if (!owner.isValid()) {
            return;
        }
        // Promotion end times are local times, worked out before the rows are bound.
        response.updateProducts();
        // The fragment keeps the list as well as handing it to the adapter.
        owner.products = response.getProducts();
        owner.adapter.setProducts(owner.products);
    }

    @Override
    public void onError(Throwable t) {
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        owner.showErrorThrowable(t);
    }
}
