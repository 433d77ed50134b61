package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * GETs the remote config as raw text, with the same headers as every API request.
 */
public class ConfigRequest extends StringRequest {

    public ConfigRequest(String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(Request.Method.GET, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        return AuthProvider.getHeaders();
    }
}
