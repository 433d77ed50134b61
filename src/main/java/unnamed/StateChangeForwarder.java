/*
 * Passes each coupon holder state change, its flag and index, unchanged to the adapter's
 * selectCoupon.
 */
package unnamed;

class StateChangeForwarder implements SelectCouponHolder.OnStateChangeListener {
    final CouponAdapter adapter;

    StateChangeForwarder(CouponAdapter couponadapter) {
        adapter = couponadapter;
    }

    @Override
    public void onStateChanged(boolean flag, int i) {
        adapter.selectCoupon(flag, i);
    }
}
