/*
 * Drives the cart payment page: it reads a PreOrderBundle from the fragment arguments, sends it
 * for precalculation and keeps the result in precalculateOrder. Methods such as requestCoupons
 * (payment options), loadPaymentOptions (usable coupons), loadWallet and refreshCheckoutBar each
 * fire one request or update one view, with responses handled by separate callback classes.
 * showProgressAndRequest fetches an operation token, submitOrder sends the bundle with such a
 * token to saveOrder, and payment goes through payWithOrder and checkAddressAndPay to a PayPal
 * client id request. Warehouse shipping accounts are kept in warehouses and copied between it, the
 * bundle's items and precalculateOrder; needReload and request code 14 steer what happens when
 * other screens return.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.event.CouponListEvent;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.model.Coupon;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.PayOrderInfo;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.model.PaymentType;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.model.PrecalculateOrder;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.ui.cart.CartFragment;
import com.ixbebex.mobile.android.ui.coupon.view.CouponSelectView;
import com.ixbebex.mobile.android.ui.order.OrderDetailFragment;
import com.ixbebex.mobile.android.ui.order.OrderListFragment;
import com.ixbebex.mobile.android.ui.payment.view.CartPaymentInfoView;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment2;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.util.WindowUtil;
import com.ixbebex.mobile.android.widget.BottomDialog;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseFragment;
import unnamed.BaseRecyclerAdapter;
import unnamed.CouponApi;
import unnamed.ErrorDialogs;
import unnamed.MoneyUtils;
import unnamed.OperationTokenFetcher;
import unnamed.OrderApi;
import unnamed.PaymentApi;
import unnamed.PaymentOptionsCartFragmentBinding;
import unnamed.PaymentTypeAdapter;
import unnamed.PaypalClientIdRequester;
import unnamed.SessionCache;

/**
 * Most fields are package-visible so the listener and callback classes in this package can reach
 * them.
 */
public class PaymentFragment2 extends BaseFragment {
    PaymentOptionsCartFragmentBinding binding;
    PreOrderBundle preOrderBundle;
    /**
     * precalculateOrder must be set before getOrderPayable, requestCoupons, refreshCheckoutBar and
     * the warehouse methods run, since each dereferences it.
     */
    PrecalculateOrder precalculateOrder;

    String orderId;

    String orderSubmitId;
    double orderAmount = 0d;
    /**
     * When true, onResume skips recalculating and onStop switches the title to the payment result.
     */
    boolean paymentDone = false;
    List<PaymentType> paymentTypes;
    PaymentTypeAdapter paymentAdapter;
    PaymentType selectedPaymentType;

    int savedSoftInputMode;

    protected com.ixbebex.materialdialog.LoadingDialog progressDialog;
    CouponSelectView couponView;
    BottomDialog couponPopup;

    /**
     * Filled by updateWarehouseNames from the info view; while it is null both warehouse-copy
     * methods do nothing.
     */
    List<Warehouse> warehouses;

    /**
     * orderAmount and paymentDone are set again to their initial values; the listeners capture
     * this fragment, and scanRequestCode holds 10000, the code the coupon scan uses and
     * onActivityResult checks.
     */
    public PaymentFragment2()
    {
        this.orderAmount = 0.0;
        this.paymentDone = false;
        this.needReload = false;
        this.scanRequestCode = 10000;
        this.infoChangedListener = new CartPaymentListener(this);
        this.paymentTypeClickListener = new PaymentTypeClickListener(this);
        this.titlebarClickListener = new PaymentBackListener(this);
        this.checkoutClickListener = new PayClickListener(this);
    }



    private void initViews() {
        Bundle bundle = getArguments();
        // Every later step reads preOrderBundle, so without serialized arguments the page backs
        // out through onResumeBackPending and leaves the views unset.
        if (null == bundle || null == bundle.getSerializable("bundle")) {
            this.onResumeBackPending();
            return;
        }
        if (this.getActivity() != null) {
            // The current soft input mode is recorded before showCouponPopup changes it.
            this.savedSoftInputMode = this.getActivity().getWindow().getAttributes().softInputMode;
        }
        preOrderBundle = (PreOrderBundle) bundle.getSerializable("bundle");
        // orderId and orderSubmitId are read from the bundle's shipping country and state code
        // getters.
        orderId = preOrderBundle.getShippingCountryCode() ;
        orderSubmitId = preOrderBundle.getShippingStateCode();
        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(titlebarClickListener);
        binding.titlebar.requestFocus();
        progressDialog = new com.ixbebex.materialdialog.LoadingDialog(this.getActivity());
        binding.checkoutBar.setButtonText(this.getResources().getString(R.string.paymentoption_placeOrder));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.hostContext);
        binding.cartList.setLayoutManager(linearLayoutManager);
        binding.cartList.setHasFixedSize(true);
        // With animations off and nested scrolling disabled, the list scrolls with its parent
        // instead of on its own.
        binding.cartList.setItemAnimator(null);
        binding.cartList.setNestedScrollingEnabled(false);
        paymentAdapter = new PaymentTypeAdapter(this.hostContext);
        binding.cartList.setAdapter(paymentAdapter);
        binding.checkoutBar.setOnCheckoutClickListener(checkoutClickListener);
        paymentAdapter.setOnItemClickListener(paymentTypeClickListener);
        binding.paymentInfoView.setOnInfoChangedListener(infoChangedListener);
    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Background alpha goes back to fully opaque when the view is torn down.
        WindowUtil.setBackgroundAlpha(this.getActivity(), 1.0f);
        EventBus.getDefault().unregister(this);
        // The popup is hidden and dropped so onBackPressed does not find a popup from a destroyed
        // view.
        if (this.couponPopup != null) {
            this.couponPopup.hide();
            this.couponPopup = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: after the scan screen returns with request code 10000, needReload is true, so
        // this resume skips the reload and clears the flag; the following resume reloads as usual.
        if (!this.paymentDone && !this.shouldBlockBack() && !this.needReload) {
            this.showLoading(Color.WHITE);
            this.updateWarehouseNames();
            this.recalculateOrder();
        }
        if (this.needReload) {
            this.needReload = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.paymentDone) {
            binding.titlebar.setTitle(R.string.paymentResult_title);
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CouponListEvent couponListEvent) {
        // Only handled when the dockbar index is 3 and the fragment can pop its back stack;
        // otherwise the sticky event is left in place.
        if (SessionCache.getDockbarIndex() != 3 || !this.canPopBackStack()) {
            return;
        }
        if (this.couponView != null) {
            this.couponView.setData(couponListEvent.getCoupons());
        }
        SnackbarUtil.showSuccess(binding.getRoot(), R.string.coupon_active_success_tip);
        // Removing the sticky event keeps it from being delivered again on the next register.
        EventBus.getDefault().removeStickyEvent(couponListEvent);
    }



    void showPaymentDialog(String message) {
        // A dialog already showing is kept, so repeated calls do not stack confirm dialogs.
        if (this.loadingDialog == null || !this.loadingDialog.isShowing()) {
            this.loadingDialog = ErrorDialogs.showConfirmDialog(this.getActivity(), this.getFragment(), message);
        }
    }

    /**
     * Clears the local FedEx account of the stored warehouse with id whId, only when
     * precalculateOrder also lists a warehouse with that id; the order's own warehouse objects
     * stay unchanged.
     */
    void clearWarehouseName(int whId)
    {
        if (null != warehouses) {
            for (Warehouse warehouse : warehouses) {

                for (Warehouse oWarehouse : precalculateOrder.getOrderWarehouseVos()) {
                    if (whId == warehouse.getWhId()) {
                        if (warehouse.getWhId() == oWarehouse.getWhId()) {
                            warehouse.setLocalFedExAccount(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the bundle and saves it through SaveOrderCallback; each early return dismisses
     * progressDialog so the spinner from showProgressAndRequest does not stay up.
     */
    void submitOrder(final String operationToken)
    {
        if (selectedPaymentType == null) {
            progressDialog.dismiss();
            return;
        }
        if (binding.paymentInfoView.hasFreeShippingWarehouse())  {
            Map<Integer,String> fedEx = binding.paymentInfoView.getMyFedxAccount();
            for (String account : fedEx.values()) {
                // Blank or whitespace-only accounts count as empty, so " " fails, and a single
                // empty account stops the whole save.
                if (TextUtils.isEmpty(account) || account.trim().length() <= 0) {
                    progressDialog.dismiss();
                    SnackbarUtil.showError(binding.container,R.string.your_shipping_account_is_empty);
                    return;
                }
            }
            preOrderBundle.assignShippingAccounts(precalculateOrder,fedEx);
        }

        // A usable wallet amount switches the payment id to 7.
        preOrderBundle.setOrderPayment(isWalletAmountValid(getInputWalletValue()) ? 7 : selectedPaymentType.getPaymentid());

        // The flag is reset first, so it ends up true only when the checkbox is both visible and
        // checked.
        preOrderBundle.setDiscountRequestFlag(false);
        if (binding.checkoutBar.isCheckBoxVisible()) {
            if (binding.checkoutBar.isCheckBoxChecked()) {
                preOrderBundle.setDiscountRequestFlag(true);
            }
        }
        preOrderBundle.setOrderNote(binding.paymentInfoView.get_Note_RemarksStr());
        preOrderBundle.setPoNumber(binding.paymentInfoView.get_PO_RemarksStr());

        preOrderBundle.setOperationToken(operationToken);
        OrderApi.saveOrder(preOrderBundle,new SaveOrderCallback(this));
    }

    @Override
    public boolean onBackPressed() {
        // An open coupon popup consumes the back press and closes instead of the page leaving.
        if (this.couponPopup != null && this.couponPopup.isShowing()) {
            this.couponPopup.hide();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registered here and unregistered in onDestroyView(), so events only arrive while the view exists.
        binding = PaymentOptionsCartFragmentBinding.inflate(layoutInflater,null,false);
        this.setBinding(binding);
        // initViews runs after the binding is set, because it configures views on that binding.
        initViews();
        EventBus.getDefault().register(this);

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    /**
     * Sends the order together with the wallet amount currently typed, passing confirmed on to
     * PayOrderCallback.
     */
    void payWithOrder(Order order, boolean confirmed) {
        PayOrderInfo payOrderInfo = new PayOrderInfo(order);
        payOrderInfo.setUseWalletAmount(this.getInputWalletValue());
        OrderApi.payOrder(payOrderInfo,new PayOrderCallback(this, payOrderInfo, confirmed));
    }

    void checkAddressAndPay(PaymentOrder paymentOrder, int orderPayment, boolean confirmed) {
        AddressInfo addressInfo = paymentOrder.getShippingAddress();
        // Without an address there is no country or state for the PayPal client id request, so the
        // progress dialog closes and payment stops.
        if (addressInfo == null) {
            progressDialog.dismiss();
            return;
        }
        PaypalClientIdRequester.requestPaypalClientId(addressInfo.getCountry(), addressInfo.getState(), new PaypalClientIdCallback(this, paymentOrder, confirmed, orderPayment));
    }

    final double getInputWalletValue() {
        return binding.paymentInfoView.getInputWalletValue();
    }

    /**
     * Retry repeats the onResume load: hide the error, show loading, push warehouse accounts into
     * the bundle, then recalculate.
     */
    @Override
    public void onRetry() {
        hideErrorView();
        showLoading(Color.WHITE);
        updateWarehouseNames();
        recalculateOrder();
    }

    /**
     * The progress dialog shown here is the one submitOrder and checkAddressAndPay dismiss on
     * their early returns.
     */
    final void showProgressAndRequest() {
        progressDialog.show();
        OperationTokenFetcher.fetchOperationToken(new OperationTokenCallback(this));
    }

    // True when nothing is left to pay or the given amount covers the whole payable total.
    boolean isWalletAmountValid(double amount) {
        boolean bl = true;
        double payable = this.getOrderPayable();
        // Example: a payable of 0.00003 returns true at once; a payable of 25.00 accepts 25.00 but
        // rejects 24.99 and 0, since the difference must be under 0.0001.
        if (payable < 1.0E-4) {
            return true;
        }
        if (amount <= 0.0 || !(Math.abs(amount - this.getOrderPayable()) < 1.0E-4f)) {
            bl = false;
        }
        return bl;
    }

    /**
     * Rounded with MoneyUtils, so isWalletAmountValid compares against the rounded total.
     */
    final double getOrderPayable() {
        return MoneyUtils.round(this.precalculateOrder.getOrderFinalTotal());
    }

    /**
     * Shows the default loading and requests usable coupons for the bundle's coupon id;
     * CouponUsableCallback2 handles the response.
     */
    final void loadPaymentOptions() {
        showLoadingDefault();
        CouponApi.fetchDefaultUsableCoupons(this.preOrderBundle.getCouponId(), new CouponUsableCallback2(this));
    }



    /**
     * Copies each stored warehouse's local FedEx account onto the order warehouse with the same
     * id, the opposite direction of clearWarehouseName.
     */
    final void applyWarehouseValues() {
        if (null != this.warehouses) {
            for (Warehouse warehouse : warehouses) {

                for (Warehouse oWarehouse : precalculateOrder.getOrderWarehouseVos()) {
                    if (warehouse.getWhId() == oWarehouse.getWhId()) {

                            oWarehouse.setLocalFedExAccount(warehouse.getLocalFedExAccount());
                    }
                }
            }
        }
    }

    /**
     * Takes the info view's warehouse list, when there is one, into warehouses and marks the
     * matching bundle items; onResume and onRetry call it before recalculateOrder, so the request
     * carries the current accounts.
     */
    final void updateWarehouseNames() {

        if (binding.paymentInfoView.getOrderWarehouseList() != null) {
            this.warehouses = binding.paymentInfoView.getOrderWarehouseList();
            for (Warehouse warehouse : warehouses) {
                int whId = warehouse.whId;
                // A warehouse with a non-empty customer shipping account puts a fixed marker
                // string on its items; one without puts null, clearing an earlier marker.
                boolean hasFedEx = !TextUtils.isEmpty(warehouse.getCustomerShippingAcc());

                // Mark the order items of warehouses that ship with the customer's own account.
                for (int i = 0,l = preOrderBundle.getOrderItems().size(); i < l; i++) {
                    PreOrderBundle.SimpleWarehouse simpleWarehouse =  preOrderBundle.getOrderItems().get(i);

                    if (simpleWarehouse.getWhId() ==whId) {
                        if (hasFedEx) {
                            simpleWarehouse.setCustomerShippingAcc("(sst-droid)");
                        } else {
                            simpleWarehouse.setCustomerShippingAcc(null);
                        }
                        preOrderBundle.getOrderItems().set(i, simpleWarehouse);
                    }

                }
            }
        }
    }

    /**
     * Sends the bundle for precalculation; PrecalculateCallback receives the result.
     */
    final void recalculateOrder() {
        OrderApi.precalculate(preOrderBundle,new PrecalculateCallback(this));

    }

    /**
     * Requests payment options for orderId and the precalculated final total; the 0 and 0L
     * arguments are passed as they stand.
     */
    final void requestCoupons() {
        PaymentApi.fetchPaymentOptions(this.orderId, this.precalculateOrder.getOrderFinalTotal(), 0, 0L, new PaymentOptionsCallback(this));
    }

    final void loadWallet() {
        PaymentApi.fetchWallet(new WalletCallback(this));
    }

    final void refreshCheckoutBar() {
        binding.checkoutBar.updateTotals(this.precalculateOrder.getOrderFinalDiscountTotal(), this.precalculateOrder.getOrderFinalTotal());
        binding.checkoutBar.setVisibility(View.VISIBLE);
        // The checkbox starts from isCanApplyMoreDiscount, and submitOrder later reads it to set
        // the discount request flag.
        binding.checkoutBar.setCheckBoxChecked(this.precalculateOrder.isCanApplyMoreDiscount());
    }

    void showCouponPopup(List<Coupon> list) {
        if (this.getActivity() == null) {
            return;
        }
        // The same applyParams, with active type 2, goes to both the coupon view and
        // CouponSelectListener.
        PreApplyOrderBundle applyParams = new PreApplyOrderBundle();
        applyParams.setActiveType(2);
        couponView = new CouponSelectView(this.getActivity());
        couponView.setData(list);

        couponView.setApplyRequestParam(applyParams);
        this.couponPopup = new BottomDialog(this.getActivity(), couponView, (ViewGroup)this.getActivity().getWindow().findViewById(R.id.mainRootView));
        // The soft input mode is changed while the popup is up; SoftInputCallback is registered as
        // its dismiss listener.
        this.getActivity().getWindow().setSoftInputMode(48);
        couponPopup.setDismissListener(new SoftInputCallback(this));
        couponPopup.show();
        couponView.setOnDoneClick(new CouponSelectListener(this,applyParams));

    }



    @Override
    public void onKeyboardHeightChanged(boolean visible, boolean fromUser, int height) {
        super.onKeyboardHeightChanged(visible, fromUser, height);
        // The container is hidden while the keyboard is visible and shown again when it closes.
        ViewUtil.setVisibleOrGone(binding.container, !visible);
        if (couponView != null) {
            couponView.updateState(visible, fromUser, height);
        }
    }

    CartPaymentInfoView.CartPaymentInfoListener infoChangedListener;

    private BaseRecyclerAdapter.OnItemClickListener paymentTypeClickListener;

    private Titlebar.TitlebarItemClickListener titlebarClickListener;

    private View.OnClickListener checkoutClickListener;

    /**
     * Set by onActivityResult for request code 10000 and cleared by the next onResume.
     */
    private boolean needReload;
    private final int scanRequestCode;
    String appliedCouponId;
    /**
     * Holds the confirm dialog opened by showPaymentDialog.
     */
    MaterialDialog loadingDialog;
    /**
     * The operation token of the pending save, kept so a second pay click skips the request.
     */
    String walletText;

    /**
     * The fragment that receives the results of this page's dialogs and payment screens.
     */
    Fragment getFragment() {
        return this;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 14 with data opens a PaymentResultFragment built from the intent's extras;
        // which fragment manager holds it is found by walking the ancestors.
        if (requestCode == 14 && intent != null) {
            FragmentTransaction transaction = null;
            Fragment fragment = this.getParentFragment();
            // First choice: if an ancestor is a PaymentResultFragment, the new one goes into the
            // child manager of that ancestor's parent.
            while (fragment != null) {
                if (fragment instanceof PaymentResultFragment) {
                    Fragment parent = fragment.getParentFragment();
                    transaction = parent.getChildFragmentManager().beginTransaction();
                    break;
                }
                fragment = fragment.getParentFragment();
            }
            // Second choice: the nearest ShippingDetailFragment2, using its parent's manager and
            // refreshing that parent as a CartFragment, or the nearest order detail, shipping
            // detail or order list fragment, using its own manager.
            if (transaction == null) {
                fragment = this.getParentFragment();
                while (fragment != null) {
                    if (fragment instanceof ShippingDetailFragment2) {
                        Fragment parent = fragment.getParentFragment();
                        transaction = parent.getChildFragmentManager().beginTransaction();
                        ((CartFragment)fragment.getParentFragment()).refresh();
                        break;
                    }
                    if (fragment instanceof OrderDetailFragment || fragment instanceof ShippingDetailFragment || fragment instanceof OrderListFragment) {
                        transaction = fragment.getChildFragmentManager().beginTransaction();
                        break;
                    }
                    fragment = fragment.getParentFragment();
                }
            }
            // With no matching ancestor the result goes into this fragment's own child manager.
            if (transaction == null) {
                transaction = this.getChildFragmentManager().beginTransaction();
            }
            Bundle bundle = intent.getExtras();
            PaymentResultFragment paymentResultFragment = new PaymentResultFragment();
            paymentResultFragment.setArguments(bundle);
            transaction.add(R.id.nestFrame, paymentResultFragment);
            transaction.addToBackStack(null);
            // commitAllowingStateLoss does not throw when the activity state has already been
            // saved, which can be the case when a result is delivered.
            transaction.commitAllowingStateLoss();
            return;
        }
        if (requestCode == 10000) {
            this.needReload = true;
        }
    }

}
