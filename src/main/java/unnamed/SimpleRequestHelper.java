/*
 * Chain of overloads for string requests. Each shorter overload fills one argument with null and
 * calls the next, and the four-argument form fixes the method as POST. The five-argument form
 * builds the URL, wraps the callback in a success listener and an error listener, tags the request
 * if a tag is given, and adds it to RequestQueue.
 */
package unnamed;

import com.android.volley.Request;

public class SimpleRequestHelper {

    public static void request(String url) {
        // The null callback is passed down the chain into both listeners.
        request(url, null);
    }

    public static void request(String url, ResponseCallback<String> callback) {
        request(url, null, callback);
    }

    public static void request(String url, ParamsBuilder builder, ResponseCallback<String> callback) {
        request(url, builder, null, callback);
    }

    public static void request(String url, ParamsBuilder builder, String tag, ResponseCallback<String> callback) {
        request(Request.Method.POST, url, builder, tag, callback);
    }

    public static void request(int method, String url, ParamsBuilder builder, String tag, ResponseCallback<String> callback) {
        if (builder != null) {
            // Parameters are folded into the URL even for POST, because only url is rewritten from
            // the builder.
            url = UrlBuilder.build(url, builder);
        }
        Logger.log("sst-simpleRequest", "url = " + url);
        Request<String> request;
        request = new StringVolleyRequest(method, url, new SimpleResponseListener(callback), new ErrorCallbackListener(callback));

        // setTag(tag) is skipped when no tag is given.
        if (tag != null) {
            request.setTag(tag);
        }

        RequestQueue.add(request);
    }
}
