/*
 * Shows a single order's details in a refreshable list and drives every action on that order. The
 * order id comes from the fragment arguments. loadOrder fetches the order, and OrderLoadCallback
 * fills the header views, the tracking adapter and the footer, then calls bindOrder, which uses
 * the order's statuses to decide which action buttons are visible. Each button click starts either
 * a request or a dialog. Every request gets a callback object that holds this fragment and writes
 * back into its package-private fields, such as order, layout and the header views. Cancelling
 * runs in three steps: preCancelOrder, then a confirmation dialog from PreCancelCallback, then
 * cancelOrder.
 */
package com.ixbebex.mobile.android.ui.order;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.LoadingDialog;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.ui.order.view.InvoiceTipView;
import com.ixbebex.mobile.android.ui.order.view.OrderAddressView;
import com.ixbebex.mobile.android.ui.order.view.OrderAddressView2;
import com.ixbebex.mobile.android.ui.order.view.OrderDetailView;
import com.ixbebex.mobile.android.ui.order.view.OrderInfoView;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.DialogUtil.DialogConfig;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.SystemAppUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.BottomDialog;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import unnamed.BaseFragment;
import unnamed.ImageTextAdapter;
import unnamed.MoneyUtils;
import unnamed.OrderApi;
import unnamed.OrderDetailBuyAgainDialogBinding;
import unnamed.OrderDetailDialogBinding;
import unnamed.OrderDetailFragmentBinding;
import unnamed.OrderTrackingAdapter;

public class OrderDetailFragment extends BaseFragment implements OnRefreshListener, View.OnClickListener,
        InvoiceTipView.CheckEmailListener {
    /**
     * Null until the first successful load. OrderLoadCallback and CancelOrderCallback write it;
     * cancelOrder and DeleteOrderListener read it and need it set.
     */
    Order order;
    /**
     * Read once from the arguments in initViews. A value of 0 means no id was passed, and
     * loadOrder then shows an error instead of sending a request.
     */
    long orderId;
    /**
     * Created by the field initializer once per fragment instance, holding this fragment, and
     * attached to the adapter in initViews.
     */
    private OrderTrackingAdapter.TrackingListener adapterListener = new TrackingClickListener(this);
    OrderTrackingAdapter adapter;
    OrderAddressView addressView;
    OrderAddressView2 infoView;
    OrderInfoView itemView;
    OrderDetailView priceView;
    private InvoiceTipView invoiceView;
    LoadingDialog loadingDialog;
    OrderDetailFragmentBinding layout;
    private Titlebar.TitlebarItemClickListener titlebarListener = new BackClickListener(this);
    /**
     * Built lazily on the first showFilterPopup call and reused after that.
     */
    BottomDialog popupHelper;
    /**
     * Holds the "from" argument, or -1 when it is absent; exposed through getFrom.
     */
    private int from;

    private void initViews() {
        // The arguments bundle is read without a null check, so the fragment must be given
        // arguments before its view is created.
        Bundle bundle = getArguments();
        this.orderId = bundle.getLong("orderId", 0);
        this.from = bundle.getInt("from", -1);
        this.layout.titlebar.setTitle("Order #" + this.orderId);
        this.loadingDialog = new LoadingDialog(getActivity());
        this.layout.itemList.setVisibility(View.VISIBLE);
        this.layout.itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.layout.itemList.setHasFixedSize(true);
        // Item animations are turned off, so replacing the tracking data on each reload does not
        // animate the rows.
        this.layout.itemList.setItemAnimator(null);
        this.adapter = new OrderTrackingAdapter(getContext());
        this.layout.itemList.setIAdapter(this.adapter);

        this.addressView = new OrderAddressView(getContext());
        this.infoView = new OrderAddressView2(getContext());
        this.itemView = new OrderInfoView(getContext());
        this.priceView = new OrderDetailView(getContext());
        this.invoiceView = new InvoiceTipView(getContext());
        // Insertion order fixes the header order: invoice tip, billing address, OrderAddressView2,
        // then OrderInfoView. The price view is the only footer.
        this.layout.itemList.addHeaderView(this.invoiceView);
        this.layout.itemList.addHeaderView(this.addressView);
        this.layout.itemList.addHeaderView(this.infoView);
        this.layout.itemList.addHeaderView(this.itemView);
        this.layout.itemList.addFooterView(this.priceView);
        this.layout.itemList.setOnRefreshListener(this);
        this.layout.titlebar.setOnItemClickListener(this.titlebarListener);
        this.adapter.setListener(this.adapterListener);
        this.invoiceView.setOnClickCheckEmailListener(this);
    }

    private void showFilterPopup() {
        // An activity is needed both for the mail app list and for the root view the dialog
        // attaches to, so nothing happens while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        if (this.popupHelper == null) {
            OrderDetailDialogBinding binding = OrderDetailDialogBinding.inflate(getLayoutInflater());
            // Mail apps are laid out four per row, and item clicks go to CopyTextListener.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerView.setItemAnimator(null);
            ImageTextAdapter adapter = new ImageTextAdapter(SystemAppUtil.getMailAppInfos(getActivity()));
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new CopyTextListener(this));
            // The dialog attaches to the activity's view with id mainRootView.
            this.popupHelper = new BottomDialog(getActivity(), binding.getRoot(), (ViewGroup) getActivity().getWindow().findViewById(R.id.mainRootView));
        }
        this.popupHelper.show();
    }

    public int getFrom() {
        return this.from;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume with the white loading style, unless shouldBlockBack() returns
        // true, so coming back to this screen refreshes the order.
        if (!shouldBlockBack()) {
            showLoading(Color.WHITE);
            loadOrder(this.orderId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        // cancel and requestInvoice send a request at once, edit and hide first show a dialog, and
        // pay opens a child fragment. Any other id is ignored.
        switch (v.getId()) {
            case R.id.cancel:
                preCancelOrder();
                return;
            case R.id.edit:
                showCancelReasonDialog(getActivity());
                return;
            case R.id.hide:
                showDeleteConfirm();
                return;
            case R.id.pay:
                openPayFragment();
                return;
            case R.id.requestInvoice:
                requestInvoice();
                return;
            default:
                return;
        }
    }

    @Override
    public void onRefresh() {
        // After the base reload, the default loading style is shown, unlike onResume and onRetry,
        // which use white.
        super.onReload();
        showLoadingDefault();
        loadOrder(this.orderId);
    }

    /**
     * The approval status must be 1, 2 or 3. After that, either payment-method status 50 or
     * payment status 70 or 72 allows cancelling. For example, approval 2 with payment status 72
     * gives true, while approval 4 gives false whatever the payment fields hold.
     */
    private boolean canCancelOrder(Order order) {
        int useStatus = order.getOrderApprovalStatus();
        if (useStatus != 1 && useStatus != 2 && useStatus != 3) {
            return false;
        }
        if (order.getSelectPaymentMethodStatus() == 50) {
            return true;
        }
        useStatus = order.getPaymentStatus();
        if ((useStatus == 70 || useStatus == 72) ? true : false) {
            return true;
        }
        return false;
    }

    /**
     * Only user order status 85 allows requesting an invoice.
     */
    private boolean canRequestInvoice(Order order) {
        return order.getUserOrderStatus() == 85;
    }

    @Override
    public void onCheckEmailClick() {
        showFilterPopup();
    }

    @Override
    public boolean hasFilterOptions() {
        return super.hasFilterOptions();
    }

    /**
     * An order hidden by the customer never qualifies; otherwise approval status 4, 5 or 6 is
     * required, which never overlaps the 1 to 3 that canCancelOrder needs.
     */
    private boolean canReturn(Order order) {
        if (order.isHidByCustomer()) {
            return false;
        }
        int useStatus = order.getOrderApprovalStatus();
        if (useStatus == 4 || useStatus == 5 || useStatus == 6) {
            return true;
        }
        return false;
    }

    private void showDeleteConfirm() {
        DialogConfig config = new DialogConfig();
        config.setNegativeTextRes(R.string.cancel);
        config.setPositiveTextRes(R.string.ok);
        config.setMessageRes(R.string.order_delete_tip);
        config.setPositiveCallback(new DeleteOrderListener(this));
        DialogUtil.showDialog(getActivity(), config);
    }

    /**
     * The dialog cannot be cancelled, and its positive button calls confirmReceipt through
     * ConfirmReceiptListener. CheckInvoiceCallback uses it to show the invoice reply.
     */
    void showErrorDialog(String message) {
        DialogConfig config = new DialogConfig();
        config.setMessage(message);
        config.setCancelable(false);
        config.setPositiveCallback(new ConfirmReceiptListener(this));
        DialogUtil.showDialog(getActivity(), config);
    }

    /**
     * Approval status 4, 5 or 6 rules this out first; after that, only shipping status 80 allows
     * it. For example, approval 2 with shipping 80 gives true.
     */
    private boolean canBuyAgain(Order order) {
        int useStatus = order.getOrderApprovalStatus();
        if (useStatus == 4 || useStatus == 5 || useStatus == 6) {
            return false;
        }
        if (order.getShippingStatus() == 80) {
            return true;
        }
        return false;
    }

    void showMessageDialog(String message) {
        DialogConfig config = new DialogConfig();
        config.setSpannedMessage(PriceTextFormatter.buildParenthesesSpan(message, 14, 0));
        config.setCancelable(false);
        config.setNegativeText((String) null);
        DialogUtil.showDialog(getActivity(), config);
    }

    /**
     * The binding is handed to CancelReasonListener so the checked radio button is read when OK is
     * pressed, not when the dialog opens. The dialog cannot be cancelled with back or an outside
     * tap.
     */
    private void showCancelReasonDialog(Activity activity) {
        OrderDetailBuyAgainDialogBinding binding = OrderDetailBuyAgainDialogBinding.inflate(LayoutInflater.from(activity), null, false);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.customView(binding.getRoot(), false);
        builder.cancelable(false);
        builder.negativeText(R.string.cancel);
        builder.onPositive(new CancelReasonListener(this, binding));
        builder.positiveText(R.string.ok);
        builder.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without a parent and handed to the base class, whose
        // onCreateView returns the view actually used. initViews depends on layout being set
        // first.
        this.layout = OrderDetailFragmentBinding.inflate(inflater, null, false);
        setContentBinding(this.layout);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        loadOrder(this.orderId);
    }

    /**
     * Sends operateOrder with the reason chosen in CancelReasonListener; CartNavigateCallback
     * opens the cart on success.
     */
    void cancelWithReason(String reason) {
        showLoadingDefault();
        OrderApi.operateOrder(this.orderId, reason, new CartNavigateCallback(this));
    }

    private void requestInvoice() {
        showLoadingDefault();
        OrderApi.requestInvoice(this.orderId, new CheckInvoiceCallback(this));
    }

    /**
     * The loaded order must be present, because its version is sent together with the id.
     */
    final void cancelOrder() {
        showLoadingDefault();
        OrderApi.cancelOrder(this.orderId, this.order.getVersion(), new CancelOrderCallback(this));
    }

    /**
     * Only called once order is non-null, by OrderLoadCallback and CancelOrderCallback. It
     * re-attaches the click listeners on every bind.
     */
    final void bindOrder() {
        this.layout.addressText.setOnClickListener(this);
        this.layout.totalText.setOnClickListener(this);
        this.layout.statusText.setOnClickListener(this);
        this.layout.remarkText.setOnClickListener(this);
        boolean cancelable = canCancelOrder(this.order);
        boolean returnable = canReturn(this.order);
        boolean canbuyAgain = canBuyAgain(this.order);
        boolean canRequestInvoice = canRequestInvoice(this.order);
        // The header row shows when any of the four checks holds; for example, an order that can
        // only request an invoice still shows the row.
        ViewUtil.setVisibleOrGone(this.layout.headerLayout, !cancelable ? !returnable ? !canbuyAgain ? canRequestInvoice : true : true : true);
        ViewUtil.setVisibleOrGone(this.layout.statusText, canbuyAgain);
        ViewUtil.setVisibleOrGone(this.layout.remarkText, canRequestInvoice);
        // When an invoice has been sent before, the remark button text changes and the tip view
        // shows the send info and the check-email link. Nothing here resets these when the count
        // is 0.
        if (this.order.getInvoiceSentTimes() > 0) {
            this.layout.remarkText.setText(R.string.orderDetail_request_invoice_again);
            this.invoiceView.setInvoiceTip(this.order.getInvoiceSendInfo());
            this.invoiceView.showCheckEmailLink();
        }
        // Both buttons are enabled only when the order holds at least one item.
        this.layout.addressText.setEnabled(this.order.getItemsQty() > 0);
        this.layout.dateText.setEnabled(this.order.getItemsQty() > 0);
        // These three views start hidden and are shown again below as needed, so a reload clears
        // any stale visibility.
        this.layout.addressText.setVisibility(View.GONE);
        this.layout.totalText.setVisibility(View.GONE);
        this.layout.orderNoText.setVisibility(View.GONE);
        // canCancelOrder and canReturn need disjoint approval statuses, so at most one of these
        // branches applies.
        if (cancelable) {
            this.layout.addressText.setVisibility(View.VISIBLE);
            if (this.order.getPaidTotal() > 0.0d) {
                // The amount due is the final total minus the paid total. For example, a final
                // total of 100.0 with 40.0 paid puts 60.0, currency-formatted, into the amountDue
                // string.
                String amountTxt = String.format(getResources().getString(R.string.orderDetail_amountDue), MoneyUtils.formatCurrency(this.order.getOrderFinalTotal() - this.order.getPaidTotal()));
                this.layout.orderNoText.setText(amountTxt);
                this.layout.orderNoText.setVisibility(View.VISIBLE);
            }
        } else if (returnable) {
            this.layout.totalText.setVisibility(View.VISIBLE);
        }
        updateBuyAgain(this.order);
    }

    /**
     * dateText always gets the buy-again label. It is shown for approval status 4, 5 or 6, and
     * otherwise only when the payment status is 70.
     */
    private void updateBuyAgain(Order order) {
        this.layout.dateText.setOnClickListener(this);
        int orderStatus = order.getOrderApprovalStatus();
        if (orderStatus == 4 || orderStatus == 5 || orderStatus == 6) {
            this.layout.dateText.setVisibility(View.VISIBLE);
            this.layout.dateText.setText(R.string.orderDetail_buy_again);
            return;
        }
        ViewUtil.setVisibleOrGone(this.layout.dateText, 70 == this.order.getPaymentStatus());
        this.layout.dateText.setText(R.string.orderDetail_buy_again);
    }

    private void openPayFragment() {
        Bundle bundle = new Bundle();
        // The pay screen receives from 6, this order id and an empty coupon id.
        bundle.putInt("from", 6);
        bundle.putLong("orderId", this.orderId);
        bundle.putString("orderCouponId", "");
        Fragment fragment = new OrderCheckerFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Added as a child into nestFrame on top of this view, with a back-stack entry so Back
        // removes it. commitAllowingStateLoss avoids the exception a plain commit throws once
        // state has been saved.
        transaction.add(R.id.nestFrame, fragment);
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();
    }

    private void preCancelOrder() {
        // First step of cancelling: PreCancelCallback uses the server's refund message to decide
        // whether a confirmation dialog appears.
        showLoadingDefault();
        OrderApi.preCancelOrder(this.orderId, new PreCancelCallback(this));
    }

    final void confirmReceipt() {
        showLoadingDefault();
        OrderApi.confirmReceipt(this.orderId, new ConfirmReceiptCallback(this));
    }

    void loadOrder(long orderId) {
        // An id of 0 never reaches the server; the snackbar is shown instead and no loading state
        // is changed here.
        if (orderId == 0) {
            SnackbarUtil.showError(this.layout.bottomLayout, R.string.error_order_not_found);
        } else {
            OrderApi.getOrder(orderId, new OrderLoadCallback(this));
        }
    }

    @Override
    public void refreshOrder() {
        loadOrder(this.orderId);
    }
}
