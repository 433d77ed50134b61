/*
 * Both methods forward to the single-argument RequestQueue.add, so requests queued here and
 * through RequestQueue share one queue and one default policy.
 */
package unnamed;

import com.android.volley.Request;

/**
 * The same queue as RequestQueue, under the name a few API helpers use.
 */
public final class RequestManager {

    private RequestManager() {
    }

    public static <T> Request<T> add(Request<T> request) {
        return RequestQueue.add(request);
    }

    public static <T> Request<T> addRequest(Request<T> request) {
        return RequestQueue.add(request);
    }
}
