/*
 * Shows the items shipped from one warehouse of a ShippingDetail. The user can delete them, move
 * one item to another warehouse, or open ChangeWarehouseActivity for a batch move. Each server
 * call goes through ShippingDetailApi with a callback class that holds this fragment and calls
 * back into applyWarehouseChange, reloadItems or loadWarehouseProducts. reloadItems is the central
 * refresh: it runs on resume and after each successful change, and its callback sets the change
 * button and then reloads the usable warehouses. The batch screen's result comes back through
 * onActivityResult.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.event.WarehouseChangeEvent;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.WHChangeReqData;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.net.response.WarehouseChangeResponse;
import com.ixbebex.mobile.android.ui.cart.CartFragment;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.io.Serializable;

import unnamed.BaseFragment;
import unnamed.ItemBindingBase;
import unnamed.Logger;
import unnamed.WarehouseProductAdapter2;
import unnamed.ShippingDetailApi;

public class ChangeWarehouseFragment extends BaseFragment {

    /**
     * Callbacks use rootLayout from this binding as the anchor for their snackbars.
     */
    ItemBindingBase binding;


    /**
     * Shared with the callbacks and the adapter. applyWarehouseChange and onWarehouseChangeEvent
     * change it in place and then hand it to the parent.
     */
    ShippingDetail shippingDetail;
    int warehouseId;
    private String warehouseName;
    private Long orderId;
    WarehouseProductAdapter2 adapter;
    private MaterialDialog dialog;

    /**
     * Read from arguments with default 1. WarehouseChangeCallback posts a LogoutEvent on a null
     * response at level 1 and pops the parent's back stack at any other level.
     * OrderShippingDetailFragment.showMessage sets no level, so its child uses 1.
     */
    int pageLevel = 1;

    private final int requestCode = 1000;
    /**
     * Stays false until readArguments runs. It decides whether the change button is visible and
     * whether adapter rows can be edited.
     */
    private boolean changeEnabled = false;

    private WarehouseProductAdapter2.OnItemActionListener itemClickListener = new ItemClickListener(this);
    private Titlebar.TitlebarItemClickListener titlebarListener = new TitlebarListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Precondition: shippingDetail is set. UsableWarehouseCallback stores the answer in the detail
     * and redraws the list.
     */
    final void loadWarehouseProducts() {
        ShippingDetailApi.loadUsableWarehouses(
                shippingDetail.getWarehouseProductIds(warehouseId),
                new UsableWarehouseCallback(this));
    }

    void reloadItems(boolean navigateToChange) {
        // BatchChangeCallback hides this loading view on both success and error.
        showLoadingDefault();
        ShippingDetailApi.changeMultiItemsWarehouse(warehouseId, shippingDetail,
                new BatchChangeCallback(this, navigateToChange));
    }

    public void updateChangeButton(boolean canChange) {
        // When changing is off, the button is hidden and canChange is ignored. Otherwise the
        // button's enabled state, icons and text color all follow canChange.
        if (!changeEnabled) {
            ViewUtil.setVisibleOrGone(binding.changeButton, false);
        } else {
            binding.changeButton.setEnabled(canChange);
            if (canChange) {
                binding.changeButton.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_plchange_normal,
                        0, R.drawable.change_ware_house, 0);
                binding.changeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.md_grey_700));
            } else {
                binding.changeButton.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_plchange_disable,
                        0, R.drawable.change_ware_house_gray, 0);
                binding.changeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_ccc));
            }
        }
    }

    void confirmDelete(Warehouse.WarehouseProductItem item) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
        builder.content(R.string.shipping_detail_change_warehouse_del_msg);
        builder.cancelable(true);
        builder.positiveText(R.string.shipping_detail_change_warehouse_del_OK);
        builder.negativeText(R.string.cancel);
        builder.cancelable(false);
        // Only the positive button deletes; the negative button just closes the dialog.
        builder.onPositive(new DeleteItemCallback(this, item));

        dialog = builder.build();
        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {

        this.binding = ItemBindingBase.inflate(inflater, null, false);
        setBinding(binding);

        // With invalid arguments the views are not set up and onResumeBackPending has already been
        // called.
        if (readArguments()) {
            setupViews();
        }

        // The button starts disabled, or hidden, until BatchChangeCallback reports movable items.
        updateChangeButton(false);

        // The base class returns the view it got through setBinding.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    private boolean readArguments() {
        Bundle bundle = getArguments();
        // A missing bundle or a missing detail leaves the screen and returns false.
        if (bundle == null) {
            onResumeBackPending();
            return false;
        }

        Serializable object = bundle.getSerializable("shippingDetail");
        if (object == null) {
            onResumeBackPending();
            return false;
        }
        shippingDetail = (ShippingDetail) object;
        // Defaults: level 1, order id 0, empty name. getInt without a default gives 0 when
        // "wareHouseId" is absent.
        pageLevel = bundle.getInt("pageLevel", 1);
        orderId = bundle.getLong("orderId", 0);
        warehouseName = bundle.getString("wareHouseName", "");
        warehouseId = bundle.getInt("wareHouseId");

        // changing is not offered for warehouse 10
        changeEnabled = warehouseId != 10;
        return true;
    }


    private void setupViews() {
        binding.titlebar.setTitle(getString(R.string.shipping_detail_shipping_from) + " " + warehouseName);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.titlebar.setRightActionText(R.string.ShippingDetail_delete_all);

        LinearLayoutManager layoutManager = new LinearLayoutManager(hostContext);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(null);

        adapter = new WarehouseProductAdapter2(hostContext);
        adapter.bindWarehouse(shippingDetail, warehouseId);
        adapter.setEditable(changeEnabled);
        adapter.setOnItemActionListener(itemClickListener);
        binding.recyclerView.setAdapter(adapter);


        // A press reloads with navigation on; see RetryClickListener.
        binding.changeButton.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void onDestroyView() {
        // Walks up the parent chain and re-initialises the views of the first
        // ShippingDetailFragment2 it finds; ancestors of other types are skipped.
        Fragment fragment = getParentFragment();
        while (fragment != null) {
            if (fragment instanceof ShippingDetailFragment2) {
                ((ShippingDetailFragment2) fragment).initViews();
                break;
            }
            fragment = fragment.getParentFragment();
        }

        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shouldBlockBack()) {
            // Runs on every resume, including the return from ChangeWarehouseActivity, with
            // navigation off.
            reloadItems(false);
        }
    }


    void changeWarehouse(Warehouse.WarehouseProductItem item, int destinationWarehouseId) {
        // The request is built from the current detail and moves one product from this warehouse
        // to the chosen one; SingleWarehouseChangeCallback handles the reply.
        WHChangeReqData reqData = new WHChangeReqData(shippingDetail);
        reqData.moveProductBetweenWarehouses(item.getProductId(),
                warehouseId, destinationWarehouseId);

        showLoadingDefault();
        ShippingDetailApi.changeShippingWarehouse(reqData, new SingleWarehouseChangeCallback(this));
    }

    void deleteItem(Warehouse.WarehouseProductItem item) {
        showLoadingDefault();
        // item can be null when the title bar's right action calls this. The adapter's current
        // item count and the order id are sent with the request.
        ShippingDetailApi.changeItemWarehouse(adapter.getItemCount(), orderId,
                shippingDetail, warehouseId, item, new WarehouseChangeCallback(this));
    }


    void applyWarehouseChange(WarehouseChangeResponse response) {
        Logger.log("demo-ChangeWarehouseFragment", "rsp = " + response.toJson());
        // Takes the complex order and shipping companies from the server, recomputes the totals
        // locally, and rebinds the adapter before refreshing.
        shippingDetail.setComplexOrder(response.getComplexOrder());
        shippingDetail.setUsableShippingCompanies(response.getShippingCompanies());
        shippingDetail.calculateLocalTotals();

        adapter.bindWarehouse(shippingDetail, warehouseId);

        reloadItems(false);

        final Fragment fragment = getParentFragment();
        // Only a direct parent that is a ShippingDetailFragment, such as
        // OrderShippingDetailFragment, receives the updated detail.
        if (fragment != null && fragment instanceof ShippingDetailFragment) {
            ((ShippingDetailFragment) fragment).setDetail(shippingDetail);
        }
    }

    public void onWarehouseChangeEvent(WarehouseChangeEvent data) {
        // A null event, or one without a warehouse, is ignored.
        if (data != null && data.warehouse != null) {
            shippingDetail.setComplexOrder(data.warehouse.getComplexOrder());
            shippingDetail.setUsableShippingCompanies(data.warehouse.getShippingCompanies());
            shippingDetail.calculateLocalTotals();

            adapter.bindWarehouse(shippingDetail, warehouseId);

            // When the rebind leaves no rows, this screen pops the child back stack instead of
            // updating the parent.
            if (adapter.getItemCount() == 0) {
                popChildBackStack();
            } else {
                final Fragment fragment = getParentFragment();
                if (fragment != null && fragment instanceof ShippingDetailFragment) {
                    ((ShippingDetailFragment) fragment).setDetail(shippingDetail);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // batch change warehouse return
        if(resultCode == Activity.RESULT_OK && requestCode==1000){
            // The JSON extra is decoded with Gson into a WarehouseChangeEvent and applied the same
            // way as an event.
            if(data != null && data.hasExtra("batchChangeWarehouse")){
                String warehouseJson = data.getStringExtra("batchChangeWarehouse");
                Gson gson = new Gson();
                WarehouseChangeEvent response = gson.fromJson(warehouseJson, WarehouseChangeEvent.class);
                onWarehouseChangeEvent(response);
            } else {
                // Without the extra, it pops each ancestor's child back stack up to the first
                // CartFragment, which then refreshes its carts. Every ancestor on that path is
                // cast to BaseFragment, so each one must be a BaseFragment.
                Fragment fragment = getParentFragment();
                while (fragment != null) {
                    ((BaseFragment) fragment).popChildBackStack();
                    if(fragment instanceof CartFragment){
                        ((CartFragment)fragment).updateCarts();
                        break;
                    }
                    fragment = fragment.getParentFragment();
                }
            }
        }
    }
}
