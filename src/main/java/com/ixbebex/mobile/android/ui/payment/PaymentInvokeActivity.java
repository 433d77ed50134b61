/*
 * Runs one native PayPal SDK payment for a PayRequestModel and hands the outcome back to the
 * launching fragment. startPaymentInvoke packs the request into an Intent and onCreate reads it.
 * configurePayPal picks the SDK environment, and startPayPalPayment either finishes at once for
 * non-PayPal types or opens the SDK PaymentActivity. onActivityResult turns the SDK outcome into a
 * success flag and a message, and returnResult wraps them in a PayResultModel returned with
 * RESULT_OK. payRequest and paypalConfig are set in onCreate and read by every later step.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.paypal.android.sdk.payments.ShippingAddress;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.mobile.android.event.CenterLoadingEvent;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.model.PayResultModel;
import com.ixbebex.mobile.android.util.SystemAppUtil;

import java.math.BigDecimal;

import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.Logger;

/**
 * 调用paypal支付的activity
 */
public class PaymentInvokeActivity extends BaseActivity {
    /**
     * Built once in onCreate and passed to both PayPalService and PaymentActivity, so both use the
     * same environment and client id.
     */
    private PayPalConfiguration paypalConfig;
    private PayRequestModel payRequest;

    //指定服务器环境
    private void configurePayPal(String paypalClientld) {
        // With logging enabled, the production environment is used whatever the server environment
        // is. Otherwise only Release maps to production, and every other value, including null,
        // maps to sandbox.
        if (AppFlags.logEnabled) {
            this.paypalConfig = new PayPalConfiguration().environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                    .clientId(paypalClientld);
        } else {
            String env = SystemAppUtil.getServerEnv();
            if ("Release".equals(env)) {
                this.paypalConfig = new PayPalConfiguration().environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                        .clientId(paypalClientld);
            } else if ("QA".equals(env)) {
                this.paypalConfig = new PayPalConfiguration().environment(PayPalConfiguration.ENVIRONMENT_SANDBOX)
                        .clientId(paypalClientld);
            } else {
                this.paypalConfig = new PayPalConfiguration().environment(PayPalConfiguration.ENVIRONMENT_SANDBOX)
                        .clientId(paypalClientld);
            }
        }
    }

    public static void startPaymentInvoke(Fragment uiFragment, PayRequestModel bodyModel) {
        Logger.d("shop-paymentInvokeActivity", "goPay " + bodyModel.getPaymentOrder());
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(CenterLoadingEvent.class); //消除loading Activity的影响
        Intent intent = new Intent(uiFragment.getActivity(), PaymentInvokeActivity.class);
        intent.putExtra("payRequestModel", bodyModel);
        intent.putExtra("paypalClientld", AppFlags.apiHost);//获取支付的秘钥
        // The SDK call made from this activity uses the same request code 14. The fragment
        // receives the PayResultModel under the payResultModel extra.
        uiFragment.startActivityForResult(intent, 14);
    }

    private void startPayPalPayment() {
        // Only payment type 2 goes through PayPal; any other type is reported as an immediate
        // success with no message.
        if (payRequest.getPaymentType() != 2) {
            returnResult(true, null);
            return;
        }
        //启动内部paypal服务
        Intent palService = new Intent(this, PayPalService.class);
        palService.putExtra("com.paypal.android.sdk.paypalConfiguration", paypalConfig);
        startService(palService);
        //PayPalPayment包含需要支付的相关信息
        double payTotal = payRequest.getPaymentOrder().getFinalTotal() - payRequest.getPaymentOrder().getPaidTotal() - payRequest.getPaymentOrder().getUseWalletAmount();
        // BigDecimal(double) keeps the exact binary value, so 10.1 becomes 10.0999...; rounding
        // half up to two places yields 10.10.
        BigDecimal bigAmount = new BigDecimal(payTotal).setScale(2, BigDecimal.ROUND_HALF_UP);
        String billingMessage = String.format(getResources().getString(R.string.paypal_billingText), String.valueOf(payRequest.getPaymentOrder().getBillingId()));
        Logger.d("shop-paymentInvokeActivity", "payTotal = " + bigAmount);
        //构建数量、货币、支付的标题、等等
        PayPalPayment thingToBuy = new PayPalPayment(bigAmount, "USD", billingMessage, PayPalPayment.PAYMENT_INTENT_SALE);
        AddressInfo sphipingAddress = payRequest.getPaymentOrder().getShippingAddress();
        // Passes the order's shipping address to PayPal as a provided address; without one, the
        // payment carries none.
        if (sphipingAddress != null) {
            ShippingAddress paypalSpAddress = new ShippingAddress().recipientName(sphipingAddress.getFirstName() + " " + sphipingAddress.getLastName()).line1(sphipingAddress.getAddress()).city(sphipingAddress.getCity()).state(sphipingAddress.getState()).postalCode(sphipingAddress.getZip()).countryCode(sphipingAddress.getCountry());
            thingToBuy.providedShippingAddress(paypalSpAddress);
        }
        // Lets the buyer pick an address stored in PayPal only when AppFlags.debugMode is true.
        thingToBuy.enablePayPalShippingAddressesRetrieval(AppFlags.debugMode);

        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", paypalConfig);
        intent.putExtra("com.paypal.android.sdk.payment", thingToBuy);
        // The result arrives in onActivityResult under the same request code 14.
        startActivityForResult(intent, 14);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = null;
        boolean successed = false;

        // Every branch reaches returnResult, so the activity always finishes after the SDK
        // returns.
        if (requestCode == 14) {
            //一： 支付成功
            if (resultCode == Activity.RESULT_OK) {
                PaymentConfirmation confirm = (PaymentConfirmation) data.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation");

                try {
                    // The SDK confirmation JSON is extended with billing_id and a countryState
                    // value made of country, underscore and state (e.g. US and CA give US_CA). The
                    // result becomes the message passed back.
                    JSONObject confirmObj = confirm.toJSONObject();
                    confirmObj.put("billing_id", payRequest.getPaymentOrder().getBillingId());
                    String state = payRequest.getPaymentOrder().getShippingAddress().getCountry() + "_" + payRequest.getPaymentOrder().getShippingAddress().getState();
                    confirmObj.put("countryState", state);
                    Logger.d("shop-paymentInvokeActivity", "confirm.json = " + confirmObj.toString());
                    successed = true;
                    message = confirmObj.toString();

                } catch (Exception e) {
                    // Any exception while building the JSON, including a missing shipping address,
                    // leaves successed false and reports the generic failure message.
                    message = getString(R.string.paymentResult_failure_msg);
                }
                //二：用户取消支付
            } else if (resultCode == Activity.RESULT_CANCELED) {
                message = getString(R.string.payment_cancelled);
                //三：无效的支付代码
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                message = getString(R.string.paymentResult_failure_msg);
                //四：其他结果
            } else {
                message = getString(R.string.paymentResult_failure_msg);
            }
            returnResult(successed, message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object bridgeObj = getIntent().getSerializableExtra("payRequestModel");
        Logger.d("shop-paymentInvokeActivity", "onCreate " + bridgeObj);
        // A missing or wrongly typed extra finishes without setting a result, so the caller sees
        // RESULT_CANCELED with no data.
        if (!(bridgeObj instanceof PayRequestModel)) {
            finish();
            return;
        }
        this.payRequest = (PayRequestModel) bridgeObj;
        String paypalClientld = getIntent().getStringExtra("paypalClientld");//获取支付的秘钥
        // configurePayPal must run before startPayPalPayment, which reads paypalConfig.
        configurePayPal(paypalClientld);
        startPayPalPayment();
    }

    /**
     * Always answers RESULT_OK; success or failure travels inside the PayResultModel, which is
     * built from the original request.
     */
    private void returnResult(boolean successed, String message) {
        PayResultModel result = new PayResultModel(payRequest);
        result.setSuccess(successed);
        result.setContent(message);
        Logger.d("shop-paymentInvokeActivity", "gotoPaymentResult.successed = " + successed);
        Intent intent = new Intent();
        intent.putExtra("payResultModel", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
