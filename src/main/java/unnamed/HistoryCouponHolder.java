package unnamed;

import android.support.v4.content.ContextCompat;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

public class HistoryCouponHolder extends CouponItemHolder {

    public HistoryCouponHolder(CouponListItemBinding binding) {
        super(binding);

    }
    @Override
    public void bindCouponView(CouponListItemBinding binding, Coupon coupon, int id){
        ViewUtil.setVisibleOrGone(binding.expiryText, coupon.isCouponTypeTwo());
        if (coupon.isCouponTypeTwo()) {
             binding.expiryText.setOnClickListener(new CouponClickListener(this, binding,coupon));
        }
        // Coupons with sign two or four get grey drawables on the header and every icon, and the
        // disabled text color on all three texts.
        if (coupon.isSignTwo() || coupon.isSignFour()) {
            binding.detailLayout.setBackgroundResource(R.drawable.coupon_head_gray);
            binding.icon.setImageResource(R.drawable.coupon_circle_gray);
            binding.badge.setImageResource(R.drawable.coupon_circle_gray);
            binding.checkIcon.setImageResource(R.drawable.coupon_circle_gray);
            binding.logoIcon.setImageResource(R.drawable.coupon_line_gray);
            binding.statusIcon.setImageResource(R.drawable.coupon_line_gray);
            binding.descriptionText.setTextColor(
                    ContextCompat.getColor(context, R.color.coupon_content_text_disable_color));
            binding.codeText.setTextColor(
                    ContextCompat.getColor(context, R.color.coupon_content_text_disable_color));
            binding.valueText.setTextColor(
                    ContextCompat.getColor(context, R.color.coupon_content_text_disable_color));
        } else {
            // This branch resets only the text colors; the value text takes its own unused color,
            // distinct from the description and code.
            binding.descriptionText.setTextColor(
                    ContextCompat.getColor(context, R.color.coupon_content_text_normal_color));
            binding.codeText.setTextColor(
                    ContextCompat.getColor(context, R.color.coupon_content_text_normal_color));
            binding.valueText.setTextColor(
                    ContextCompat.getColor(context, R.color.coupon_content_text_unused_color));
        }
        // Sign four shows the delete icon and sign two shows the type icon; both calls run for
        // every coupon, so a recycled row is reset.
        ViewUtil.setVisibleOrGone(binding.deleteIcon, coupon.isSignFour());
        ViewUtil.setVisibleOrGone(binding.typeIcon,coupon.isSignTwo());
    }

    void exchangeCoupon(CouponListItemBinding mBinding, int position) {
        // The overlay is shown before the request starts.
        LoadingViewUtil.showTransparent(mBinding.getRoot());
        CouponApi.fetchCouponRecord(position, new CouponRecordCallback(this,mBinding));
    }
}
