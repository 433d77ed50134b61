/*
 * Handles the reply to changeShipping sent before payment. On success it adds a PaymentFragment to
 * the fragment's nestFrame with the "from" page and order id, plus a back-stack entry. On error it
 * shows a snackbar anchored on the title bar.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.ui.payment.PaymentFragment;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

import unnamed.ResponseCallback;

class PaymentNavigationCallback implements ResponseCallback<BaseResponse> {
    final OrderShippingDetailFragment fragment;

    PaymentNavigationCallback(OrderShippingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        fragment.hideLoading();
        Bundle args = new Bundle();
        args.putInt("from", fragment.fromPage);
        args.putLong("orderId", fragment.orderId);
        Fragment child = new PaymentFragment();
        child.setArguments(args);

        FragmentTransaction tx = fragment.getChildFragmentManager().beginTransaction();
        tx.add(R.id.nestFrame, child);
        tx.addToBackStack(null);
        // Allowing state loss avoids an exception when the reply arrives after the fragment's
        // state is saved, but the transaction can then be lost on restore.
        tx.commitAllowingStateLoss();
    }

    @Override
    public void onError(Throwable error) {
        fragment.hideLoading();
        SnackbarUtil.showError(fragment.binding.titlebar, ErrorViewUtil.getErrorMessage(error));
    }
}
