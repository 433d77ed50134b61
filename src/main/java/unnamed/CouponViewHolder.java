/*
 * Sets the visibility of the arrow and more icons in a coupon row from the coupon's isSignThree
 * and isSignOne flags respectively.
 */
package unnamed;

import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.util.ViewUtil;

public class CouponViewHolder extends CouponItemHolder {
    
    public CouponViewHolder(CouponListItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindCouponView(CouponListItemBinding binding, Coupon user, int position) {
        ViewUtil.setVisibleOrGone(binding.arrowIcon, user.isSignThree());
        ViewUtil.setVisibleOrGone(binding.moreIcon, user.isSignOne());
    }
}
