/*
 * Coupon list holder that draws a coupon in its disabled look. It shows the delete icon and
 * switches every background, image and text color in the item to gray variants.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Coupon;

public class DisabledCouponBinder extends CouponItemHolder {
    public DisabledCouponBinder(CouponListItemBinding binding) {
        super(binding);
    }

    /**
     * Each view is set without any condition, so the result does not depend on the coupon or its
     * position. The context comes from CouponItemHolder and gives the disabled text color for all
     * three text fields.
     */
    @Override
    public void bindCouponView(CouponListItemBinding binding, Coupon item, int position) {
            binding.deleteIcon.setVisibility(View.VISIBLE);
            binding.detailLayout.setBackgroundResource(R.drawable.coupon_head_gray);
            binding.icon.setImageResource(R.drawable.coupon_circle_gray);
            binding.badge.setImageResource(R.drawable.coupon_circle_gray);
            binding.checkIcon.setImageResource(R.drawable.coupon_circle_gray);
            binding.logoIcon.setImageResource(R.drawable.coupon_line_gray);
            binding.statusIcon.setImageResource(R.drawable.coupon_line_gray);
            binding.descriptionText.setTextColor(ContextCompat.getColor(context, R.color.coupon_content_text_disable_color));
            binding.codeText.setTextColor(ContextCompat.getColor(context, R.color.coupon_content_text_disable_color));
            binding.valueText.setTextColor(ContextCompat.getColor(context, R.color.coupon_content_text_disable_color));
    }
}
