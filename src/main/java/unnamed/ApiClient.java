/*
 * Static helpers that hand volley requests to RequestQueue.add. enqueue passes any request through
 * and returns what add returns. request builds the wallet URL from ApiUrls.wallet and params with
 * UrlBuilder, then queues a GsonRequest given WalletResponse.class and callback.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.response.WalletResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

/**
 * Entry point some API helpers use to queue their requests, plus the paged wallet history.
 */
public final class ApiClient {

    private ApiClient() {
    }

    public static <T> Request<T> enqueue(Request<T> request) {
        return RequestQueue.add(request);
    }

    /**
     * GETs one page of the wallet history; params carry pageNum and pageSize.
     */
    public static void request(ParamsBuilder params, ResponseCallback<WalletResponse> callback) {
        String url = UrlBuilder.build(ApiUrls.wallet, params);
        RequestQueue.add(new GsonRequest<>(url, WalletResponse.class, callback));
    }
}
