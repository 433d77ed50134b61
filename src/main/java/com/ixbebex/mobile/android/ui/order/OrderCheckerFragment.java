/*
 * Checkout screen for one order. Creating the view reads orderId, from and orderCouponId, then
 * immediately asks the server to recalculate the order. RecalculateCallback handles the result: on
 * success it stores the data and pushes PaymentFragment, and on failure it picks a dialog or a
 * snackbar by error code. Both follow-up pages, payment and shipping detail, are child fragments
 * added to nestFrame on the back stack, and both receive the same from and orderId values.
 */
package com.ixbebex.mobile.android.ui.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.RecalculateOrder;
import com.ixbebex.mobile.android.ui.payment.PaymentFragment;
import com.ixbebex.mobile.android.ui.shippingdetail.OrderShippingDetailFragment;

import unnamed.OrderApi;
import unnamed.BaseFragment;
import unnamed.Logger;
import unnamed.OrderCheckerBinding;

/**
 * 订单结算页面
 */
public class OrderCheckerFragment extends BaseFragment {

    /**
     * Defaults to -1 when the argument is missing; couponId may then be null.
     */
    private long orderId;
    private String couponId;
    private int fromPage; // 记录来源

    /**
     * Set by RecalculateCallback on success, before the payment page is opened.
     */
    RecalculateOrder recalculatedOrder;
    OrderCheckerBinding binding;

    private void loadRecalculation() {
        // Both RecalculateCallback branches hide this overlay.
        showLoadingDefault();
        OrderApi.recalculateOrder(orderId, couponId, new RecalculateCallback(this));
    }

    private void readArguments() {
        // The arguments are required here; without them getArguments() would be null and this would fail.
        orderId = getArguments().getLong("orderId", -1);
        fromPage = getArguments().getInt("from", -1);
        couponId = getArguments().getString("orderCouponId");
        loadRecalculation();
    }

    /**
     * Each call adds a new PaymentFragment on top; the back-stack entry lets a back press pop it
     * and show this screen again.
     */
    final void openPaymentPage() {
        Bundle bundle = new Bundle();
        bundle.putInt("from", fromPage);
        bundle.putLong("orderId", orderId);
        Fragment content = new PaymentFragment();
        content.setArguments(bundle);
        FragmentTransaction fr = this.getChildFragmentManager().beginTransaction();
        fr.add(R.id.nestFrame, content);
        fr.addToBackStack((String) null);
        fr.commitAllowingStateLoss();
    }

    final void openShippingPage() {
        Bundle bundle = new Bundle();
        bundle.putInt("from", fromPage);
        bundle.putLong("orderId", orderId);
        Fragment content = new OrderShippingDetailFragment();
        content.setArguments(bundle);
        FragmentTransaction fr = this.getChildFragmentManager().beginTransaction();
        fr.add(R.id.nestFrame, content);
        fr.addToBackStack((String) null);
        fr.commitAllowingStateLoss();
    }

    @Override
    protected void onReload() {
        Logger.d("acme-OrderCheckerFragment", this + "-----onBacktoTop");
        super.onReload();
        // After the base class's reload handling, this screen removes itself instead of
        // recalculating.
        popSelf();
    }

    void showErrorDialog(String message){
        // Inflated with no parent because the dialog hosts it as its custom view.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.custom_dialog, null);
        TextView mMessage = (TextView) dialogView.findViewById(R.id.message);
        mMessage.setText(message);
        MaterialDialog.Builder builder =
                new MaterialDialog.Builder(getActivity());
        builder.customView(dialogView, false);
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.cancel);
        builder.onPositive(new OpenShippingListener(this));
        builder.onNegative(new CloseDialogListener(this));
        // The dialog cannot be cancelled, so it closes only through OK, which opens shipping, or
        // Cancel, which leaves the screen.
        builder.cancelable(false);
        builder.build().show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = OrderCheckerBinding.inflate(inflater, null, false);
        this.setContentBinding(this.binding);
        // readArguments starts the network request, so every onCreateView call recalculates again.
        readArguments();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
