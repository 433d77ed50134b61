/*
 * ShippingDetailFragment for an existing order. It loads the detail by order id, turns off several
 * of the base class's dialogs with empty overrides, and opens ChangeWarehouseFragment in nestFrame
 * for a given warehouse. Checkout first sends the current shipping choice with changeShipping;
 * PaymentNavigationCallback then opens PaymentFragment.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Warehouse;

import unnamed.ShippingDetailApi;

public class OrderShippingDetailFragment extends ShippingDetailFragment {
    /**
     * Read in loadData and sent with the detail load, with changeShipping and to both child
     * fragments.
     */
    long orderId;
    /**
     * Is -1 when the "from" argument is absent; forwarded to PaymentFragment.
     */
    int fromPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void refreshView() {
        // With no detail loaded yet, both ids are null.
        Long billingId = shippingDetail == null ? null : shippingDetail.getDefaultShippingAddressId();
        Long addressId = shippingDetail == null ? null : shippingDetail.getDefaultBillingAddressId();
        ShippingDetailApi.loadShippingDetail(orderId, billingId, addressId, new ShippingDetailCallback(this));
    }

    @Override
    protected void loadData() {
        Bundle bundle = getArguments();
        // orderId must be present; without it the screen leaves through onResumeBackPending and
        // the fields keep their defaults.
        if (bundle == null || bundle.getSerializable("orderId") == null) {
            onResumeBackPending();
        } else {
            orderId = bundle.getLong("orderId");
            fromPage = getArguments().getInt("from", -1);
        }
    }

    @Override
    protected void onEmptyState() {
        // do nothing
    }

    @Override
    protected void goToCheckout() {
        navigateToPayment();
    }

    private void navigateToPayment() {
        // PaymentNavigationCallback hides this loading view on both success and error.
        showLoadingDefault();
        ShippingDetailApi.changeShipping(orderId, shippingDetail, new PaymentNavigationCallback(this));
    }

    @Override
    protected void showErrorDetail(int warehouseId, String warehouseCode, int message, String subTitle) {
        /// do nothing
    }

    @Override
    protected void showWarehouseStock(Warehouse warehouse, int qty, int shouldBePurchasedQty) {
        // do nothing
    }

    @Override
    protected void showWarehouseDialog(Warehouse warehouse) {
        // do nothing
    }

    @Override
    protected void showMessage(int warehouseId, String warehouseCode) {
        // Keys match ChangeWarehouseFragment.readArguments. pageLevel is not set, so the child
        // uses its default of 1.
        Bundle bundle = new Bundle();
        bundle.putInt("wareHouseId", warehouseId);
        bundle.putString("wareHouseName", warehouseCode);
        bundle.putLong("orderId", orderId);
        bundle.putSerializable("shippingDetail", shippingDetail);

        final ChangeWarehouseFragment wrapper = new ChangeWarehouseFragment();
        wrapper.setArguments(bundle);

        final FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        tx.add(R.id.nestFrame, wrapper);
        // The back-stack entry lets back remove the child; commitAllowingStateLoss lets the commit
        // run even after the state is saved.
        tx.addToBackStack(null);
        tx.commitAllowingStateLoss();
    }
}
