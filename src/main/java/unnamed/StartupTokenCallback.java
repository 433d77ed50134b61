/*
 * Continues startup once the token request ends: success starts the home page fetch, while a
 * failure is only logged and nothing further is requested.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

/**
 * The home page needs the guest token in its request headers, so it is fetched only once the
 * token has arrived; without a token there is nothing to load it with.
 */
final class StartupTokenCallback implements ResponseCallback<BaseResponse> {

	@Override
	public void onSuccess(BaseResponse response) {
		HomePageApi.fetchHomePage(null, false);
	}

	@Override
	public void onError(Throwable error) {
		Logger.error("sst-", error);
	}
}
