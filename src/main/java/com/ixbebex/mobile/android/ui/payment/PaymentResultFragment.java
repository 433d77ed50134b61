/*
 * Shows the outcome of a payment, taking a PayResultModel from its arguments or from the result of
 * request code 14. restoreState validates the model and prepares the titlebar and the loading
 * dialog. It then either shows the failure view or, for a reported success, shows the loading
 * dialog and runs checkPaymentStatus. That step confirms PayPal content with the server, marks a
 * result as pending, or polls the order. The buttons on both result views come back to onClick to
 * retry, continue shopping or open the order. onBackPressed decides how far to unwind depending on
 * where the fragment is nested.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CartQtyEvent;
import com.ixbebex.mobile.android.model.PayResultModel;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.cart.CartActivity;
import com.ixbebex.mobile.android.ui.order.OrderDetailFragment;
import com.ixbebex.mobile.android.ui.order.OrderListFragment;
import com.ixbebex.mobile.android.ui.payment.view.PayFailureResultView;
import com.ixbebex.mobile.android.ui.payment.view.PaySuccessResultView;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.BaseFragment;
import unnamed.MainThread;
import unnamed.OrderRequests;
import unnamed.OrderApi;
import unnamed.PaymentResultFragmentBinding;
import unnamed.PersonalFragment;
import unnamed.SessionCache;

public class PaymentResultFragment extends BaseFragment implements View.OnClickListener {
    PaymentResultFragmentBinding binding;
    private PaySuccessResultView successView;
    private PayFailureResultView failureView;

    /**
     * Set as a side effect of hasInvalidResult and read by every later step.
     */
    PayResultModel payResultModel;
    com.ixbebex.materialdialog.LoadingDialog loadingDialog;
    private Titlebar.TitlebarItemClickListener titlebarListener = new ResultTitlebarListener(this);

    /**
     * Returns true for a null bundle, a missing or null payResultModel, or an order that is null
     * or not valid. The assignment inside the chain runs only when the earlier checks pass.
     */
    private boolean hasInvalidResult(Bundle bundle) {
        return bundle == null || !bundle.containsKey("payResultModel")
                || (payResultModel = (PayResultModel) bundle.getSerializable("payResultModel")) == null
                || payResultModel.getPaymentOrder() == null
                || !payResultModel.getPaymentOrder().isValid();
    }

    private void restoreState(Bundle bundle) {
        // An invalid result closes the fragment before initViews, so loadingDialog stays unset on
        // that path.
        if (hasInvalidResult(bundle)) {
            popSelf();
            return;
        }
        initViews();
        if (payResultModel.isSuccess()) {
            // The dialog stays up until a later step dismisses it; showSuccessView does so only
            // for pending results.
            loadingDialog.show();
            checkPaymentStatus();
        } else {
            showFailureView();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (!canPopBackStack()) {
            return super.onBackPressed();
        }
        // When the payment started from the cart tab, a CartQtyEvent is posted and the press is
        // consumed without popping here.
        if (isPaymentFromCart()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new CartQtyEvent(3, 3));
            return true;
        }
        Fragment fragment = this.getParentFragment();
        // Climbs the parent chain and clears the back stack of the first OrderListFragment, or of
        // an OrderDetailFragment whose from is not 8. From 8 is the value this fragment sets when
        // it opens an order, and such a fragment is passed over.
        while (fragment != null) {
            if (fragment instanceof OrderListFragment) {
                ((BaseFragment) fragment).popAllBackStack();
                return true;
            }
            if (fragment instanceof OrderDetailFragment) {
                int from = ((OrderDetailFragment) fragment).getFrom();
                if (from != 8) {
                    ((BaseFragment) fragment).popAllBackStack();
                    return true;
                }
            }
            fragment = fragment.getParentFragment();
        }

        return super.onBackPressed();
    }

    private boolean isPaymentFromCart() {
        // True only when the host is SSTActivity or CartActivity and the dockbar index is 3.
        return (this.getActivity() instanceof SSTActivity || this.getActivity() instanceof CartActivity)
                && SessionCache.getDockbarIndex() == 3;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 14) {
            // A null Intent reaches restoreState as a null bundle and closes the fragment.
            restoreState(data != null ? data.getExtras() : null);
        }
    }

    final void pollPaymentResult() {
        // With wallet credit used and a payment type other than -1, the order is requested at
        // once. Otherwise PaymentResultRunnable is posted to run after 2000 ms.
        if (payResultModel.getPaymentOrder().getUseWalletAmount() > 0.0 && payResultModel.getPaymentType() != -1) {
            requestPayResult();
        } else {
            MainThread.postDelayed(new PaymentResultRunnable(this), 2000L);
        }
    }

    private void checkPaymentStatus() {
        // For type 2 with PayPal type 1, the content, such as the confirmation JSON from
        // PaymentInvokeActivity, goes to the server. Other PayPal types with non-empty content,
        // such as the pending message from WebPaypalActivity, show a pending success. Empty
        // content and other payment types fall back to polling.
        if (payResultModel.getPaymentType() == 2) {
            if (payResultModel.getPayPalType() == 1) {
                checkPaymentByContent(payResultModel.getContent());
            } else if (!TextUtils.isEmpty(payResultModel.getContent())) {
                payResultModel.setPending(true);
                showSuccessView();
            } else {
                pollPaymentResult();
            }
        } else {
            pollPaymentResult();
        }
    }

    private void checkPaymentByContent(String content) {
        OrderRequests.requestPaypal(content, new PaypalResponseCallback(this));
    }

    private void queryPaymentResult(long orderId) {
        // Shows the loading dialog, so initViews must already have run on this fragment.
        loadingDialog.show();
        OrderApi.recalculateOrder(orderId, null, new RecalculateOrderCallback(this, orderId));
    }

    private void refreshPayment(long orderId) {
        // If this fragment sits inside another PaymentResultFragment, the outer one clears its
        // child stack, reloads from this fragment's arguments and runs the query. Otherwise this
        // fragment queries itself.
        Fragment fragment = this.getParentFragment();
        while (fragment != null) {
            if (fragment instanceof PaymentResultFragment) {
                PaymentResultFragment resultFragment = (PaymentResultFragment) fragment;
                resultFragment.popAllBackStack();
                resultFragment.restoreState(getArguments());
                resultFragment.queryPaymentResult(orderId);
                return;
            }
            fragment = fragment.getParentFragment();
        }

        queryPaymentResult(orderId);
    }

    private void showFragment(Fragment fragment) {
        android.support.v4.app.FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.add(R.id.nestFrame, fragment);
        beginTransaction.addToBackStack((String) null);
        // commitAllowingStateLoss lets the commit go through even after the host has saved its
        // state, at the cost of losing the change if that state is restored.
        beginTransaction.commitAllowingStateLoss();
    }

    private void navigateToOrderView() {
        // Walks up to the nearest PersonalFragment, noting any OrderDetailFragment and keeping the
        // last one found with from 8.
        Fragment orderDetailFragment = null;
        boolean hasOrderDetail = false;
        boolean hasPersonal = false;
        Fragment fragment = this.getParentFragment();
        while (fragment != null) {
            if (fragment instanceof OrderDetailFragment) {
                hasOrderDetail = true;
                int from = ((OrderDetailFragment) fragment).getFrom();
                if (from == 8) {
                    orderDetailFragment = (OrderDetailFragment) fragment;
                }
            } else if (fragment instanceof PersonalFragment) {
                hasPersonal = true;
                break;
            }
            fragment = fragment.getParentFragment();
        }

        // With both an order detail and the personal screen above it, this fragment only closes
        // itself.
        if (hasOrderDetail && hasPersonal) {
            popSelf();
            return;
        }
        if (orderDetailFragment != null) {
            ((BaseFragment) orderDetailFragment).popAllBackStack();
        } else {
            // Otherwise the order is opened in nestFrame with from 8, a value that onBackPressed
            // and later navigations recognise.
            Bundle bundle = new Bundle();
            bundle.putLong("orderId", payResultModel.getPaymentOrder().getFirstOrderId());
            bundle.putInt("from", 8);

            OrderDetailFragment detailFragment = new OrderDetailFragment();
            detailFragment.setArguments(bundle);
            showFragment(detailFragment);
        }
    }

    private void goToPage(int page) {
        Intent intent = new Intent(getActivity(), SSTActivity.class);
        intent.putExtra("pageId", page);
        startActivity(intent);
    }

    private void createFailureView() {
        failureView = new PayFailureResultView(getContext());
        failureView.setOnFailureContinueClick(this);
        failureView.setOnFailureContinueShoppingClick(this);
        failureView.setOnFailureViewOrderClick(this);
    }

    private void createSuccessView() {
        successView = new PaySuccessResultView(getContext());
        successView.setOnSuccessContinueClick(this);
        successView.setOnSuccessViewOrderClick(this);
    }

    final void showFailureView() {
        createFailureView();
        binding.contentFrame.removeAllViews();
        binding.contentFrame.addView(failureView);
        failureView.setData(payResultModel);
    }

    final void showSuccessView() {
        createSuccessView();
        binding.contentFrame.removeAllViews();
        binding.contentFrame.addView(successView);
        successView.setData(payResultModel);
        // Pending results were entered with the dialog showing, so it is dismissed here.
        if (payResultModel.isPending()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.failureContinueToPay:
                // Retrying does nothing when the page came from 11.
                if (payResultModel.getPageFrom() == 11) {
                    return;
                }
                refreshPayment(payResultModel.getPaymentOrder().getFirstOrderId());
                break;
            case R.id.failureContinueShopping:
            case R.id.successContinueShipping:
                // Both continue-shopping buttons open SSTActivity at page 0.
                goToPage(0);
                break;
            case R.id.failureViewOrder:
            case R.id.successViewOrder:
                navigateToOrderView();
                break;
        }
    }

    private void initViews() {
        // Creates the loading dialog used by restoreState, checkPaymentStatus and
        // queryPaymentResult; the user cannot cancel it.
        this.binding.contentFrame.removeAllViews();
        this.loadingDialog = new com.ixbebex.materialdialog.LoadingDialog(this.getActivity());
        this.loadingDialog.setCancelable(false);
        this.binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        this.binding.titlebar.setOnItemClickListener(titlebarListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. setContentBinding hands the binding to BaseFragment, whose
        // onCreateView supplies the returned view.
        binding = PaymentResultFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        restoreState(getArguments());
        binding.titlebar.requestFocus();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void requestPayResult() {
        // Sends the first order id with the wallet amount and the remaining total; the answer goes
        // to OrderResponseCallback.
        OrderRequests.requestOrder(payResultModel.getPaymentOrder().getFirstOrderId(),
                payResultModel.getPaymentOrder().getUseWalletAmount(),
                payResultModel.getPaymentOrder().getRemainingTotal(),
                new OrderResponseCallback(this));
    }

    final void openOrderFragment() {
        // Opens PaymentFragment for the first order in nestFrame, with from 8.
        Bundle args = new Bundle();
        args.putLong("orderId", payResultModel.getPaymentOrder().getFirstOrderId());
        args.putInt("from", 8);
        Fragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        showFragment(fragment);
    }
}
