/*
 * Handles the coupon-flag response: when the flag is set, the owner's host opens a coupon page
 * that carries its coupon code.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixbebex.mobile.android.net.response.CouponFlagResponse;
import com.ixbebex.mobile.android.ui.coupon.CouponFragment;

class CouponFlagCallback2 implements ResponseCallback<CouponFlagResponse> {
    final LoginCheckCallback owner;

    CouponFlagCallback2(LoginCheckCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(CouponFlagResponse response) {
        // A false flag leaves the current screen unchanged.
        if (response.getData().isCouponFlag()) {
            Fragment fragment = new CouponFragment();
            Bundle args = new Bundle();
            // The code is passed under the key couponCode, and the fragment has to read it with
            // that same key.
            args.putString("couponCode", owner.host.couponCode);
            fragment.setArguments(args);
            owner.host.fragment.popAllBackStack();
            owner.host.fragment.replaceFragment(fragment);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
