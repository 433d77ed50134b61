/*
 * Handles the brand request result for a ClassifyBrandFragment by writing straight into its fields
 * and views. Success fills the adapter with hot and regular brands, then redraws the hot product
 * strip from the response the fragment already holds. Success and failure both stop the refresh
 * spinner and hide the loading view.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.net.response.BrandResponse;
import com.ixbebex.mobile.android.util.ViewUtil;

class BrandResponseCallback implements ResponseCallback<BrandResponse> {

    final ClassifyBrandFragment fragment;

    BrandResponseCallback(ClassifyBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BrandResponse response) {
        fragment.hideLoading();
        fragment.loading = true;
        fragment.binding.recyclerView.setRefreshing(false);

        fragment.adapter.setData(response.getBrandsInHot(), response.getBrands());

        if (fragment.response != null) {
            Logger.debug("sst-ClassifyBrandFragment", "refresh.hots.1");
            fragment.hotProductView.setData(fragment.response.getData());
            ViewUtil.setVisibleOrGone(fragment.hotProductView, !ListUtils.isEmpty(fragment.response.getData()));
        }

        ((RelativeLayout.LayoutParams) fragment.binding.sideBar.getLayoutParams()).topMargin = fragment.hotProductView.getHotsViewHeight() + DensityUtils.dpToPx(5.0F);

    }

    @Override
    public void onError(Throwable throwable) {
        fragment.binding.recyclerView.setRefreshing(false);

        // An error page appears only when the list holds no data, so a failed refresh keeps
        // earlier brands on screen.
        if (fragment.adapter.getDataCount() == 0) {
            fragment.showErrorThrowable(throwable);
        }
        fragment.hideLoading();
    }
}
