/*
 * Sends two JSON POST requests, one asking for email verification and one logging in. Each is
 * built as a GsonRequest that turns the reply into a response class, then handed to
 * RequestManager.add. Results reach the caller only through the ResponseCallback, because both
 * methods return nothing.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.Map;

public class AuthRequests {

    public static void requestEmailVerification(String email,
            ResponseCallback<BaseResponse> callback) {
        ParamsBuilder params = new ParamsBuilder();
        // The request body carries this single email key and nothing else.
        params.putString("email", email);
        Request<BaseResponse> request = new GsonRequest<>(Request.Method.POST,
                ApiUrls.emailVerificationUrl,
                params.toJson(),
                BaseResponse.class, callback);
        RequestManager.add(request);
    }

    public static void login(Map<String, String> params,
            ResponseCallback<LoginReponse> callback) {
        // Unlike the email call, the caller's map is serialized as given, so its entries alone
        // make up the login body.
        Request<LoginReponse> request = new GsonRequest<>(Request.Method.POST, ApiUrls.loginUrl,
                new JsonBody<>(params).toJson(), LoginReponse.class, callback);
        RequestManager.add(request);
    }
}
