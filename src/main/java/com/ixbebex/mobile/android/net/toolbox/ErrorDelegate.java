/*
 * Volley error listener that logs each failed request under its tag and then forwards the error to
 * the callback, if there is one.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import unnamed.Logger;
import unnamed.ResponseCallback;

class ErrorDelegate implements Response.ErrorListener {
    final String tag;
    final ResponseCallback callback;

    ErrorDelegate(String tag, ResponseCallback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.logError("sst-network", tag, error);
        // An exception thrown by onError is logged and dropped, so it never leaves
        // onErrorResponse.
        if (null != callback) {
            try {
                callback.onError(error);
            } catch (Exception e) {
                Logger.logException("sst-network", e);
            }
        }
    }
}
