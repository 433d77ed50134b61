/*
 * Queues a request to the status URL. The parsed StatusResponese goes to a StatusResponseListener
 * that wraps the optional callback, and the no-argument form passes null. A StatusCallback is set
 * as the interceptor.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.StatusResponese;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class StatusRequests {
    public static void requestStatus() {
        requestStatus(null);
    }

    public static void requestStatus(ResponseCallback<StatusResponese> callback) {
        String url = ApiUrls.STATUS;
        GsonRequest<StatusResponese> request = new GsonRequest<>(url,
                StatusResponese.class, new StatusResponseListener(callback));
        request.setInterceptor(new StatusCallback());
        RequestQueue.enqueue(request);
    }
}
