package unnamed;

import com.ixbebex.mobile.android.net.response.StateResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * Response interceptor that forwards each {@link StateResponse} to the wrapped callback.
 */
final class StateResponseCallback implements GsonRequest.ResponseInterceptor<StateResponse> {

	final ResponseCallback callback;

	StateResponseCallback(ResponseCallback callback) {
		this.callback = callback;
	}

	/**
	 * Returns true after passing the response on; a missing callback still counts as handled.
	 */
	@Override
	public boolean intercept(StateResponse resp) {
		if (callback != null) {
			callback.onSuccess(resp);
		}
		return true;
	}
}
