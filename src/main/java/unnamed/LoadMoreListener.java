/*
 * Handles a load-more request from the list footer of ProductViewedFragment, starting the next
 * page only when the footer allows it and the adapter already has items.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {

    final ProductViewedFragment fragment;

    LoadMoreListener(ProductViewedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        Logger.log("sst-productViewedFragment", "onLoadMore....");
        if (fragment.footerView.canLoadMore() && fragment.adapter.getCount() > 0) {
            // The footer is marked LOADING before the request starts.
            fragment.footerView.setStatus(LoadMoreFooterView.Status.LOADING);
            fragment.loadMore();
        }
    }
}
