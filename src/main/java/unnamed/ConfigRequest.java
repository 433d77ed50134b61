/*
 * Fixes the method to GET and passes the url and both listeners to StringVolleyRequest. The body
 * comes back as a String to listener, and any failure goes to errorListener.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

/**
 * GETs the remote config as raw text, with the same headers as every API request.
 */
public class ConfigRequest extends StringVolleyRequest {

    public ConfigRequest(String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }
}
