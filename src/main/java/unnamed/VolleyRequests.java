package unnamed;

import android.content.Context;

import com.android.volley.Request;

/**
 * Holds one lazily created Volley queue; the holder class defers creation until the first request.
 */
public class VolleyRequests {
  private static class InstanceHolder {
    private static final VolleyRequests instance = new VolleyRequests();
  }

  private com.android.volley.RequestQueue requestQueue;

  protected VolleyRequests() {
    initQueue(AppContext.get());
  }

  private static com.android.volley.RequestQueue getQueue() {
    return InstanceHolder.instance.requestQueue;
  }

  public static <T> Request<T> addRequest(Request<T> request) {
    // Default policy: 10000 ms timeout with Volley's default retry count and backoff multiplier.
    return addRequestWithPolicy(request, new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
      com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
  }

  public static <T> Request<T> addRequestWithPolicy(Request<T> request, com.android.volley.RetryPolicy policy) {
    // Any policy set on the request earlier is replaced here.
    request.setRetryPolicy(policy);
    getQueue().add(request);

    return request;
  }

  /**
   * Marks the cached answer under this key expired, so the next request for it goes to the server
   * and stores the new answer.
   */
  public static void invalidate(String cacheKey) {
    getQueue().getCache().invalidate(cacheKey, true);
  }

  /**
   * Cancels every queued request carrying this tag.
   */
  public static void cancelAll(Object tag) {
    getQueue().cancelAll(tag);
  }

  private void initQueue(Context context) {
    requestQueue = VolleyQueueFactory.newRequestQueue(context);
  }


}
