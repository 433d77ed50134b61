/*
 * OkHttp callback for NetworkClient calls. A network failure goes straight to the callback on
 * OkHttp's thread. A reply body is read on that thread and then handed through MainThread.post to
 * ParseRunnable, or to ParseErrorRunnable if reading fails.
 */
package com.ixbebex.mobile.android.net.toolbox;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.MainThread;
import unnamed.ResponseCallback;

class HttpCallback implements Callback {

    final NetworkClient client;
    final ResponseCallback callback;
    final Class responseClass;

    HttpCallback(NetworkClient client, ResponseCallback callback, Class responseClass) {
        this.client = client;
        this.callback = callback;
        this.responseClass = responseClass;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        if (null != callback) {
            callback.onError(exception);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The whole body is read whatever the HTTP status, so a reply with an error status is
            // still parsed as a response.
            String json = response.body().string();
            MainThread.post(new ParseRunnable(this, json));
        } catch (IOException e) {
            if (null != callback) {
                MainThread.post(new ParseErrorRunnable(this, e));
            }
        }
    }
}
