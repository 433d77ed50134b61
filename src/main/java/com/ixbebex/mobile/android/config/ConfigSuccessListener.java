/*
 * Success callback for the remote config request: logs the raw body, then hands it to
 * ConfigManager.applyRemoteConfig for storage.
 */
package com.ixbebex.mobile.android.config;

import com.android.volley.Response;

import unnamed.Logger;

final class ConfigSuccessListener implements Response.Listener<String> {

    @Override
    public void onResponse(String response) {
        Logger.d("sst-config", "response = " + response);
        ConfigManager.applyRemoteConfig(response);
    }

}
