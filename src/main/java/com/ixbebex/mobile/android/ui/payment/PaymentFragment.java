/*
 * Drives the order payment page: it loads the order, lets the user pick a payment type, a wallet
 * amount and a coupon, and submits the payment. Each request goes through an API helper with a
 * small callback class that holds this fragment and reads or writes its package-private fields,
 * such as recalculateOrder, paymentType, loadingDialog and couponView. Paying runs confirmPayment,
 * then submitPayment, then PayOrderCallback2, while checkShippingAndPay requests a PayPal client
 * id so that OrderPaypalCallback can start a payment activity. Back in onActivityResult, request
 * code 14 opens PaymentResultFragment and PAYMENT_REQUEST_CODE sets needRefresh. Views, the
 * adapter and loadingDialog exist only after onCreateView has run initViews.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.PayOrderInfo;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.model.PaymentType;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.model.RecalculateOrder;
import com.ixbebex.mobile.android.event.CouponListEvent;
import com.ixbebex.mobile.android.ui.cart.CartFragment;
import com.ixbebex.mobile.android.ui.coupon.view.CouponSelectView;
import com.ixbebex.mobile.android.ui.order.OrderDetailFragment;
import com.ixbebex.mobile.android.ui.order.OrderListFragment;
import com.ixbebex.mobile.android.ui.payment.view.OrderPaymentInfoView;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment2;
import com.ixbebex.mobile.android.util.DialogUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.util.WindowUtil;
import com.ixbebex.mobile.android.widget.BottomDialog;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import unnamed.CouponApi;
import unnamed.MoneyUtils;
import unnamed.OrderApi;
import unnamed.PaymentApi;
import unnamed.PaymentBinding;
import unnamed.PaymentTypeAdapter;
import unnamed.PaypalClientIdRequester;
import unnamed.SessionCache;

public class PaymentFragment extends BaseFragment {
    double walletAmount = 0;
    String pendingKey;
    PaymentType paymentType;

    /**
     * When true, onResume does not reload the order and onStop shows the result view under the
     * result title.
     */
    boolean isPaymentResult = false;
    /**
     * Read from the "orderId" argument, -1 when absent; sent with the coupon, recalculation and
     * status requests.
     */
    private long orderId;
    private int from;

    /**
     * Latest recalculated order. Only updateDiscountMessage checks it for null; the amount and
     * payment methods read it directly, so they rely on a load having set it.
     */
    RecalculateOrder recalculateOrder;

    PaymentTypeAdapter adapter;
    PaymentBinding binding;
    /**
     * Set when the payment activity returns with PAYMENT_REQUEST_CODE. The next onResume then
     * skips its reload and clears the flag, so the resume after that reloads again.
     */
    private boolean needRefresh = false;
    List<PaymentType> paymentTypes;
    String orderKey;
    String payToken;
    CouponSelectView couponView;
    private final int PAYMENT_REQUEST_CODE = 10000;
    BottomDialog couponDialog;
    com.ixbebex.materialdialog.LoadingDialog loadingDialog;

    private Handler handler = new Handler();
    boolean hasLoaded = false;
    /**
     * Chooses what a resume or a retry loads: true re-queries the order through
     * queryPaymentStatus, false reloads it through loadOrderDetail.
     */
    boolean isPayAfterCoupon = false;
    /**
     * Window soft-input mode saved in initViews. showCouponDialog overrides it while the coupon
     * sheet is open, and SoftInputModeListener puts it back on dismiss unless it is 0.
     */
    int softInputMode;

    private Titlebar.TitlebarItemClickListener titlebarListener =
            new PaymentTitlebarListener(this);
    OrderPaymentInfoView.OrderPaymentInfoListener infoListener =
            new PaymentInfoListener(this);

    private BaseRecyclerAdapter.OnItemClickListener checkoutListener =
            new PaymentTypeClickListener2(this);

    private View.OnClickListener checkoutClickListener =
            new CheckoutClickListener(this);

    /**
     * The country and state codes of the order's shipping address, which the wallet part of the
     * info view needs for the tax-free rules.
     */
    String orderAmount;
    String balanceSettled;
    String appliedCouponId;

    /**
     * Applies the chosen coupon, or none for null: the order is recalculated with it;
     * CouponApplyCallback stores the id once the server accepts it.
     */
    final void applyCoupon(String couponId) {
        loadingDialog.show();
        // Needs a loaded recalculateOrder, because the current final total is sent with the
        // request.
        CouponApi.recalculateOrder(orderId, couponId, recalculateOrder.getOrderFinalTotal2(), new CouponApplyCallback(this, couponId));
    }

    /**
     * The fragment that receives the results of this page's dialogs and payment screens.
     */
    Fragment getFragment() {
        return this;
    }

    /**
     * Amount currently entered in the info view. submitPayment reads it both for the coverage
     * check and for the amount it sends.
     */
    private double getWalletValue() {
        return binding.paymentInfoView.getWalletValue();
    }

    /**
     * Final total after MoneyUtils.round. Used by the wallet coverage check, and passed to the
     * adapter when the wallet amount changes.
     */
    final double getPayableAmount() {
        return MoneyUtils.round(recalculateOrder.getOrderFinalTotal2());
    }

    /**
     * Shows the default loading view and fetches the coupons usable for this order.
     * CouponUsableCallback then hides the loading view and opens the coupon sheet.
     * PaymentInfoListener calls this when the coupons change.
     */
    final void payOrder() {
        showLoadingDefault();
        CouponApi.fetchUsableCoupons(orderId, orderKey, new CouponUsableCallback(this));
    }

    /**
     * Recalculates the order by id and key, with OrderInitCallback handling the reply. Called from
     * onResume and onRetry when isPayAfterCoupon is false.
     */
    private void loadOrderDetail() {
        OrderApi.recalculateOrder(orderId, orderKey, new OrderInitCallback(this));
    }

    /**
     * Requests payment options for payToken and the current final total, with zeros for the last
     * two values. PaymentOptionsCallback2 handles the reply.
     */
    final void checkCouponUsable() {
        PaymentApi.fetchPaymentOptions(payToken, recalculateOrder.getOrderFinalTotal2(),
                0, 0L, new PaymentOptionsCallback2(this));
    }

    /**
     * Fetches the wallet; WalletCallback2 handles the reply.
     */
    final void loadCouponList() {
        PaymentApi.fetchWallet(new WalletCallback2(this));
    }

    /**
     * Fills the checkout bar with the original and final totals and clears its check box, so every
     * call resets that box.
     */
    final void showOrderInfo() {
        binding.checkoutBar.updateTotals(recalculateOrder.getOrderTotal(), recalculateOrder.getOrderFinalTotal2());
        binding.checkoutBar.setVisibility(View.VISIBLE);
        binding.checkoutBar.setCheckBoxChecked(false);
    }

    /**
     * Status 0 asks first: a dialog offers OK or pay anyway, and DialogConfirmListener handles the
     * pay-anyway button. Any other status submits at once with payAnyway false.
     */
    private void confirmPayment() {
        int status = recalculateOrder.getDiscountRequestStatus();
        if (status == 0) {
            DialogUtil.DialogConfig config = new DialogUtil.DialogConfig();
            if (status == 0) {
                config.setMessageRes(R.string.order_discount_request_status0_dialog);
            } else {
                config.setMessageRes(R.string.order_discount_request_status2_dialog);
            }
            config.setPositiveTextRes(R.string.ok);
            config.setNegativeTextRes(R.string.pay_anyway);
            config.setNegativeCallback(new DialogConfirmListener(this));
            DialogUtil.showDialog(getActivity(), config);
        } else {
            submitPayment(recalculateOrder, false);
        }
    }

    /**
     * Without a selected type it dismisses the loading dialog and shows a snackbar instead of
     * paying. submitPayment depends on this, because it reads paymentType whenever the wallet does
     * not cover the order.
     */
    final void onCheckoutClick() {
        if (paymentType == null) {
            loadingDialog.dismiss();
            SnackbarUtil.showError(binding.snackbarAnchor,
                    getResources().getString(R.string.paymentoption_noSelectPayTypeMsg));
            return;
        }
        confirmPayment();
    }

    /**
     * Saves the window's soft-input mode before the coupon sheet can change it, then wires the
     * title bar, checkout bar, payment-type list and info-view listeners. loadingDialog and
     * adapter are created here.
     */
    private void initViews() {
        if (getActivity() != null) {
            softInputMode = getActivity().getWindow().getAttributes().softInputMode;
        }
        binding.checkoutBar.setButtonText(getString(R.string.pay_order_checkoutBar));
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.titlebar.requestFocus();
        loadingDialog = new com.ixbebex.materialdialog.LoadingDialog(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new PaymentTypeAdapter(hostContext);
        binding.recyclerView.setAdapter(adapter);
        binding.checkoutBar.setOnCheckoutClickListener(checkoutClickListener);
        adapter.setOnItemClickListener(checkoutListener);
        binding.paymentInfoView.setOnInfoChangedListener(infoListener);

    }

    /**
     * Returns before the first load. Status -1 clears the message and 0 to 2 each show their own
     * text; any other value leaves the current message in place.
     */
    final void updateDiscountMessage() {
        if (recalculateOrder == null) {
            return;
        }
        int status = recalculateOrder.getDiscountRequestStatus();
        switch (status) {
            case -1:
                binding.discountMessage.setMessage(null);
                break;
            case 0:
                binding.discountMessage.setMessage(R.string.order_discount_request_status0);
                break;
            case 1:
                binding.discountMessage.setMessage(R.string.order_discount_request_status1);
                break;
            case 2:
                binding.discountMessage.setMessage(R.string.order_discount_request_status2);
                break;
        }
    }

    /**
     * Shows the loading dialog and recalculates with orderKey and the current final total;
     * RecalculateCallback handles the reply.
     */
    final void recalculateOrder() {
        loadingDialog.show();
        CouponApi.recalculateOrder(orderId, orderKey, recalculateOrder.getOrderFinalTotal2(),
                new RecalculateCallback(this));
    }

    /**
     * Restores full window alpha and unregisters from EventBus, matching the register in
     * onCreateView. It also hides and drops the coupon sheet so it does not outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WindowUtil.setBackgroundAlpha(getActivity(), 1.0f);
        EventBus.getDefault().unregister(this);
        if (couponDialog != null) {
            couponDialog.hide();
            couponDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Reloads on each resume unless a result is shown, back is blocked or needRefresh is set.
     * Example: the payment activity returns with PAYMENT_REQUEST_CODE, so needRefresh is true;
     * this resume loads nothing and resets the flag to false.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isPaymentResult && !shouldBlockBack() && !needRefresh) {
            showLoading(Color.WHITE);
            if (isPayAfterCoupon) {
                queryPaymentStatus(orderKey);
            } else {
                loadOrderDetail();
            }
        }
        if (needRefresh) {
            needRefresh = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isPaymentResult) {
            binding.titlebar.setTitle(R.string.paymentResult_title);
            binding.resultView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only when the dock bar index is 3 or 4 and the back stack can pop; otherwise the sticky
     * event is left in place. When it acts, it refreshes an open coupon list, shows a success tip
     * and removes the sticky event so it is not delivered again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CouponListEvent event) {
        if ((SessionCache.getDockbarIndex() != 4 && SessionCache.getDockbarIndex() != 3)
                || !canPopBackStack()) {
            return;
        }
        if (couponView != null) {
            couponView.setData(event.getCoupons());
        }
        SnackbarUtil.showSuccess(binding.getRoot(), R.string.coupon_active_success_tip);
        EventBus.getDefault().removeStickyEvent(event);

    }

    /**
     * Picks the host for the result page. First it tries the parent of the nearest ancestor
     * PaymentResultFragment. If there is none, it walks up again and takes the parent of a
     * ShippingDetailFragment2, whose parent, cast to CartFragment, also reloads its cart, or the
     * child manager of the first order detail, shipping detail or order list fragment. Otherwise
     * it uses its own child manager. The commit allows state loss because this runs from
     * onActivityResult.
     */
    private void openPaymentResult(Bundle bundle) {
        FragmentTransaction transaction = null;
        Fragment fragment = getParentFragment();
        while (fragment != null) {
            if (fragment instanceof PaymentResultFragment) {
                transaction = fragment.getParentFragment().getChildFragmentManager().beginTransaction();
                break;
            }
            fragment = fragment.getParentFragment();
        }
        if (transaction == null) {
            fragment = getParentFragment();
            while (fragment != null) {
                if (fragment instanceof ShippingDetailFragment2) {
                    transaction = fragment.getParentFragment().getChildFragmentManager().beginTransaction();
                    ((CartFragment) fragment.getParentFragment()).reloadCart();
                    break;
                } else if (fragment instanceof OrderDetailFragment || fragment instanceof ShippingDetailFragment
                        || fragment instanceof OrderListFragment) {
                    transaction = fragment.getChildFragmentManager().beginTransaction();
                    break;
                }
                fragment = fragment.getParentFragment();
            }
        }
        if (transaction == null) {
            transaction = getChildFragmentManager().beginTransaction();
        }

        PaymentResultFragment fragment2 = new PaymentResultFragment();
        fragment2.setArguments(bundle);
        transaction.add(R.id.nestFrame, fragment2);
        transaction.addToBackStack((String) null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Back first closes an open coupon sheet and consumes the press; only then does the default
     * handling run.
     */
    @Override
    public boolean onBackPressed() {
        if (couponDialog != null && couponDialog.isShowing()) {
            couponDialog.hide();
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Shows the default loading view and recalculates the order by its id, sent as text, and the
     * given key; CouponApplyCallback handles the reply.
     */
    void queryPaymentStatus(String orderKey) {
        showLoadingDefault();
        CouponApi.recalculateOrderById(orderId + "", orderKey, new CouponApplyCallback(this, orderKey));
    }

    /**
     * Repeats the choice onResume makes between queryPaymentStatus and loadOrderDetail.
     */
    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        if (isPayAfterCoupon) {
            queryPaymentStatus(orderKey);
        } else {
            loadOrderDetail();
        }
    }

    /**
     * Reads the arguments before initViews, and missing values become -1. Registering here pairs
     * with the unregister in onDestroyView, and EventBus delivers a waiting sticky CouponListEvent
     * right on registering.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = PaymentBinding.inflate(inflater, null, false);
        orderId = getArguments().getLong("orderId", -1);
        from = getArguments().getInt("from", -1);
        setContentBinding(binding);
        initViews();
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * When the wallet covers the order it sends payment id 7, otherwise the selected type's id.
     * Example: payable 20.00, coupon discount 0, wallet 20.00 gives a difference of 0, so the
     * order counts as covered and 7 is sent.
     */
    void submitPayment(Order order, boolean payAnyway) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        PayOrderInfo payOrderInfo = new PayOrderInfo(order);
        payOrderInfo.setPayAnywayForDiscountReq(payAnyway);
        payOrderInfo.setOrderPayment(checkWalletCoversOrder(getWalletValue()) ? 7 : paymentType.getPaymentid());
        payOrderInfo.setUseWalletAmount(getWalletValue());
        OrderApi.payOrder(payOrderInfo, new PayOrderCallback2(this, payOrderInfo));
    }

    /**
     * Without a shipping address it only dismisses the loading dialog and stops. Otherwise it
     * requests the PayPal client id for the address country and state, and OrderPaypalCallback
     * continues with the order, the type and the flag.
     */
    void checkShippingAndPay(PaymentOrder paymentOrder, int payType, boolean payAnyway) {
        AddressInfo addressInfo = paymentOrder.getShippingAddress();
        if (addressInfo == null) {
            loadingDialog.dismiss();
            return;
        }
        PaypalClientIdRequester.requestPaypalClientId(
                addressInfo.getCountry(), addressInfo.getState(),
                new OrderPaypalCallback(this, paymentOrder, payAnyway, payType));
    }

    /**
     * couponView is built before the activity check, so it is set even when no sheet opens. The
     * sheet hangs on the activity's main root view, and the window uses adjust-nothing while it is
     * shown. PaymentCouponListener handles the done button with the same bundle.
     */
    void showCouponDialog(List<Coupon> coupons) {
        PreApplyOrderBundle bundle = new PreApplyOrderBundle();
        bundle.setOrderId(String.valueOf(orderId));
        bundle.setActiveType(3);
        couponView = new CouponSelectView(getContext());
        couponView.setData(coupons);
        couponView.setApplyRequestParam(bundle);
        if (getActivity() == null) {
            return;
        }
        couponDialog = new BottomDialog(getActivity(), couponView,
                (ViewGroup) getActivity().getWindow().findViewById(R.id.mainRootView));
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        couponDialog.setDismissListener(new SoftInputModeListener(this));
        couponDialog.show();
        couponView.setOnDoneClick(new PaymentCouponListener(this, bundle));
    }

    /**
     * True when nothing is payable, that is a rounded total under 0.0001, or when a positive
     * wallet amount plus the coupon discount equals the payable total within 0.0001. Example:
     * payable 50.00, discount 5.00, wallet 45.00 gives |45 + 5 - 50| = 0, so the order is covered;
     * a wallet of 0 gives false.
     */
    boolean checkWalletCoversOrder(double walletAmount) {
        if (getPayableAmount() < 0.0001) {
            return true;
        }
        return walletAmount > 0 && (Math.abs(walletAmount + recalculateOrder.getCouponDiscount() - getPayableAmount()) < 0.0001f);
    }

    /**
     * Hides the footer while the keyboard is open, and passes the keyboard state on to the coupon
     * view if one exists.
     */
    @Override
    public void onKeyboardHeightChanged(boolean isOpen, boolean isAnimate, int keyboardHeight) {
        super.onKeyboardHeightChanged(isOpen, isAnimate, keyboardHeight);
        ViewUtil.setVisibleOrGone(binding.footerView, !isOpen);
        if (couponView != null) {
            couponView.updateState(isOpen, isAnimate, keyboardHeight);
        }
    }

    /**
     * Request code 14 needs data; its extras become the result page's arguments.
     * PAYMENT_REQUEST_CODE only sets needRefresh, whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 14 && data != null) {
            openPaymentResult(data.getExtras());
        } else if (requestCode == PAYMENT_REQUEST_CODE) {
            needRefresh = true;
        }
    }
}
