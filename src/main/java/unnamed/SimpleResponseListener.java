/*
 * Volley listener that logs each raw string response and, when a callback was given, passes that
 * string unchanged to its onSuccess.
 */
package unnamed;

/**
 * 通用的简单接口回调
 */
final class SimpleResponseListener implements com.android.volley.Response.Listener<String> {

    final ResponseCallback callback;

    SimpleResponseListener(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        Logger.debug("sst-simpleRequest", "response = " + response);
        if (callback !=null) {
            callback.onSuccess(response);
        }
    }

}
