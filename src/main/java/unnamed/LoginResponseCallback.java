/*
 * Handles the login response. An invalid response becomes a ResponseError for the wrapped
 * callback. A valid one stores the user's profile fields and tokens in SysConfig, notifies the
 * callback, then starts fetching stock subscriptions, the cart and the coupon flag.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Login;
import com.ixbebex.mobile.android.net.response.LoginReponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;
import com.ixbebex.util.config.SysConfig;

final class LoginResponseCallback implements ResponseCallback<LoginReponse> {
    final ResponseCallback callback;
    LoginResponseCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(LoginReponse response) {
        Logger.i("sst-LoginRequest", "onSuccess");
        if (!response.isValid()) {
            // With no callback, an invalid response is dropped and has no effect. Otherwise its
            // message is replaced with the server error string before it is wrapped.
            if (callback != null) {
                response.setMsg(ResourceStrings.getString(R.string.error_server_error));
                callback.onError(new ResponseError(response));
            }
        } else {
            Login login = response.getData();
            SysConfig.setString("userName", login.getFirstName());
            SysConfig.setString("userEmail", login.getUserEmail());
            SysConfig.setString("userAlternativeEmail", login.getAlternativeEmail());
            SysConfig.setString("token", login.getUserToken());
            SysConfig.setString("userGuid", login.getUserGuid());
            SysConfig.setString("X-Auth-Token", login.getAccessToken());
            SysConfig.setString("userId", login.getUserId());
            SysConfig.setInt("tokenType", 0);
            if(callback != null){
                // The callback learns of success before the follow-up fetches start, and those
                // fetches run even when no callback is set.
                callback.onSuccess(response);
            }

            OutOfStockApi.fetchStockSubscriptions();

            CartCache.saveCart(null);
            CartApi.fetchCart(null);
            CouponApi.fetchCouponFlag(null);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if(callback != null){
            callback.onError(throwable);
        }
    }
}
