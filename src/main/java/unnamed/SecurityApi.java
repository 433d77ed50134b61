/*
 * Builds and queues account-security requests as JSON POSTs on the shared client, each reporting
 * to the caller's ResponseCallback. Passwords are trimmed and hashed with SHA-512 before they go
 * into a body.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.SecurityResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;
import com.ixbebex.mobile.android.util.PasswordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecurityApi {

    /**
     * Sends firstName as a single JSON object rather than inside a data array.
     */
    public static void updateFirstName(String name, ResponseCallback<SecurityResponse> callback) {
        String url = CouponUrls.UPDATE_FIRST_NAME_URL;
        Map<String, Object> params = new HashMap<>();
        params.put("firstName", name);
        JsonBody body = new JsonBody(params);
        body.toJson();
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, url, body.toJson(),
                SecurityResponse.class,
                callback));
    }


    /**
     * Unlike the other methods, this wraps its one parameter map in a data array. A null old or
     * new password throws NullPointerException at trim.
     */
    public static void changePassword(String email, String oldPassword, String newPassword,
                                      ResponseCallback<SecurityResponse> callback) {
        String url = CouponUrls.CHANGE_PASSWORD_URL;

        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();

        Map<String, Object> params = new HashMap<>();
        // Trimming before hashing makes leading and trailing spaces ignored. For example, " abc "
        // and "abc" give the same hash.
        params.put("userPassword", PasswordUtil.sha512(oldPassword.trim()));
        params.put("newUserPassword", PasswordUtil.sha512(newPassword.trim()));
        // userEmail is included only when email is non-null and non-empty.
        if (!TextUtils.isEmpty(email)) {
            params.put("userEmail", email);
        }

        data.add(params);

        JsonArrayBody body = new JsonArrayBody<>();
        body.setData(data);
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, url, body.toJson(),
                SecurityResponse.class,
                callback));
    }


    public static void updateAlternativeEmail(String email, ResponseCallback<SecurityResponse> callback) {
        String url = CouponUrls.ALTERNATIVE_EMAIL_URL;
        Map<String, Object> params = new HashMap<>();
        params.put("alternativeEmail", email);
        JsonBody body = new JsonBody(params);
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, url, body.toJson(),
                SecurityResponse.class,
                callback));
    }


    /**
     * The password is trimmed and hashed as in changePassword, while the new email and
     * verification code are sent as given.
     */
    public static void changeEmail(String password, String email, String code,
                                   ResponseCallback<BaseResponse> callback) {
        String url = CouponUrls.CHANGE_EMAIL_URL;
        Map<String, Object> params = new HashMap<>();
        params.put("userPassword", PasswordUtil.sha512(password.trim()));
        params.put("newEmail", email);
        params.put("verificationCode", code);
        JsonBody body = new JsonBody(params);
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, url, body.toJson(),
                BaseResponse.class,
                callback));
    }


    /**
     * Uses ParamsBuilder's JSON output as the POST body instead of a JsonBody.
     */
    public static void sendEmailVerification(String email, ResponseCallback<BaseResponse> callback) {
        String url = CouponUrls.EMAIL_VERIFICATION_URL;
        ParamsBuilder params = new ParamsBuilder();
        params.putString("email", email);
        ApiClient.enqueue(new GsonRequest(Request.Method.POST, url, params.toJson(),
                BaseResponse.class,
                callback));
    }
}
