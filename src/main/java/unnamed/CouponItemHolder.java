/*
 * Fills one coupon row: the amount, the code, the qualification text and the active date range,
 * using blue or purple artwork depending on the coupon type. bind sets the state that all rows
 * share and then calls the abstract bindCouponView. That order lets each subclass add its own
 * controls after the common views are set.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Coupon;

public abstract class CouponItemHolder extends BaseViewHolder<CouponListItemBinding> {
    private CouponListItemBinding binding;

    /**
     * Gets the same binding that bind has just filled, along with the coupon and its adapter
     * position.
     */
    public abstract void bindCouponView(CouponListItemBinding couponListItemBinding, Coupon coupon, int i);

    public CouponItemHolder(CouponListItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public void bind(Coupon item, int position) {
        // The text size is chosen before the amount text is set, and both depend on
        // getDiscountAmount.
        updateTextSize(item);
        this.binding.remarkText.setText(MoneyUtils.formatInteger(item.getDiscountAmount()));
        if (!TextUtils.isEmpty(item.getCode())) {
            this.binding.name.setText(String.format(this.context.getResources().getString(R.string.coupon_code), new Object[]{item.getCode()}));
        } else {
            // The code is cleared rather than left alone, so a holder that is bound again does not
            // keep an earlier coupon's code.
            this.binding.name.setText("");
        }
        this.binding.descriptionText.setText(item.getQualification());
        // The begin and expiry dates both go through DateFormatter.formatDate and fill the two
        // slots of the coupon_item_time string.
        this.binding.codeText.setText(String.format(this.context.getResources().getString(R.string.coupon_item_time), new Object[]{DateFormatter.formatDate(item.getActiveBegin()), DateFormatter.formatDate(item.getExpiration())}));
        // Type-two coupons show the balance line and use the blue drawables. Every other coupon
        // uses the purple drawables and blanks the balance.
        if (item.isCouponTypeTwo()) {
            this.binding.checkIcon.setVisibility(View.VISIBLE);
            this.binding.statusIcon.setVisibility(View.VISIBLE);
            this.binding.valueText.setVisibility(View.VISIBLE);
            this.binding.valueText.setText(String.format(this.context.getResources().getString(R.string.coupon_balance), new Object[]{MoneyUtils.formatCurrency(item.getBalance())}));
            this.binding.detailLayout.setBackgroundResource(R.drawable.coupon_head_discount_blue);
            this.binding.icon.setImageResource(R.drawable.coupon_circle_blue);
            this.binding.badge.setImageResource(R.drawable.coupon_circle_blue);
            this.binding.checkIcon.setImageResource(R.drawable.coupon_circle_blue);
            this.binding.logoIcon.setImageResource(R.drawable.coupon_line_blue);
            this.binding.statusIcon.setImageResource(R.drawable.coupon_line_blue);
        } else {
            // INVISIBLE keeps the space these views take so the row layout stays the same.
            this.binding.checkIcon.setVisibility(View.INVISIBLE);
            this.binding.statusIcon.setVisibility(View.INVISIBLE);
            this.binding.valueText.setVisibility(View.INVISIBLE);
            // The text is cleared so that an earlier balance from a previous bind does not stay in
            // the hidden view.
            this.binding.valueText.setText("");
            this.binding.detailLayout.setBackgroundResource(R.drawable.coupon_head_purple);
            this.binding.icon.setImageResource(R.drawable.coupon_circle_purple);
            this.binding.badge.setImageResource(R.drawable.coupon_circle_purple);
            this.binding.checkIcon.setImageResource(R.drawable.coupon_circle_purple);
            this.binding.logoIcon.setImageResource(R.drawable.coupon_line_purple);
            this.binding.statusIcon.setImageResource(R.drawable.coupon_line_purple);
        }
        // These views start hidden on every bind, and a subclass may show them again in
        // bindCouponView.
        this.binding.arrowIcon.setVisibility(View.GONE);
        this.binding.deleteIcon.setVisibility(View.GONE);
        this.binding.couponLayout.setVisibility(View.GONE);
        this.binding.expiryText.setVisibility(View.GONE);
        this.binding.selectBox.setVisibility(View.GONE);
        bindCouponView(this.binding, item, position);
    }

    private void updateTextSize(Coupon item) {
        // Amounts below 1000 get size 38 and larger amounts get size 30. For example, 999.5 stays
        // at 38 and 1000 drops to 30.
        if (item.getDiscountAmount() < 1000.0f) {
            this.binding.remarkText.setTextSize(38.0f);
        } else {
            this.binding.remarkText.setTextSize(30.0f);
        }
    }
}
