/*
 * Sends the guest token request: every requestToken overload ends in the three-argument one, which
 * wraps the callback in TokenFetchCallback, builds a GsonRequest parsing GuestTokenResponse and
 * adds it to RequestQueue. load chains the home page fetch after the token by passing
 * StartupTokenCallback.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.GuestTokenResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class StartupLoader {
	/**
	 * Overloads without a callback or URL fall back to null and ApiUrls.TOKEN_URL.
	 */
	public static void requestToken() {
		requestToken(null);
	}

	public static void requestToken(ResponseCallback<BaseResponse> callback) {
		requestToken(ApiUrls.TOKEN_URL, callback);
	}

	/**
	 * Only builds and enqueues the request. The response reaches callback, which may be null,
	 * through TokenFetchCallback.
	 */
	public static void requestToken(String url, ResponseCallback<BaseResponse> callback) {
		Logger.d("TokenRequest", url);
		GsonRequest<GuestTokenResponse> request = new GsonRequest<>(url, GuestTokenResponse.class, new TokenFetchCallback(callback));
		RequestQueue.add(request);
	}

	/**
	 * First start (no guest token stored): fetches a guest token, then the home page with it.
	 */
	public static void load() {
		requestToken(new StartupTokenCallback());
	}
}
