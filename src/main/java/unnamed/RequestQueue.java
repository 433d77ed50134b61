/*
 * Static front for VolleyRequests. Every add variant ends either in addRequest, which uses
 * VolleyRequests' default policy, or in addRequestWithPolicy with a DefaultRetryPolicy built from
 * the caller's numbers. The remaining methods forward cache invalidation and cancellation by tag.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

/**
 * The app's request queue: every API call is added here and runs on the shared Volley queue.
 */
public final class RequestQueue {

    private RequestQueue() {
    }

    /**
     * Queues with the default policy (10 s timeout, Volley's default retries).
     */
    public static <T> Request<T> add(Request<T> request) {
        return VolleyRequests.addRequest(request);
    }

    /**
     * Queues with its own timeout in ms and number of retries.
     */
    public static <T> Request<T> add(Request<T> request, int timeoutMs, int maxRetries) {
        // maxRetries counts retries after the first try, so 2 allows up to three attempts; the
        // timeout grows by the backoff multiplier on each retry.
        return VolleyRequests.addRequestWithPolicy(request, new DefaultRetryPolicy(timeoutMs,
                maxRetries, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * addRequest and enqueue do the same as add(request); enqueueWithTimeout does the same as the
     * three-argument add.
     */
    public static <T> Request<T> addRequest(Request<T> request) {
        return add(request);
    }

    public static <T> Request<T> enqueue(Request<T> request) {
        return add(request);
    }

    public static <T> Request<T> enqueueWithTimeout(Request<T> request, int timeoutMs, int maxRetries) {
        return add(request, timeoutMs, maxRetries);
    }

    public static void invalidate(String cacheKey) {
        VolleyRequests.invalidate(cacheKey);
    }

    /**
     * Cancels every queued request with this tag.
     */
    public static void cancelAll(String tag) {
        VolleyRequests.cancelAll(tag);
    }
}
