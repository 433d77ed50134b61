/*
 * Stand-in for org.apache.http.client.HttpClient (org.apache.http.legacy), which is not served
 * here. Only the type is used: VolleyQueueFactory hands an AndroidHttpClient to Volley's
 * HttpClientStack on devices below API 9.
 */
package org.apache.http.client;

public interface HttpClient {
}
