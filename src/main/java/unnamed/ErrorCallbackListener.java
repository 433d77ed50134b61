/*
 * Adapts a Volley error listener to ResponseCallback by logging each VolleyError, then forwarding
 * it to the callback when one was supplied.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ErrorCallbackListener implements Response.ErrorListener {

    final ResponseCallback callback;

    ErrorCallbackListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.error("sst-simpleRequest", error);
        // A null callback still gets the error logged.
        if (callback != null) {
            callback.onError(error);
        }
    }
}
