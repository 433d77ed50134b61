package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * A request answered as raw text, sent with the same session headers as every API request.
 */
public class StringVolleyRequest extends StringRequest {

    public StringVolleyRequest(int method, String url, Response.Listener<String> listener,
                               Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        return AuthProvider.getHeaders();
    }
}
