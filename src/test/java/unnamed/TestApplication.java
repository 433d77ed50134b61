/*
 * Hooks Robolectric's per-test lifecycle into the app's own application class. Only afterTest does
 * work: it cancels every queued request, ends the screens TestServer opened, then cancels again.
 */
package unnamed;

import com.android.volley.RequestQueue;
import com.ixbebex.mobile.android.SSTApplication;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

/**
 * The app under Robolectric (robolectric.properties names it): after each test it drops the requests
 * still under way and ends the screens the test opened, so that no late answer or timer of theirs runs
 * once the test's application is gone, or reaches the next test.
 */
public class TestApplication extends SSTApplication implements TestLifecycleApplication {

    /**
     * The interface requires this and prepareTest; nothing needs doing before a test.
     */
    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        cancelRequests();
        TestServer.endScreens();
        // The second pass drops any request sent while the screens were ending.
        cancelRequests();
    }

    /** Drops the test's requests still under way: their answers would reach the next test's app. */
    private static void cancelRequests() {
        // The queue is obtained by calling VolleyRequests.getQueue reflectively, and the filter
        // accepts every request.
        RequestQueue queue = ReflectionHelpers.callStaticMethod(VolleyRequests.class, "getQueue");
        queue.cancelAll(request -> true);
    }
}
