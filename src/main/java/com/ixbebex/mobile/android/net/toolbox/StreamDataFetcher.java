/*
 * Glide data fetcher that downloads one GlideUrl synchronously with the given OkHttpClient,
 * copying the model's headers onto the request. It returns the body stream wrapped with its
 * content length. Glide calls loadData off the main thread and cleanup when done; cleanup closes
 * both the stream and the response body. cancel does nothing, so a download in progress runs to
 * its end.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


public class StreamDataFetcher implements DataFetcher<InputStream> {

    private final OkHttpClient client;
    private final GlideUrl model;
    private InputStream stream;
    private ResponseBody response;

    public StreamDataFetcher(OkHttpClient client, GlideUrl model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public String getId() {
        // The model's cache key, which Glide uses to identify the data this fetcher loads.
        return model.getCacheKey();
    }

    @Override
    public InputStream loadData(Priority priority) throws IOException {
        Request.Builder rb = new Request.Builder();
        rb.url(model.toStringUrl());
        for (Map.Entry<String, String> entry : model.getHeaders().entrySet()) {
            rb.addHeader(entry.getKey(), entry.getValue());
        }
        Request request = rb.build();
        Response date = client.newCall(request).execute();
        // The body is stored before the status check, so cleanup closes it even when a failed
        // status throws below.
        response = date.body();
        if (!date.isSuccessful()) {
            throw new IOException("Request failed with code: " + date.code());
        }

        long length = response.contentLength();
        stream = ContentLengthInputStream.obtain(response.byteStream(), length);
        return stream;
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored
            }
        }
        if (response != null) {
            response.close();
        }
    }

    @Override
    public void cancel() {
        // Nothing to cancel.
    }
}
