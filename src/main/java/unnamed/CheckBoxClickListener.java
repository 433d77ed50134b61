/*
 * Forwards a click on a coupon row's check box to the owner holder's checkListener, passing the
 * box's checked state at click time and the row position fixed at construction; nothing happens
 * when no listener is set.
 */
package unnamed;

import android.view.View;

class CheckBoxClickListener implements View.OnClickListener {

    final SelectCouponHolder owner;
    final CouponListItemBinding item;
    final int position;

    CheckBoxClickListener(SelectCouponHolder selectCouponHolder, CouponListItemBinding itemBinding, int pos) {

        owner = selectCouponHolder;
        item = itemBinding;
        position = pos;
    }

    @Override
    public void onClick(View view) {
        if (owner.checkListener != null) {
            owner.checkListener.onStateChanged(item.selectBox.isChecked(), position);
        }
    }

}
