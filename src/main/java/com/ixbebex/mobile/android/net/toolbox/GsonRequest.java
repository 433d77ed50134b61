/*
 * Volley request that sends an optional JSON body with the auth headers. It parses the reply with
 * Gson into the given BaseResponse subtype and passes it to a new ResponseHandler when delivered.
 * parseNetworkResponse also builds the cache entry from the server's headers and any ttls set
 * here. deliverResponse calls back into this object's onResponse, which applies the callback and
 * the optional interceptor. Parse failures and network errors instead reach the callback through
 * ErrorDelegate.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.SystemAppUtil;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.AuthProvider;
import unnamed.Logger;
import unnamed.ResponseCallback;

public class GsonRequest<T extends BaseResponse> extends Request<T> implements Response.Listener<T> {
    private static final String CONTENT_TYPE = String.format("application/json; charset=%s", "utf-8");

    private final Gson gson = new Gson();
    /**
     * The full constructor merges caller headers into this map, so a caller key replaces an auth
     * header of the same name.
     */
    private final Map<String, String> headers = AuthProvider.getHeaders();
    private final Class<T> responseClass;
    /**
     * Delivery goes through this field, so it always ends in this class's onResponse.
     */
    private final Response.Listener<T> listener = this;
    private final ResponseCallback<T> callback;
    private ResponseInterceptor<T> interceptor ;
    private String body;
    /**
     * How long a cached response counts as fresh, and how long until it is refreshed in the
     * background, in ms from when it arrived. 0 keeps what the server's cache headers say.
     */
    private long cacheTtl;
    private long cacheSoftTtl;

    /**
     * Sees each response whose code is not 200 before the built-in server-code handling. Returning
     * true ends all handling, so the callback hears nothing.
     */
    public interface ResponseInterceptor<T> {
        boolean intercept(T rsp);
    }

    @Override
    public String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * The JSON body that callers hand over as the constructor's String argument.
     */
    @Override
    public byte[] getBody() {
        // UTF-8 matches CONTENT_TYPE. A null body makes Volley send none.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    public GsonRequest(String url, Class<T> clazz, ResponseCallback<T> cb) {
        this(Request.Method.GET, url, null, clazz, cb);
    }

    public GsonRequest(int method, String url, Class<T> clazz, ResponseCallback<T> cb) {
        this(method, url, null, clazz, cb);
    }

    public void setInterceptor(ResponseInterceptor<T> interceptor) {
        this.interceptor = interceptor;
    }

    public void setCacheTtl(long cacheTtl) {
        this.cacheTtl = cacheTtl;
    }

    public void setCacheSoftTtl(long cacheSoftTtl) {
        this.cacheSoftTtl = cacheSoftTtl;
    }

    /**
     * The server's cache entry with the ttls set on this request applied. A response the server
     * marks as not cacheable is still cached when a ttl is set.
     */
    private Cache.Entry cacheEntry(NetworkResponse response) {
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
        // With no ttl set, the server's entry is returned as is, even when that entry is null.
        if (cacheTtl <= 0 && cacheSoftTtl <= 0) {
            return entry;
        }
        long now = System.currentTimeMillis();
        if (entry == null) {
            entry = new Cache.Entry();
            entry.data = response.data;
            entry.responseHeaders = response.headers;
            entry.serverDate = now;
        }
        if (cacheTtl > 0) {
            // Times are absolute: a cacheTtl of 60000 set at now 1000000 gives a ttl of 1060000.
            entry.ttl = now + cacheTtl;
        }
        if (cacheSoftTtl > 0) {
            // With only cacheSoftTtl set, ttl keeps the server's value, which is 0 for an entry
            // made here.
            entry.softTtl = now + cacheSoftTtl;
        } else if (cacheTtl > 0) {
            // With only cacheTtl set, soft and hard expiry coincide, so there is no window for a
            // background refresh.
            entry.softTtl = entry.ttl;
        }
        return entry;
    }

    public GsonRequest(int method, String url, String tag, Class<T> clazz, ResponseCallback<T> cb) {
        this(method, url, null, tag, clazz, cb);
    }


    public GsonRequest(int method, String url, Map<String, String> headers, String tag, Class<T> clazz, ResponseCallback<T> cb) {
        super(method, url, new ErrorDelegate(url, cb));
        this.callback = cb;
        this.responseClass = clazz;
        if (null != headers) {
            this.headers.putAll(headers);
        }

        this.body = tag;

        // VolleyLog.DEBUG is static, so this turns on debug logging for every Volley request in
        // the Stag environment.
        if ("Stag".equals(SystemAppUtil.getServerEnv())) {
            VolleyLog.DEBUG = true;
        }
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            T rsp = gson.fromJson(json, responseClass);
            // An empty body parses to null, which the callback would never hear of.
            if (rsp == null) {
                return Response.error(new ParseError());
            }
            // Success carries the ttl-adjusted entry, which Volley stores when the request is
            // cacheable.
            return Response.success(rsp, cacheEntry(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    public void onResponse(T response) {
        try {
            // A new handler is made for each delivery. Any Throwable from it or from the callback
            // is logged, not rethrown.
            ResponseHandler<T> handler = new ResponseHandler<>();
            handler.setCallback(callback);
            handler.setInterceptor(interceptor);
            handler.handleResponse(response);
        } catch (Throwable e) {
            Logger.logException("sst-network", e);
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
