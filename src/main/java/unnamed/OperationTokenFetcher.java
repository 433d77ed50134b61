package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.OperationTokenResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class OperationTokenFetcher {

    /**
     * Requests an operation token with a GET; the result goes to the callback.
     */
    public static void fetchOperationToken(ResponseCallback<OperationTokenResponse> callback) {
        String url = ApiUrls.OPERATION_TOKEN_URL;
        GsonRequest request = new GsonRequest(Request.Method.GET, url, OperationTokenResponse.class, callback);
        RequestQueue.add(request);
    }
}
