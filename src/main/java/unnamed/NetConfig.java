/*
 * Static getters for building an OkHttp client: getTimeout and getTimeUnit are read as a pair, and
 * getInterceptor returns a new logging interceptor on every call.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp settings for the image client that is used outside release builds: the same 30 second
 * connect timeout as NetworkClient, and an interceptor that logs each image request.
 */
public class NetConfig {

    private static final String TAG = "sst-NetConfig";

    public static long getTimeout() {
        // Only meaningful together with getTimeUnit, giving 30 seconds.
        return 30;
    }

    public static TimeUnit getTimeUnit() {
        return TimeUnit.SECONDS;
    }

    public static Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // nanoTime is used for elapsed time because it is monotonic, unlike the wall
                // clock.
                long start = System.nanoTime();
                Response response = chain.proceed(request);
                // Converts elapsed nanoseconds to whole milliseconds, truncating, e.g. 1,999,999
                // ns logs as 1 ms.
                long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
                // Logged only once the response has arrived; if proceed throws, the exception
                // passes on and nothing is logged.
                Log.d(TAG, response.code() + " " + request.url() + " (" + ms + " ms)");
                return response;
            }
        };
    }
}
