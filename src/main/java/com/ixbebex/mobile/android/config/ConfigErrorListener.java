/*
 * Handles a failed remote config request only by logging the error, so stored config stays as it
 * was.
 */
package com.ixbebex.mobile.android.config;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import unnamed.Logger;

final class ConfigErrorListener implements Response.ErrorListener {

    @Override
    public void onErrorResponse(VolleyError error) {
        Logger.d("sst-config", error);
    }

}
