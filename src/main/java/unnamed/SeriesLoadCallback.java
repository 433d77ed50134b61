package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.net.response.SeriesResponse;

class SeriesLoadCallback implements ResponseCallback<SeriesResponse> {

    final CategoryFragment owner;

    SeriesLoadCallback(CategoryFragment f) {
        owner = f;
    }

    @Override
    public void onSuccess(SeriesResponse response) {
        owner.binding.recyclerView.setVisibility(View.VISIBLE);
        owner.binding.recyclerView.setRefreshing(false);
        owner.seriesList = response.getData();
        owner.adapter.setSeries(owner.seriesList);
        owner.hideLoading();
    }

    @Override
    public void onError(Throwable error) {
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        // The error view appears only when the adapter is empty, so a failed refresh leaves
        // earlier series on screen.
        if (owner.adapter.getItemCount() == 0) {
            owner.showError(error);
        }

    }

}
