/*
 * When the shipping notice is closed, marks the owning fragment as needing a refresh and hides the
 * notice view.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.widget.ShippingMsgTipView;

/**
 * The shipping notice.
 */
class ShippingTipListener implements ShippingMsgTipView.CloseListener {
    final MessageHomeFragment owner;

    ShippingTipListener(MessageHomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClose() {
        owner.pendingRefresh = true;
        owner.binding.shippingTip.setVisibility(View.GONE);
    }
}
