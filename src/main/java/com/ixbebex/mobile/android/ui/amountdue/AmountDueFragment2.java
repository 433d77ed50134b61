/*
 * Shows a pull-to-refresh list of orders with an amount due and lets the user select some of them
 * and pay. The constructor builds three helpers that drive the flow. AmountDueOrderListener turns
 * selection changes into the checkout bar, PayClickListener fetches payment options and opens
 * PayDetailDialog, and PayDetailCallback starts the payment. All three reach into this fragment's
 * package-private fields, mainly binding, orderAdapter and selectedAmount. onCreateView builds the
 * views and adapter before onResume starts a load, so orderAdapter already exists when showOrders
 * runs.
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

public class AmountDueFragment2 extends BaseFragment
        implements OnRefreshListener {

    /**
     * Created in initViews, so it is null until onCreateView has run.
     */
    OrderListAdapter orderAdapter;
    List<Order> orders;
    OrderListAdapter.OrderSelectionListener adapterListener;
    public View.OnClickListener checkoutListener;
    PayDetailDialog.OnPaymentConfirmedListener payDetailListener;
    AmountDueBinding binding;

    /**
     * selectedAmount holds the last positive total reported by the adapter's selection, and
     * PayClickListener sends it as the selected price.
     */
    double dueAmount, selectedAmount;

    /**
     * The helpers only keep a reference to this fragment, so they can be built before any view
     * exists. They touch binding only when invoked, which happens after onCreateView.
     */
    public AmountDueFragment2() {
        adapterListener = new AmountDueOrderListener(this);
        checkoutListener = new PayClickListener(this);
        payDetailListener = new PayDetailCallback(this);
    }

    /**
     * A null or empty list shows the empty view; otherwise the adapter receives the new list. The
     * checkout bar is hidden on every call and comes back only when the adapter next reports a
     * positive selected amount.
     */
    final void showOrders() {
        if (ListUtils.isEmpty(orders)) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            orderAdapter.setOrders(orders);
        }
        binding.checkoutBar.setVisibility(View.GONE);
    }

    private void loadOrders() {
        // The response is delivered to MandatoryOrdersCallback, which is handed this fragment.
        AmountDueRequests.requestAmountDue(new MandatoryOrdersCallback(this));
    }

    private void initViews() {
        binding.emptyText.setText(getString(R.string.amountDue_mandatory_null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setHasFixedSize(true);
        // With no item animator, rows update without animation after a reload or a selection
        // change.
        binding.recyclerView.setItemAnimator(null);

        orderAdapter = new OrderListAdapter(hostContext);
        binding.recyclerView.setIAdapter(orderAdapter);
        orderAdapter.setListener(adapterListener);
        binding.checkoutBar.setOnCheckoutClickListener(checkoutListener);
        // Pull-to-refresh on the list calls onRefresh on this fragment.
        binding.recyclerView.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is reloaded each time the user comes back from another
        // screen.
        showLoading(Color.WHITE);
        loadOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBarOffset = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AmountDueBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRetry() {
        // Clears the error view first, then shows the same full-screen loading as onResume before
        // reloading.
        hideErrorView();
        showLoading(Color.WHITE);
        loadOrders();
    }

    @Override
    public void onRefresh() {
        // No loading overlay here; the list's own refresh indicator shows the progress.
        loadOrders();
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Only request code 14 with a non-null result Intent is handled, and the result code is
        // not checked. The result's extras become the arguments of a PaymentResultFragment placed
        // in nestFrame.
        if (reqCode == 14 && data != null) {
            Bundle bundle = data.getExtras();
            FragmentTransaction fm = getChildFragmentManager().beginTransaction();
            Fragment fragment = new PaymentResultFragment();
            fragment.setArguments(bundle);
            fm.add(R.id.nestFrame, fragment);
            // Putting it on the back stack means Back removes the result screen and shows the list
            // again.
            fm.addToBackStack((String) null);
            // onActivityResult can arrive after the state has been saved, and a plain commit would
            // then throw IllegalStateException.
            fm.commitAllowingStateLoss();
        }
    }
}
