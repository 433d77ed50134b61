/*
 * Returns a fixed user-agent string. Nothing is read at runtime.
 */
package unnamed;

public final class OkHttpUserAgent {
    public static String getUserAgent() {
        return "okhttp/3.6.0";
    }
}
