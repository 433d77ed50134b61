/*
 * RequestBuilder collects a request's url, params, file parts and headers, and build() turns them
 * into an OkHttp request tied to a newly configured client. A post sends params and files together
 * as multipart form data. Any other method sends a GET with params in the query string and leaves
 * files out. enqueue needs a client returned by build(), since only initialize creates the
 * request. Replies arrive through HttpCallback.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.ixbebex.mobile.android.net.response.BaseResponse;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import unnamed.AuthProvider;
import unnamed.FileRequestBody;
import unnamed.ProgressListener;
import unnamed.ResponseCallback;
import unnamed.SslUtils;
import unnamed.UrlEncoder;

/**
 * Builds and enqueues one OkHttp request; each build() gives a client of its own.
 */
public class NetworkClient {

    private OkHttpClient okHttpClient;
    private Request request;
    private RequestBuilder builder;
    private final Map<String, String> defaultHeaders = AuthProvider.getHeaders();

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }

    /**
     * Appends the parameters as a query string in insertion order. Values are URL-encoded, keys
     * are left as given.
     */
    private void buildGetRequest() {
        StringBuilder sb = new StringBuilder();
        for (String s : builder.params.keySet()) {
            sb.append(s);
            sb.append("=");
            sb.append(UrlEncoder.encode(builder.params.get(s)));
            sb.append("&");
        }
        if (sb.length() > 0) {
            sb = sb.deleteCharAt(sb.length() - 1);
            builder.url = builder.url + "?" + sb;
        }

        Request.Builder rb = new Request.Builder();
        rb.headers(Headers.of(builder.headers));

        rb.url(builder.url);

        rb.get();

        request = rb.build();
    }

    private void buildPostRequest() {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);

        for (String key : builder.params.keySet()) {
            multipartBuilder.addFormDataPart(key, builder.params.get(key));
        }
        for (String key : builder.fileParts.keySet()) {
            // Keys look like avatar###me.png, which split back into the form name avatar and the
            // file name me.png.
            String[] arr = key.split(RequestBuilder.CONCATENATE_CHAR);
            multipartBuilder.addFormDataPart(arr[0], arr[1], builder.fileParts.get(key));
        }
        Request.Builder rb = new Request.Builder();

        rb.headers(Headers.of(builder.headers));

        rb.url(builder.url);
        // With no params and no files, OkHttp's MultipartBody.Builder.build throws
        // IllegalStateException, since a multipart body needs at least one part.
        rb.post(multipartBuilder.build());

        request = rb.build();
    }

    private void initialize(RequestBuilder builder) {
        this.builder = builder;

        // A fresh OkHttpClient.Builder gives this client its own connection pool and dispatcher,
        // with 30 s connect and read timeouts and 2 minutes to write.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        okBuilder.connectTimeout(30, TimeUnit.SECONDS);
        okBuilder.writeTimeout(2, TimeUnit.MINUTES);
        okBuilder.readTimeout(30, TimeUnit.SECONDS);

        // TLS uses the socket factory, trust manager and hostname verifier from SslUtils instead
        // of the platform defaults.
        okBuilder.sslSocketFactory(SslUtils.createSslSocketFactory(), SslUtils.createTrustManager());
        okBuilder.hostnameVerifier(SslUtils.createHostnameVerifier());

        okHttpClient = okBuilder.build();

        // Any caller header, even a single one, means none of the default auth headers are added.
        if (this.builder.headers.size() <= 0 ) {
            this.builder.headers.putAll(defaultHeaders);

        }
        // Only setPostMethod sets method to post, so every other builder ends up as a GET.
        if (RequestBuilder.defaultMethod.equals(this.builder.method)) {
            buildPostRequest();
        } else {
            buildGetRequest();
        }

    }

    /**
     * Sends the request that build() made for this client.
     */
    public <T extends BaseResponse> void enqueue(Class<T> responseClass, ResponseCallback<T> callback) {
        okHttpClient.newCall(request).enqueue(new HttpCallback(this, callback, responseClass));
    }

    public static final class RequestBuilder {

        private static final String CONCATENATE_CHAR = "###";
        private static String defaultMethod = "post";

        private String url = "";
        /**
         * Linked maps keep insertion order for the query string and form parts. Putting a key
         * again replaces its value but keeps its place.
         */
        private LinkedHashMap<String, String> params = new LinkedHashMap<>();
        private LinkedHashMap<String, RequestBody> fileParts = new LinkedHashMap<>();
        private LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        private String method = "get";

        private RequestBuilder() {
        }

        /**
         * Null keys or values are skipped without error, here and in addParams and addParam.
         */
        public RequestBuilder addHeaders(Map<String, String> headers) {
            if (headers != null) {
                for (String key : headers.keySet()) {
                    if (key != null && headers.get(key) != null) {
                        this.headers.put(key, headers.get(key));
                    }
                }
            }

            return this;
        }

        public RequestBuilder setPostMethod() {
            this.method = defaultMethod;
            return this;
        }

        public RequestBuilder addParams(Map<String, String> params) {
            if (params != null) {
                for (String key : params.keySet()) {
                    if (key != null && params.get(key) != null) {
                        this.params.put(key, params.get(key));
                    }
                }
            }

            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder addParam(String key, String value) {
            if (key != null && value != null) {
                this.params.put(key, value);
            }
            return this;
        }

        /**
         * Configures a new client for this builder's request and returns it.
         */
        public NetworkClient build() {
            // The request is fixed inside initialize, so builder changes made after build() do not
            // reach the returned client.
            NetworkClient client = new NetworkClient();
            client.initialize(this);
            return client;
        }

        public RequestBuilder addFiles(Map<String, File> files) {
            if (files != null) {
                for (String key : files.keySet()) {
                    if (key != null && files.get(key) != null) {
                        // Parts added here report no progress. OkHttp reads the file when the
                        // request body is written.
                        this.fileParts.put(key + CONCATENATE_CHAR + files.get(key).getName(), RequestBody.create(MediaType.parse("application/octet-stream"), files.get(key)));
                    }
                }
            }

            return this;
        }

        public RequestBuilder addFile(String key, File file, ProgressListener listener) {
            if (key != null && file != null) {
                // Two files under one form name but with different file names become two parts.
                // The same pair twice keeps only the last.
                String keyName = key + CONCATENATE_CHAR + file.getName();
                // FileProgressListener scales raw progress to a percentage before it reaches
                // listener. A null listener is skipped at that point.
                this.fileParts.put(keyName, new FileRequestBody(file, "application/octet-stream", new FileProgressListener(this, file, listener)));
            }
            return this;
        }
    }
}
