/*
 * Stand-in for android.net.http.AndroidHttpClient, which left the SDK (API 23) and is not served
 * here. Only newInstance is called, on a path for devices below API 9 that API 35 never takes.
 */
package android.net.http;

import org.apache.http.client.HttpClient;

public final class AndroidHttpClient implements HttpClient {

    private AndroidHttpClient() {
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient();
    }
}
