/*
 * Dialog button callback that RecalculateOrderCallback uses for error 634. It opens
 * OrderShippingDetailFragment with from = 8 and the order id, and adds it to the result fragment's
 * nestFrame on the back stack. The commit allows state loss, so it still runs after the state was
 * saved.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.shippingdetail.OrderShippingDetailFragment;

class ShippingDetailDialogListener implements MaterialDialog.SingleButtonCallback {
    final RecalculateOrderCallback parent;

    ShippingDetailDialogListener(RecalculateOrderCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", 8);
        bundle.putLong("orderId", parent.orderId);
        Fragment fragment = new OrderShippingDetailFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = parent.fragment.getChildFragmentManager().beginTransaction();
        transaction.add(R.id.nestFrame, fragment);
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();
    }
}
