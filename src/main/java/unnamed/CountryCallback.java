/*
 * Passes every CountryResponse it intercepts to the wrapped callback's onSuccess and reports it as
 * handled.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CountryResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * Response interceptor that hands a {@link CountryResponse} with a non-200 code to the wrapped
 * callback as a result, like StateResponseCallback does for states.
 */
final class CountryCallback implements GsonRequest.ResponseInterceptor<CountryResponse> {
    /**
     * A raw ResponseCallback, so onSuccess takes the response with no generic type check. The
     * field may be null.
     */
    final ResponseCallback callback;

    CountryCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns true after passing the response on; a missing callback still counts as handled.
     */
    @Override
    public boolean intercept(CountryResponse resp) {
        if (callback != null) {
            callback.onSuccess(resp);
        }
        return true;
    }
}
