/*
 * On a categories response, passes the categories to the fragment's adapter and then refreshes the
 * products; on failure, stops the pull-to-refresh spinner, shows the error and hides the loading
 * indicator.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CategoriesReponse;

class CategoriesCallback implements ResponseCallback<CategoriesReponse> {
    final CategoriesFragment owner;

    CategoriesCallback(CategoriesFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(CategoriesReponse s) {
        owner.adapter.setCategories(s.getCategories());
        owner.refreshProducts();
    }

    @Override
    public void onError(Throwable t) {
        owner.binding.recyclerView.setRefreshing(false);
        owner.showError(t);
        owner.hideLoading();
    }
}
