/*
 * Forwards a coupon row click to its holder's exchangeCoupon, passing the row binding and the
 * coupon's id.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Coupon;

class CouponClickListener implements View.OnClickListener {
    final CouponListItemBinding binding;
    final Coupon coupon;
    final HistoryCouponHolder holder;

    CouponClickListener(HistoryCouponHolder historyCouponHolder, CouponListItemBinding couponListItemBinding, Coupon coupon) {
        this.holder = historyCouponHolder;
        this.binding = couponListItemBinding;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        // The id is read at click time from the coupon captured at construction.
        this.holder.exchangeCoupon(this.binding, this.coupon.getCouponId());
    }
}
