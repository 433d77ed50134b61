/*
 * Handles the response of a registration request: on success it stores the new user's name, token,
 * emails and ids in SysConfig, tells the wrapped callback and then refreshes the cart and coupon
 * flag. Errors are logged under sst-register and forwarded when a callback is set.
 */
package unnamed;

import com.ixbebex.mobile.android.model.Register;
import com.ixbebex.mobile.android.net.response.RegisterReponse;
import com.ixbebex.mobile.android.net.toolbox.ResponseError;
import com.ixbebex.util.config.SysConfig;

final class RegisterCallback implements ResponseCallback<RegisterReponse> {
    final ResponseCallback callback;

    RegisterCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(RegisterReponse object) {
        // the response carries the user token, so it is not logged
        Logger.info("sst-register", "onSuccess");
        Register register = object.getData();
        // A response without data goes down the error path with a ResponseError built from it, so
        // the caller sees onError and nothing is stored.
        if (register == null) {
            onError(new ResponseError(object));
            return;
        }

        SysConfig.setString("userName", register.getFirstName());
        SysConfig.setString("token", register.getUserToken());
        SysConfig.setString("userEmail", register.getUserEmail());
        SysConfig.setString("userAlternativeEmail", register.getAlternativeEmail());
        SysConfig.setInt("tokenType", 0);
        SysConfig.setString("userId", register.getUserId());
        SysConfig.setString("userGuid", register.getUserGuid());

        if (callback != null) {
            callback.onSuccess(object);
        }
        // Both fetches run after the session fields are written and are given null callbacks.
        CartApi.fetchCart(null);
        CouponApi.fetchCouponFlag(null);
    }

    @Override
    public void onError(Throwable error) {
        Logger.info("sst-register", "onError:" + error.toString());
        if (callback != null) {
            callback.onError(error);
        }
    }
}
