/*
 * Static helper with no state.
 */
package unnamed;

/**
 * Joins a base URL and the query string of a ParamsBuilder.
 */
public final class UrlBuilder {

    private UrlBuilder() {
    }

    /**
     * "url?query", or "url&query" when the URL already has a query; the URL alone when params is
     * null or empty.
     */
    public static String build(String url, ParamsBuilder params) {
        String query = params == null ? "" : params.toString();
        if (query.length() == 0) {
            return url;
        }
        // For "a/b" and query "x=1" this gives "a/b?x=1"; for "a/b?y=2" it gives "a/b?y=2&x=1".
        return url + (url.indexOf('?') < 0 ? "?" : "&") + query;
    }

    /**
     * Gives the same result as build.
     */
    public static String buildUrl(String url, ParamsBuilder params) {
        return build(url, params);
    }
}
