/*
 * Base screen for the shipping detail: a pull-to-refresh list with address headers, an items
 * header, warehouse rows and a tip footer, above a checkout bar with totals. Subclasses implement
 * refreshView and loadData. A fetched detail reaches the views through setDetail, or through
 * calculateShippingCost followed by bindDetail. The listener classes in this package read and
 * write the shared shippingDetail, shippingCostTotal and binding fields directly. A chosen address
 * returns from AddressListFragment through SessionCache and onBackStackPopped.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.ShippingItem;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.List;

import unnamed.AddressView;
import unnamed.BaseFragment;
import unnamed.DialogHolder;
import unnamed.ListUtils;
import unnamed.MoneyUtils;
import unnamed.SessionCache;
import unnamed.ShippingAdapter;
import unnamed.ShippingDetailFragmentBinding;

public abstract class ShippingDetailFragment extends BaseFragment implements com.ixbebex.widget.irecyclerview.OnRefreshListener {
    /**
     * Footer that holds the tip text; bindDetail hides it when the detail has no tip.
     */
    private RelativeLayout tipView;
    protected ShippingDetailFragmentBinding binding;
    protected ShippingDetail shippingDetail;
    protected ShippingAdapter adapter;
    /**
     * Sum of the original prices of discounted shipping items, which updateTotalPrice adds to the
     * checkout total. It is written by calculateShippingCost and by ShippingMethodListener.
     */
    protected double shippingCostTotal = 0.0;
    private AddressView shippingAddressView;
    private AddressView billingAddressView;
    private DialogHolder itemsView;
    private LinearLayoutManager layoutManager;
    private Titlebar.TitlebarItemClickListener titlebarListener =
            new BackActionListener(this);
    private ShippingAdapter.ShippingActionListener warehouseListener =
            new ShippingMethodListener(this);
    private View.OnClickListener checkoutListener =
            new CheckoutClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent and passed to setContentBinding before
        // initViews, which reads its fields.
        binding = ShippingDetailFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so loadData runs before any view or the adapter
        // exists.
        loadData();
    }

    private void initViews() {
        // Inflated against the root view group without attaching, so it gets that parent's layout
        // params before it is added as the list footer.
        tipView = (RelativeLayout) LayoutInflater.from(hostContext)
                          .inflate(R.layout.shipping_detail_tipview, getRootViewGroup(), false);
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.checkoutBar.setButtonText(getString(R.string.cart_next));

        layoutManager = new LinearLayoutManager(hostContext);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        // A null item animator stops change animations when rows are notified.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setOnRefreshListener(this);
        adapter = new ShippingAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);
        binding.recyclerView.addFooterView(tipView);

        shippingAddressView = new AddressView(hostContext);
        billingAddressView = new AddressView(hostContext);
        itemsView = new DialogHolder(hostContext);
        // The headers are added billing first, then shipping, then items, and onBackStackPopped
        // refreshes header positions 0 and 1 in that order.
        binding.recyclerView.addHeaderView(billingAddressView);
        binding.recyclerView.addHeaderView(shippingAddressView);
        binding.recyclerView.addHeaderView(itemsView);
        adapter.setActionListener(warehouseListener);

        binding.checkoutBar.setOnCheckoutClickListener(checkoutListener);

        // initViews ends by showing the loading view and calling refreshView, so each view
        // creation triggers a reload.
        showLoading(Color.WHITE);
        refreshView();
    }

    /**
     * Each bind of the shipping or billing header attaches a new click listener.
     */
    protected void bindShippingAddress() {
        shippingAddressView.setShippingAddress(shippingDetail.getDefaultShippingAddress());
        shippingAddressView.setOnClickListener(new ShippingAddressClickListener(this));
    }

    protected void bindBillingAddress() {
        billingAddressView.setBillingAddress(shippingDetail.getDefaultBillingAddress());
        billingAddressView.setOnClickListener(new BillingAddressClickListener(this));
    }

    @Override
    protected void onBackStackPopped() {
        super.onBackStackPopped();

        Bundle bundle = SessionCache.getSelectedAddress();
        if (bundle == null) {
            return;
        }

        SessionCache.saveSelectedAddress((Bundle) null);

        // An absent requestCode reads as 0 and falls to default, which leaves both addresses
        // unchanged.
        int requestCode = bundle.getInt("requestCode", 0);

        AddressInfo info = (AddressInfo) bundle.getSerializable("info");

        switch (requestCode) {
            case 12:
                shippingDetail.setDefaultShippingAddress(info);
                shippingAddressView.setShippingAddress(info);
                adapter.notifyItemChanged(0);
                // Only a new shipping address reloads the detail, under the loading view; a
                // billing change just updates its header.
                showLoadingDefault();
                refreshView();
                break;
            case 13:
                shippingDetail.setDefaultBillingAddress(info);
                billingAddressView.setBillingAddress(info);
                adapter.notifyItemChanged(1);
                break;
            default:
                break;
        }
    }

    /**
     * A null detail is ignored. Otherwise the cost total is computed before bindDetail so the
     * totals it shows include that cost.
     */
    public void setDetail(ShippingDetail detail) {
        if (detail == null) {
            return;
        }
        calculateShippingCost(detail);
        bindDetail(detail);
    }

    /**
     * Replaces the current detail and rebinds both address headers, the warehouse rows, the
     * totals, the tip footer and the items header.
     */
    protected void bindDetail(ShippingDetail detail) {
        shippingDetail = detail;

        bindShippingAddress();
        bindBillingAddress();

        adapter.setShippingDetail(shippingDetail);
        adapter.notifyDataSetChanged();

        updateTotalPrice();

        String tip = shippingDetail.getShippingDetailTip();
        // The footer shows only for a non-null, non-empty tip; the text is set either way.
        ViewUtil.setVisibleOrGone(tipView, !TextUtils.isEmpty(tip));
        ((TextView) tipView.findViewById(R.id.tipView)).setText(tip);
        itemsView.setData(shippingDetail);
    }

    /**
     * For each warehouse, adds the original price of each of its company's items whose company id
     * matches the warehouse's selected company and whose original price is above the current
     * price. For example, origin 12.0 at price 8.0 adds 12.0, while origin 8.0 at price 8.0 adds
     * nothing.
     */
    public void calculateShippingCost(ShippingDetail shippingDetail) {
        List<Warehouse> warehouses = shippingDetail.getWarehouses();
        // An empty warehouse list returns before the reset, so the previous shippingCostTotal is
        // kept.
        if(ListUtils.isEmpty(warehouses)){
            return;
        }
        shippingCostTotal = 0.0;
        Warehouse warehouse;
        for (int i = 0; i < warehouses.size(); i++) {
            warehouse = warehouses.get(i);
            List<ShippingItem> shippingItemList = shippingDetail.getShippingItemsByCompany(
                    warehouse.whId, warehouse.company
            );
            for (int j = 0; shippingItemList!=null && j < shippingItemList.size(); j++) {
                ShippingItem shippingItem = shippingItemList.get(j);
                if (warehouse.getShippingCompanyId() == shippingItem.getShippingCompanyId() &&
                        shippingItem.getShippingCostOriginPrice() > shippingItem.getShippingCostPrice()) {
                    shippingCostTotal += shippingItem.getShippingCostOriginPrice();
                }

            }
        }
    }

    /**
     * The total is discount total plus local final total plus shippingCostTotal, e.g. 2.0 + 50.0 +
     * 12.0 = 64.0. Both shown values are rounded by MoneyUtils, and with no detail both are 0.
     */
    protected void updateTotalPrice() {
        double totalPrice = 0;
        double localTotal = 0;
        if (shippingDetail != null) {
            localTotal = shippingDetail.getLocalFinalTotal();
            totalPrice = shippingDetail.getDiscountTotal() + localTotal + shippingCostTotal;
        }
        binding.checkoutBar.updateTotals(MoneyUtils.round(totalPrice), MoneyUtils.round(localTotal));
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();

        adapter.pause();
    }

    @Override
    public void onRetry() {
        // Retrying from the error view clears it and reloads under the white loading view.
        hideErrorView();
        showLoading(Color.WHITE);
        refreshView();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads without the loading view.
        refreshView();
    }

    /**
     * Reloads the detail; called from initViews, onRetry, onRefresh and after a new shipping
     * address is chosen.
     */
    protected abstract void refreshView();

    /**
     * CheckoutClickListener calls this only after both addresses and every warehouse's shipping
     * company are set.
     */
    protected abstract void goToCheckout();

    protected abstract void onEmptyState();

    protected abstract void loadData();

    /**
     * ShippingMethodListener calls showMessage, showErrorDetail, showWarehouseDialog and
     * showWarehouseStock, passing the adapter's arguments unchanged.
     */
    protected abstract void showMessage(int whId, String productName);

    protected abstract void showErrorDetail(int whId, String whName, int productId, String productSstPn);

    protected abstract void showWarehouseDialog(Warehouse data);

    protected abstract void showWarehouseStock(Warehouse warehouse, int warehouseId, int productId);
}
