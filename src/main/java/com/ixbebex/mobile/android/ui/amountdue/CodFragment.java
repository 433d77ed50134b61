/*
 * Lists the amount-due orders of type 1 and drives their payment. Each resume, retry or
 * pull-to-refresh requests the orders through CodOrdersCallback, which stores them and calls
 * showOrders. Selecting orders reports a total to CodItemListener, which shows the checkout bar
 * and records selectedAmount. The bar's button runs CheckoutClickListener; PayDataCallback then
 * opens PayDetailDialog, whose confirmation reaches PaymentConfirmListener and starts the payment.
 * A result with request code 14 is shown in a nested PaymentResultFragment.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.ui.payment.PaymentResultFragment;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.List;

import unnamed.AmountDueBinding;
import unnamed.AmountDueRequests;
import unnamed.BaseFragment;
import unnamed.ListUtils;
import unnamed.OrderListAdapter;

public class CodFragment extends BaseFragment implements OnRefreshListener {
    AmountDueBinding binding;
    OrderListAdapter adapter;
    List<Order> orders;
    double orderTotal;
    /**
     * Holds the last positive total reported by CodItemListener; it is not reset when the
     * selection drops to zero, only the checkout bar is hidden.
     */
    double selectedAmount;

    OrderListAdapter.OrderSelectionListener adapterListener;
    View.OnClickListener checkoutListener;
    PayDetailDialog.OnPaymentConfirmedListener payDetailListener;

    /**
     * The listeners are built here, before any view exists, and setupViews wires them to the
     * views.
     */
    public CodFragment() {
        this.adapterListener = new CodItemListener(this);
        this.checkoutListener = new CheckoutClickListener(this);
        this.payDetailListener = new PaymentConfirmListener(this);
    }

    final void showOrders() {
        if (ListUtils.isEmpty(this.orders)) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            adapter.setOrders(this.orders);
        }
        // The checkout bar is hidden after every load and reappears only when CodItemListener
        // reports a positive total. With an empty list the adapter is not updated and only the
        // empty layout shows.
        binding.checkoutBar.setVisibility(View.GONE);
    }

    private void loadOrders() {
        AmountDueRequests.requestAmountDue(new CodOrdersCallback(this));
    }

    private void setupViews() {
        binding.emptyText.setText(getString(R.string.amountDue_cod_null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        adapter = new OrderListAdapter(hostContext);
        binding.recyclerView.setIAdapter(adapter);
        adapter.setListener(adapterListener);
        binding.checkoutBar.setOnCheckoutClickListener(checkoutListener);
        binding.recyclerView.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        // Reloading on every resume refreshes the list after returning from order details or
        // payment.
        super.onResume();
        showLoading(Color.WHITE);
        loadOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBarOffset = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AmountDueBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        setupViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        loadOrders();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh skips the full loading view; CodOrdersCallback stops the refresh
        // indicator on either outcome.
        loadOrders();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 14 shows the payment result in nestFrame on the back stack. A null data
        // intent is ignored.
        if (requestCode == 14 && data != null) {
            Bundle bundle = data.getExtras();
            FragmentTransaction manager = getChildFragmentManager().beginTransaction();
            Fragment fragment = new PaymentResultFragment();
            fragment.setArguments(bundle);
            manager.add(R.id.nestFrame, fragment);
            manager.addToBackStack(null);
            // commitAllowingStateLoss avoids the exception a plain commit throws when the state
            // has already been saved, which can be the case when onActivityResult runs. The
            // resultCode is not checked.
            manager.commitAllowingStateLoss();
        }
    }
}
