/*
 * Builds headers from values read afresh on every call. getAuthHeaders takes the session tokens
 * from SysConfig, and getHeaders adds the client fields from AppInfo to that same map. Empty
 * values are left out rather than sent; versionCode is the one field added without that check.
 */
package unnamed;

import android.text.TextUtils;

import com.ixbebex.util.config.SysConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Headers every API request carries. Each call returns a new map, which the caller may change.
 */
public final class AuthProvider {

    private AuthProvider() {
    }

    /**
     * The session headers: the user or guest "token" and the "X-Auth-Token" access token, each
     * only when one is stored.
     */
    public static Map<String, String> getAuthHeaders() {
        Map<String, String> headers = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so a missing token just leaves the key out.
        String token = SysConfig.getStringOrEmpty("token");
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        String authToken = SysConfig.getStringOrEmpty("X-Auth-Token");
        if (!TextUtils.isEmpty(authToken)) {
            headers.put("X-Auth-Token", authToken);
        }
        return headers;
    }

    /**
     * The session headers plus the client's platform, version, channel and language.
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = getAuthHeaders();
        headers.put("platform", "android");
        putIfPresent(headers, "appVersion", AppInfo.versionName);
        headers.put("versionCode", String.valueOf(AppInfo.versionCode));
        putIfPresent(headers, "channel", AppInfo.channel);
        putIfPresent(headers, "language", AppInfo.language);
        return headers;
    }

    // Header values must not be null.
    private static void putIfPresent(Map<String, String> headers, String key, String value) {
        // For example, a null or empty channel leaves no channel key at all, even though HashMap
        // would accept a null value.
        if (!TextUtils.isEmpty(value)) {
            headers.put(key, value);
        }
    }
}
