/*
 * After a successful login check, this starts the coupon-flag request and gives this object to
 * that request's callback.
 */
package unnamed;

import com.ixbebex.mobile.android.ui.login.LoginChecker;

class LoginCheckCallback extends LoginChecker.LoginCallbackAdapter {

    final LoginHost host;

    LoginCheckCallback(LoginHost host) {
        this.host = host;
    }

    @Override
    public void onSuccess() {
        CouponApi.fetchCouponFlag(new CouponFlagCallback2(this));
    }
}
