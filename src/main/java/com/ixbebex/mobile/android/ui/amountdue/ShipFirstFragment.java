/*
 * Lists amount-due orders with the same layout and flow as CodFragment, but through its own
 * helpers. OrderResponseCallback loads the orders, FragmentOrderListener handles list events,
 * FragmentPayClickListener serves the checkout bar and FragmentPayDetailCallback takes the payment
 * confirmation. Each helper gets this fragment, and the fields are package-private so helpers in
 * this package can reach them. Orders load on every resume, retry and pull-to-refresh.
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

public class ShipFirstFragment extends BaseFragment implements OnRefreshListener {
    AmountDueBinding binding;
    OrderListAdapter adapter;
    List<Order> orders;
    double orderTotal;
    double amountDue;

    /**
     * The helpers are created with the fragment instance at construction, before any view exists;
     * setupViews wires them to the views.
     */
    OrderListAdapter.OrderSelectionListener adapterListener = new FragmentOrderListener(this);
    View.OnClickListener checkoutListener = new FragmentPayClickListener(this);
    PayDetailDialog.OnPaymentConfirmedListener payDetailListener = new FragmentPayDetailCallback(this);

    final void showOrders() {
        if (ListUtils.isEmpty(orders)) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            adapter.setOrders(orders);
        }
        // The checkout bar is hidden after every list update, whether or not orders came back;
        // with no orders the adapter is left untouched.
        binding.checkoutBar.setVisibility(View.GONE);
    }

    private void loadOrders() {
        AmountDueRequests.requestAmountDue(new OrderResponseCallback(this));
    }

    private void setupViews() {
        binding.emptyText.setText(getString(R.string.amountDue_shipFirst_null));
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
        super.onResume();
        // Showing the loading view and reloading on every resume keeps the list current after
        // returning from another screen.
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
        // The error view is hidden first so the loading view replaces it.
        hideErrorView();
        showLoading(Color.WHITE);
        loadOrders();
    }

    @Override
    public void onRefresh() {
        // Unlike onResume and onRetry, no full loading view is shown for a pull-to-refresh.
        loadOrders();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 14 pushes a PaymentResultFragment carrying the returned extras. A null data
        // intent is ignored.
        if (requestCode == 14 && data != null) {
            Bundle bundle = data.getExtras();
            FragmentTransaction manager = getChildFragmentManager().beginTransaction();
            Fragment fragment = new PaymentResultFragment();
            fragment.setArguments(bundle);
            manager.add(R.id.nestFrame, fragment);
            manager.addToBackStack(null);
            // commitAllowingStateLoss avoids the exception a plain commit throws if the state was
            // already saved when the result arrives. The resultCode is not checked.
            manager.commitAllowingStateLoss();
        }
    }
}
