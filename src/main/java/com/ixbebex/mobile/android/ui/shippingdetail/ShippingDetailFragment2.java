/*
 * Drives the shipping detail screen for a cart. loadData turns the cart passed in the arguments
 * into an item id map, an id array and per-product request rows; initViews then shows loading and
 * calls refreshView to fetch the detail, which comes back through bindDetail. A warehouse move
 * starts with checkWarehouseChange: if the server approves, it switches through
 * sendWarehouseCheck, and if not, a product list dialog leads to refreshProductInfo; the
 * bottom-sheet path instead submits the checked items from changeWarehouse. Requests made before
 * loadData send a null cartItemIds and an empty fallback list, and loadingDialog exists only after
 * loadData has seen a cart. Checkout and the warehouse change screen are added as child fragments
 * in nestFrame, and the enclosing CartFragment is refreshed when this view is destroyed.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.GetShippingDetailRspData;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.ShippingDetailRequestData;
import com.ixbebex.mobile.android.model.WHChangeReqData;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.net.response.ShippingCheckWarehouseResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.cart.CartFragment;
import com.ixbebex.mobile.android.ui.payment.PaymentFragment2;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.BottomDialog;
import com.ixbebex.mobile.android.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DialogItemAdapter;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.ShippingDetailApi;
import unnamed.ShippingFromDialogBinding;
import unnamed.ShippingOnlyAvailableBinding;
import unnamed.ShippingProductAdapter;
import unnamed.WarehouseProductAdapter;

public class ShippingDetailFragment2 extends ShippingDetailFragment {

    /**
     * Maps each cart product id to its cart item id; loadData fills it and bindDetail hands it to
     * the detail through assignCartItemIds. If a product appears twice in the cart, only its last
     * item id is kept.
     */
    private HashMap<Long, Long> itemIdMap = new HashMap<>();
    /**
     * Cart item ids in cart order; null until loadData runs with a cart, and sent unchanged with
     * every detail request.
     */
    private long[] cartItemIds = null;
    /**
     * Page level read from the arguments, default 1, and passed unchanged to
     * ChangeWarehouseFragment in showMessage.
     */
    private int pageLevel = 1;
    /**
     * Per-product rows built from the cart. They are the request when no detail is loaded yet, and
     * buildRequestData copies cart quantities from them.
     */
    private List<ShippingDetailRequestData> requestList = new ArrayList<>();

    /**
     * Walks up the parent fragment chain and refreshes the first CartFragment it finds; if no
     * ancestor is a CartFragment, nothing happens.
     */
    private void refreshCartFragment() {
        Fragment current = getParentFragment();
        while (current != null) {
            if (current instanceof CartFragment) {
                ((CartFragment) current).onRefresh();
                break;
            }
            current = current.getParentFragment();
        }
    }

    @Override
    protected void refreshView() {
        // Before the first detail arrives, shippingDetail is null, so both address ids are sent as
        // null and buildRequestData returns null.
        Long defaultShippingAddressId = shippingDetail == null ? null : shippingDetail.getDefaultShippingAddressId();
        Long defaultBillingAddressId = shippingDetail == null ? null : shippingDetail.getDefaultBillingAddressId();
        List<ShippingDetailRequestData> requestData = buildRequestData(shippingDetail);
        GetShippingDetailRspData rspData = new GetShippingDetailRspData();
        rspData.setCartItemIds(cartItemIds);
        rspData.setShippingAddressId(defaultShippingAddressId);
        rspData.setBillingAddressId(defaultBillingAddressId);
        // Falls back to the cart-derived rows when there is no detail yet or no warehouse has
        // items; otherwise it sends the quantities currently split across warehouses.
        if (ListUtils.isEmpty(requestData)) {
            rspData.setProductIdAndQtyVos(this.requestList);
        } else {
            rspData.setProductIdAndQtyVos(requestData);
        }
        ShippingDetailApi.fetchShippingDetail(rspData, new ShippingDetailCallback2(this));
    }

    @Override
    protected void goToCheckout() {
        Bundle bundle = new Bundle();
        // The payment screen receives the current detail, wrapped in a PreOrderBundle, under the
        // key "bundle".
        bundle.putSerializable("bundle", new PreOrderBundle(shippingDetail));
        Fragment newFragment = new PaymentFragment2();
        newFragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.nestFrame, newFragment);
        transaction.addToBackStack(null);
        // commitAllowingStateLoss lets the transaction go through even after the host's state was
        // saved; the change can be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onEmptyState() {
        Intent intent = new Intent(getActivity(), SSTActivity.class);
        intent.putExtra("pageId", 0);
        startActivity(intent);
    }

    @Override
    protected void loadData() {
        Bundle args = getArguments();
        // Without a serialized cart in the arguments, nothing is prepared and only the no-data
        // message is shown.
        if (args != null && args.getSerializable("cartInfo") != null) {
            if (getActivity() != null) {
                // Saved before showWarehouseSelector switches the window to
                // SOFT_INPUT_ADJUST_NOTHING.
                originalSoftInputMode = getActivity().getWindow().getAttributes().softInputMode;
            }
            loadingDialog = new com.ixbebex.materialdialog.LoadingDialog(getActivity());
            pageLevel = args.getInt("pageLevel", 1);
            Cart cart = (Cart) args.getSerializable("cartInfo");
            // Clearing first keeps a repeated loadData from adding to rows from an earlier cart.
            itemIdMap.clear();
            requestList.clear();
            cartItemIds = new long[cart.getItems().size()];
            for (int i = 0; i < cart.getItems().size(); i++) {
                Cart.CartItem item = cart.getItems().get(i);
                cartItemIds[i] = item.getItemId();
                itemIdMap.put(item.getProductId(), item.getItemId());
                ShippingDetailRequestData data = new ShippingDetailRequestData();
                data.setOrderProductId(item.getProductId());
                // The order quantity is capped at available stock, while the cart quantity keeps
                // what was asked: qty 5 with 3 available gives order qty 3 and cart qty 5.
                data.setOrderProductQty(item.getQty() > item.getAvailableQty() ? item.getAvailableQty() : item.getQty());
                data.setCartProductQty(item.getQty());
                requestList.add(data);
            }
        } else {
            showEmptyMessage(R.string.no_data);
        }
    }

    /**
     * Call after loadData, so the request carries the cart.
     */
    public void initViews() {
        showLoadingDefault();
        refreshView();
    }

    @Override
    public void onDestroyView() {
        // Refreshes the enclosing cart before the base class tears the view down.
        refreshCartFragment();
        super.onDestroyView();
    }

    /**
     * Merges the detail's warehouse items into one row per product id, adds up quantities across
     * warehouses, and copies each product's cart quantity from requestList. Example: a product
     * with qty 2 in one warehouse and 1 in another gives a single row with qty 3. Returns null for
     * a null detail and an empty list when no warehouse has items.
     */
    public List<ShippingDetailRequestData> buildRequestData(ShippingDetail detail) {
        if (detail == null) {
            return null;
        }
        List<ShippingDetailRequestData> requestData = new ArrayList<>();
        List<Warehouse> warehouses = detail.getWarehouses();
        for (int i = 0; warehouses != null && i < warehouses.size(); i++) {
            List<Warehouse.WarehouseProductItem> items = warehouses.get(i).getOrderItemVos();
            for (int j = 0; items != null && j < items.size(); j++) {
                Warehouse.WarehouseProductItem item = items.get(j);
                ShippingDetailRequestData data = null;
                for (ShippingDetailRequestData d : requestData) {
                    if (d.getOrderProductId().equals(item.getProductId())) {
                        data = d;
                        data.setOrderProductQty(data.getOrderProductQty() + item.getOrderProductQty());
                        break;
                    }
                }
                if (data == null) {
                    data = new ShippingDetailRequestData();
                    data.setOrderProductId(item.getProductId());
                    data.setOrderProductQty(item.getOrderProductQty());
                    requestData.add(data);
                }
                // There is no break, so if requestList held a product twice, the last match's cart
                // quantity wins; a product not found in the cart gets no cart quantity from here.
                for (ShippingDetailRequestData d : this.requestList) {
                    if (d.getOrderProductId().equals(data.getOrderProductId())) {
                        data.setCartProductQty(d.getCartProductQty());
                    }
                }
            }
        }
        return requestData;
    }

    /**
     * Sends the actual switch after the server check passed; BaseResponseCallback receives the
     * reply.
     */
    void sendWarehouseCheck(int targetId, int targetType) {
        ShippingDetailApi.switchWarehouse(targetId, targetType, new BaseResponseCallback(this));
    }

    @Override
    protected void bindDetail(ShippingDetail detail) {
        super.bindDetail(detail);
        // Runs after super.bindDetail and works on the shippingDetail field, not on the detail
        // argument.
        shippingDetail.assignCartItemIds(itemIdMap);
        if (!ListUtils.isEmpty(detail.getChangedCartItems())) {
            DialogItemAdapter adapter = new DialogItemAdapter(getContext());
            // The last changed item is flagged with markLastItem; a null last entry is skipped.
            if (detail.getChangedCartItems().size() > 0) {
                Cart.CartItem last = detail.getChangedCartItems().get(detail.getChangedCartItems().size() - 1);
                if (last != null) {
                    last.markLastItem();
                }
            }
            adapter.setItems(detail.getChangedCartItems());
            // The cart is refreshed only when the detail reports changed cart items.
            refreshCartFragment();
        }
    }

    /**
     * Builds the bottom sheet for moving items out of one warehouse. The list shows the source
     * warehouse's products from the current detail, and tapping the price text passes fromId and
     * targetId to ParamClickListener.
     */
    private void showWarehouseSelector(int fromId, String fromName, int targetId, String targetName) {
        if (getActivity() == null) {
            return;
        }
        // Inflated with the application context, while the list's layout manager uses the fragment
        // context.
        binding2 = ShippingFromDialogBinding.inflate(LayoutInflater.from(SSTApplication.getInstance()));
        binding2.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        productAdapter = new WarehouseProductAdapter(getContext());
        productAdapter.setWarehouse(shippingDetail, fromId);
        binding2.countText.setText(getResources().getString(R.string.ShippingDetail_item_shipping_from, fromName));
        binding2.priceText.setText(getResources().getString(R.string.ShippingDetail_move_to_hk_warehouse, targetName));
        binding2.itemList.setAdapter(productAdapter);
        binding2.totalText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.more_discount_select, 0, 0, 0);
        binding2.totalText.setOnClickListener(new DiscountToggleClickListener(this));
        productAdapter.setOnItemClickListener(new DiscountItemClickListener(this));
        binding2.priceText.setOnClickListener(new ParamClickListener(this, fromId, targetId));
        warehousePopup = new BottomDialog(getActivity(), binding2.getRoot(),
                (ViewGroup) getActivity().getWindow().findViewById(R.id.mainRootView));
        // The window stops adjusting for the keyboard while the sheet is open;
        // SoftInputModeListener is attached to the sheet's dismiss event.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        warehousePopup.setDismissListener(new SoftInputModeListener(this));
        warehousePopup.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void showWarehouseStock(Warehouse warehouse, int targetWarehouseId, int targetWarehouseType) {
        DialogUtil.DialogConfig config = new DialogUtil.DialogConfig();
        config.setCancelable(false);
        config.setPositiveTextRes(R.string.ok);
        config.setNegativeTextRes(R.string.cancel);
        // More than one item in the source warehouse picks a string ending in _s, and target id 10
        // picks the first string of each pair. For example, two items with target 10 use
        // shipping_detail_checked_cav_to_hkv_s.
        if (ListUtils.sizeOf(warehouse.getOrderItemVos()) > 1) {
            if (targetWarehouseId == 10) {
                config.setSpannedMessage(PriceTextFormatter.buildParenthesesSpan(getString(R.string.shipping_detail_checked_cav_to_hkv_s), 14, 0));
            } else {
                config.setSpannedMessage(PriceTextFormatter.buildParenthesesSpan(getString(R.string.shipping_detail_checked_hkv_to_cav_s), 14, 0));
            }
        } else {
            if (targetWarehouseId == 10) {
                config.setSpannedMessage(PriceTextFormatter.buildParenthesesSpan(getString(R.string.shipping_detail_checked_cav_to_hkv), 14, 0));
            } else {
                config.setSpannedMessage(PriceTextFormatter.buildParenthesesSpan(getString(R.string.shipping_detail_checked_hkv_to_cav), 14, 0));
            }
        }
        // Confirming passes the target id and type on to ConfirmDialogListener.
        config.setPositiveCallback(new ConfirmDialogListener(this, targetWarehouseId, targetWarehouseType));
        DialogUtil.showDialog(getActivity(), config);
    }

    /**
     * Moves each checked item into the target warehouse on a WHChangeReqData built from the
     * current detail. If nothing is checked, it shows a tip and sends nothing; productAdapter must
     * exist, so the selector has to have been shown first.
     */
    final void changeWarehouse(int targetId, int targetType) {
        List<Warehouse.WarehouseProductItem> items = productAdapter.getCheckedItems();
        if (items.size() > 0) {
            WHChangeReqData requestData = new WHChangeReqData(shippingDetail);
            for (Warehouse.WarehouseProductItem w : items) {
                requestData.moveProductBetweenWarehouses(w.getProductId(), targetId, targetType);
            }
            submitChangeRequest(requestData);
        } else {
            SnackbarUtil.showInfo(getRootViewGroup(), R.string.shipping_detail_select_one_item_tip);
        }
    }

    void showWarehouseList(ShippingProductAdapter adapter, String message) {
        ShippingOnlyAvailableBinding binding = ShippingOnlyAvailableBinding.inflate(LayoutInflater.from(hostContext), null, false);
        // The -1 width is MATCH_PARENT; lists of one or two rows keep their layout height.
        if (adapter.getItemCount() > 2) {
            /// Cap the list height at 250dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DensityUtils.dpToPx(250.0F));
            binding.recyclerView.setLayoutParams(params);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration();
        // A single row also gets a divider after the last row, with padding of 10dp and 10dp.
        if (adapter.getItemCount() == 1) {
            divider.setDrawLast(true);
            divider.setPadding(DensityUtils.dpToPx(10.0F), DensityUtils.dpToPx(10.0F));
        }
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyText.setText(PriceTextFormatter.buildParenthesesSpan(message, 16, 0));
        // When the fragment has no activity, the dialog is skipped, although the binding is still
        // built.
        if (getActivity() != null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
            builder.customView(binding.getRoot(), false);
            // The dialog is not cancelable, so only its buttons close it: cancel dismisses it, and
            // the positive button resubmits the adapter's product infos.
            builder.cancelable(false);
            builder.onNegative(new WarehouseListCancelListener(this));
            builder.negativeText(R.string.cancel);
            builder.onPositive(new WarehouseListConfirmListener(this, adapter));
            builder.positiveText(R.string.pay_order_checkoutBar);
            builder.show();
        }
    }

    /**
     * First step of a warehouse move: the server checks the target before anything changes, and
     * WarehouseCheckCallback then either switches or lists the affected products.
     */
    final void checkWarehouseChange(int targetId, int targetType) {
        showLoadingDefault();
        ShippingDetailApi.checkWarehouse(targetId, targetType,
                new WarehouseCheckCallback(this, targetId, targetType));
    }

    /**
     * Resubmits the product infos shown in the list dialog; ProductInfoCallback rebinds the detail
     * from the reply.
     */
    void refreshProductInfo(List<ShippingCheckWarehouseResponse.ProductInfoVosBean> beans) {
        showLoadingDefault();
        ShippingDetailApi.submitProductInfos(beans, new ProductInfoCallback(this));
    }

    @Override
    protected void showMessage(int warehouseId, String warehouseName) {
        Bundle bundle = new Bundle();
        bundle.putInt("wareHouseId", warehouseId);
        bundle.putInt("pageLevel", pageLevel);
        bundle.putString("wareHouseName", warehouseName);
        bundle.putSerializable("shippingDetail", shippingDetail);
        Fragment newFragment = new ChangeWarehouseFragment();
        newFragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.nestFrame, newFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void showErrorDetail(int fromId, String fromName, int targetId, String targetName) {
        showWarehouseSelector(fromId, fromName, targetId, targetName);
    }

    @Override
    protected void showWarehouseDialog(Warehouse warehouse) {
        showLoadingDefault();
        // Sends the current remind flag; RemindCheckCallback flips it locally only on success.
        ShippingDetailApi.toggleWarehouse(warehouse.isCheckRemind, new RemindCheckCallback(this, warehouse));
    }

    /**
     * Bottom sheet from the most recent showWarehouseSelector call.
     */
    BottomDialog warehousePopup;
    /**
     * Created in loadData only when a cart is in the arguments; submitChangeRequest relies on it.
     */
    com.ixbebex.materialdialog.LoadingDialog loadingDialog;
    ShippingFromDialogBinding binding2;
    /**
     * Selector list adapter whose checked items changeWarehouse reads.
     */
    WarehouseProductAdapter productAdapter;
    /**
     * Soft input mode saved in loadData before the selector changes it.
     */
    int originalSoftInputMode;
    /**
     * Set by WarehouseCheckCallback when the check fails; it holds the affected products shown in
     * the list dialog.
     */
    ShippingProductAdapter warehouseAdapter;

    private void submitChangeRequest(WHChangeReqData requestData) {
        // show is skipped when the dialog is already up.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ShippingDetailApi.changeShippingWarehouse(requestData, new WarehouseChangeCallback2(this));
    }
}
