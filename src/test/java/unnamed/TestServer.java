package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import shopserver.ShopServer;

/** Test helpers: the stand-in shop server, and waiting for the app's network callbacks. */
public final class TestServer {

    private TestServer() {
    }

    /** Starts the stand-in server once per JVM and points ApiUrls at it; call before ApiUrls loads. */
    public static void start() {
        if (System.getProperty("sst.api.base") == null) {
            System.setProperty("sst.api.base", ShopServer.start().baseUrl());
        }
    }

    /** A callback that keeps what the app's request delivers on the main looper. */
    public static final class Result<T> implements ResponseCallback<T> {
        T response;
        Throwable error;

        @Override
        public void onSuccess(T response) {
            this.response = response;
        }

        @Override
        public void onError(Throwable t) {
            error = t;
        }

        public T await() throws InterruptedException {
            waitForAnswer();
            if (error != null) {
                throw new AssertionError("request failed", error);
            }
            assertNotNull("no answer", response);
            return response;
        }

        /** Waits for the request to fail, and returns why. */
        public Throwable awaitError() throws InterruptedException {
            waitForAnswer();
            assertNotNull("no error", error);
            return error;
        }

        private void waitForAnswer() throws InterruptedException {
            for (int i = 0; i < 200 && response == null && error == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }
}
