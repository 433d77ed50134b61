package unnamed;

import android.text.TextUtils;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.ArticleResponse;

/**
 * Fills the article fragment's web view from the response, or shows a no-data message when the
 * content is null or empty.
 */
class ArticleCallback implements ResponseCallback<ArticleResponse> {
	final ArticleFragment fragment;

	ArticleCallback(ArticleFragment fragment) {this.fragment = fragment;}

	@Override
	public void onSuccess(ArticleResponse response) {
		// Runs on both success and error so the loading view never stays over the
		// result.
		fragment.hideLoading();
		if(!TextUtils.isEmpty(response.getContent())) {
			fragment.binding.webView.loadData(response.getContent(), "text/html", null);
		} else {
			fragment.showEmptyMessage(R.string.no_data);
		}
	}

	@Override
	public void onError(Throwable error) {
		fragment.hideLoading();
		fragment.showErrorThrowable(error);
	}
}
