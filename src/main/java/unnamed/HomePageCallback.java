/*
 * Calls initProducts on a successful home page response before passing it on, so the wrapped
 * callback gets prepared data; errors pass straight through, and a null callback is skipped.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.HomePageResponse;

final class HomePageCallback implements ResponseCallback<HomePageResponse> {

	final ResponseCallback callback;

	HomePageCallback(ResponseCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSuccess(HomePageResponse resp) {
		resp.initProducts();

		if (callback != null)
			callback.onSuccess(resp);

	}

	@Override
	public void onError(Throwable error) {
		if (callback != null)
			callback.onError(error);
	}
}
