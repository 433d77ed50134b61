/*
 * Reads the current Firebase instance-ID token and, when it is present, posts it to the
 * device-token endpoint as a JSON object with a single deviceToken key. The request expects a
 * BaseResponse, gives the result to DeviceTokenListener, and is queued through VolleyRequests.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.Map;

public class DeviceTokenUploader {
    public static void uploadFirebaseToken() {
        String token = FirebaseInstanceId.getInstance().getToken();
        Logger.debug("app-", "token = " + token);
        // TextUtils.isEmpty covers both a null token and an empty one, so no request is sent in
        // either case.
        if (!TextUtils.isEmpty(token)) {
            uploadDeviceToken(token);
        }
    }

    /**
     * Has no emptiness check of its own, so callers that skip uploadFirebaseToken must check the
     * token themselves.
     */
    public static void uploadDeviceToken(String deviceToken) {
        String url = ApiUrls.DEVICE_TOKEN_URL;
        Logger.debug("app-uploadToken", url);
        Map<String, String> params = new HashMap<>();
        params.put("deviceToken", deviceToken);
        JsonBody<Map<String, String>> body = new JsonBody<Map<String, String>>(params);
        Logger.debug("app-uploadToken", "body.json = " + body.toJson());
        // The JSON string is built a second time here from the same single-entry map.
        GsonRequest request = new GsonRequest(Request.Method.POST, url, body.toJson(), BaseResponse.class, new DeviceTokenListener());

        VolleyRequests.addRequest(request);
    }
}
