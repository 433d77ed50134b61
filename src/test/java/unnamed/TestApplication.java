package unnamed;

import com.ixbebex.mobile.android.SSTApplication;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The app under Robolectric (robolectric.properties names it): after each test it ends the screens the
 * test opened, so that none of their timers or late answers redraws a window once the test's application
 * is gone.
 */
public class TestApplication extends SSTApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        TestServer.endScreens();
    }
}
