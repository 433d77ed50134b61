/*
 * Extends the coupon row holder: it shows the row's check box, sets it from the coupon's select
 * flag and wires the taps. One CheckBoxClickListener, built with this holder, the binding and the
 * position, handles taps on the box. The row's RowToggleListener flips the box first and then
 * calls that same listener, so both paths report through checkListener in the same way.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.Coupon;

/**
 * Coupon row with a check box, for picking the coupon to apply; a tap on the box or the row
 * reports the new state with the row position.
 */
public class SelectCouponHolder extends CouponItemHolder {

    OnStateChangeListener checkListener;

    public interface OnStateChangeListener {
        void onStateChanged(boolean checked, int position);
    }

    public SelectCouponHolder(CouponListItemBinding binding) {
        super(binding);
    }

    public void setOnSelectListener(OnStateChangeListener listener) {
        this.checkListener = listener;
    }

    @Override
    public void bindCouponView(CouponListItemBinding binding, Coupon coupon, int position) {
        binding.selectBox.setVisibility(View.VISIBLE);
        // Only shows the coupon's flag; nothing here changes the coupon.
        binding.selectBox.setChecked(coupon.isSelectFlag());
        // A new listener on each bind, so the position it reports is the one bound last.
        CheckBoxClickListener listener = new CheckBoxClickListener(this, binding, position);
        binding.selectBox.setOnClickListener(listener);
        binding.getRoot().setOnClickListener(new RowToggleListener(binding, listener));
    }

    /**
     * A tap on the row toggles the box and then reports like a tap on the box.
     */
    static class RowToggleListener implements View.OnClickListener {
        final CouponListItemBinding binding;
        final CheckBoxClickListener boxListener;

        RowToggleListener(CouponListItemBinding binding, CheckBoxClickListener boxListener) {
            this.binding = binding;
            this.boxListener = boxListener;
        }

        @Override
        public void onClick(View v) {
            // The box is toggled first, so it already holds the new state when the box listener
            // runs.
            binding.selectBox.toggle();
            boxListener.onClick(binding.selectBox);
        }
    }
}
