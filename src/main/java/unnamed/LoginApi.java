/*
 * Sends the login and logout requests. Each builds a JSON body and wraps it in a GsonRequest,
 * together with a response class and an adapter around the caller's callback. The request is then
 * added to RequestQueue, and neither method returns a result itself.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ixbebex.mobile.android.model.Login;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.net.response.LogoutReponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;
import com.ixbebex.mobile.android.util.PasswordUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginApi {

    /**
     * account must not be null because it is trimmed. The password is sent only as its SHA-512
     * hash.
     */
    public static void login(String account, String psw, String guestToken,
                             ResponseCallback<LoginReponse> callback) {
        String url = ApiUrls.LOGIN;
        // Logger.i writes only while logging is enabled; the tag follows the LogConfig.TAG_PREFIX
        // pattern.
        Logger.i("sst-LoginRequest", url);
        JsonArrayBody body = new JsonArrayBody<Login>();
        List<Login> logins = new ArrayList<Login>();
        Login login = new Login();
        // Leading and trailing spaces are trimmed from the account, but the password is passed on
        // untrimmed.
        login.setUserEmail(account.trim());

        login.setUserPassword(PasswordUtil.sha512(psw));
        // guestToken is passed through unchanged, null included.
        login.setGuestToken(guestToken);
        // FirebaseInstanceId.getToken() returns null if no token has been issued yet, so
        // deviceToken may be null.
        login.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        logins.add(login);
        // The body is a JSON array holding exactly one Login.
        body.setData(logins);
        GsonRequest<LoginReponse> request = new GsonRequest<LoginReponse>(
                1, url, body.toJson(),LoginReponse.class, new LoginResponseCallback(callback));
        RequestQueue.add(request);
    }

    public static void logout( ResponseCallback<BaseResponse> callback) {
        String url = ApiUrls.LOGOUT;
        Logger.d("sst-LoginRequest", url);

        Map<String,String> postData = new HashMap<>();
        // The device token is sent again, and it may be null if none exists.
        postData.put("deviceToken", FirebaseInstanceId.getInstance().getToken());
        JsonBody body = new JsonBody<Map<String, String>>(postData);
        // The response is parsed as LogoutReponse while the caller's callback is typed for
        // BaseResponse; LogoutCallback stands between them.
        GsonRequest<LogoutReponse> request = new GsonRequest<>(
                1, url, body.toJson(), LogoutReponse.class, new LogoutCallback(callback));
        // Errors go through LogoutErrorHandler, which is given the same callback.
        request.setInterceptor(new LogoutErrorHandler(callback));
        RequestQueue.add(request);
    }
}
