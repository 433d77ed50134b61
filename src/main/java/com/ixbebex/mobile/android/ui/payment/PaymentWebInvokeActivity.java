/*
 * Runs a PayPal payment through WebPaypalActivity and returns the outcome as a PayResultModel with
 * RESULT_OK, like PaymentInvokeActivity but with an error code added. onCreate reads the request.
 * startWebPayment launches the web page for type 2 or succeeds at once otherwise. onActivityResult
 * maps the page's result code and extras to a success flag, a message and a code for returnResult.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.CenterLoadingEvent;
import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.model.PayResultModel;

import unnamed.BaseActivity;
import unnamed.Logger;

/**
 * 通过web页面调用paypal支付的activity
 */
public class PaymentWebInvokeActivity extends BaseActivity {
    private PayRequestModel payRequest;

    public static void startWebPaymentInvoke(Fragment uiFragment, PayRequestModel bodyModel) {
        Logger.d("shop-PaymentWebInvokeActivity", "goPay " + bodyModel.getPaymentOrder());
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(CenterLoadingEvent.class);
        Intent intent = new Intent(uiFragment.getActivity(), PaymentWebInvokeActivity.class);
        intent.putExtra("payRequestModel", bodyModel);
        uiFragment.startActivityForResult(intent, 14);
    }


    private void startWebPayment() {
        if (payRequest.getPaymentType() != 2) {
            // Integer.MAX_VALUE marks that no error code applies.
            returnResult(true, null,Integer.MAX_VALUE);
            return;
        }
        Intent intent = new Intent(this, WebPaypalActivity.class);
        // WebPaypalActivity finishes at once unless this extra is a PaymentOrder.
        intent.putExtra("order", payRequest.getPaymentOrder());
        startActivityForResult(intent, 14);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = null;
        int state = Integer.MAX_VALUE;
        boolean successed = false;

        if (requestCode == 14) {
            //一： 支付成功
            if (resultCode == Activity.RESULT_OK) {
                // A pending payment also arrives as RESULT_OK, with its message in paymentMsgKey;
                // a plain success has no message.
                successed = true;
                if (data != null) {
                    message = data.getStringExtra("paymentMsgKey");
                }
            } else if (resultCode == 18) {
                //二：没有成功
                if (data != null) {
                    // Result code 18 comes from WebPaypalActivity for a server error code, a
                    // failed payment-URL request or a network error. A missing code stays
                    // Integer.MAX_VALUE.
                    state = data.getIntExtra("paymentErrorCodeKey", Integer.MAX_VALUE);
                    message = data.getStringExtra("paymentMsgKey");
                } else {
                    message = getString(R.string.paymentResult_failure_msg);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // RESULT_CANCELED covers the close button, the PayPal cancel page and an activity
                // closed without a result, such as by the back key.
                message = getString(R.string.payment_cancelled);
            } else {
                message = getString(R.string.paymentResult_failure_msg);
            }
            returnResult(successed, message,state);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object bridgeObj = getIntent().getSerializableExtra("payRequestModel");
        Logger.d("shop-PaymentWebInvokeActivity", "onCreate " + bridgeObj);
        if (!(bridgeObj instanceof PayRequestModel)) {
            finish();
            return;
        }
        this.payRequest = (PayRequestModel) bridgeObj;
        startWebPayment();
    }

    /**
     * Same contract as returnResult in PaymentInvokeActivity, plus the error code stored in the
     * model.
     */
    private void returnResult(boolean successed, String message,int errorCode) {
        Logger.d("shop-PaymentWebInvokeActivity", "gotoPaymentResult.successed = " + successed);
        PayResultModel result = new PayResultModel(payRequest);
        result.setSuccess(successed);
        result.setContent(message);
        result.setErrorCode(errorCode);
        Intent intent = new Intent();
        intent.putExtra("payResultModel", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
