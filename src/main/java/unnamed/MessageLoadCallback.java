/*
 * Called back by the home page request with the owning fragment; both outcomes first stop the
 * refresh indicator and the loading view, then update the fragment's holders and adapter or show
 * the error.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.net.response.HomePageResponse;

/**
 * Fills the home list from the home page: the notice header, the slide footer and the product
 * sections. A failure shows the error view only while nothing has been shown yet; a failed
 * refresh keeps the page already on screen.
 */
class MessageLoadCallback implements ResponseCallback<HomePageResponse> {
    final MessageHomeFragment owner;

    MessageLoadCallback(MessageHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(HomePageResponse response) {
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        // The indicator and loading view are cleared before this check, so they stop even when the
        // fragment is no longer valid and the response is dropped.
        if (!owner.isValid()) {
            return;
        }
        owner.headerHolder.bindNotices(response.getNotices());
        // A null or empty slide list hides the footer instead of leaving the earlier slides on
        // view.
        if (response.getSlides() != null && !response.getSlides().isEmpty()) {
            owner.footerHolder.setSlides(response.getSlides());
            owner.footerHolder.setVisibility2(View.VISIBLE);
        } else {
            owner.footerHolder.setVisibility2(View.GONE);
        }
        owner.adapter.setHomePage(response);
        int count = owner.adapter.getItemCount();
        // The empty flag is derived from the adapter count, e.g. 0 items gives (true, false, 0)
        // and 7 items gives (false, false, 7).
        owner.onListStateChanged(count == 0, false, count);
    }

    @Override
    public void onError(Throwable t) {
        Logger.log("sst-MessageHome", t);
        owner.binding.recyclerView.setRefreshing(false);
        owner.hideLoading();
        // A count above zero means something is already shown, so the error is only logged.
        if (owner.adapter.getItemCount() == 0) {
            owner.showErrorThrowable(t);
        }
    }
}
