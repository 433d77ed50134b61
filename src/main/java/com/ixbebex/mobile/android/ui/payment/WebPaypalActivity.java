/*
 * Shows the PayPal approval page in a WebView and reports back through setResult. onCreate checks
 * the PaymentOrder extra, sets up the WebView and its JavaScript bridge, builds the request
 * parameters and asks the server for the page. WebPaypalPaymentCallback then loads the returned
 * URL, WebPaypalViewClient watches the pages that follow, and PaymentJsBridge reads the final
 * result from the page. binding and gson are shared with those helper classes.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.model.PaymentResultForWebPaypal;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiUrls;
import unnamed.BaseActivity;
import unnamed.Logger;
import unnamed.PaypalPaymentApi;
import unnamed.WebPageBinding;

public class WebPaypalActivity extends BaseActivity {
    private PaymentOrder order;
    private com.ixbebex.materialdialog.LoadingDialog loadingDialog;
    WebPageBinding binding;
    /**
     * Filled by buildPaymentParams and sent by requestPaymentUrl.
     */
    Map<String, Object> paymentParams;
    com.google.gson.Gson gson;

    private Titlebar.TitlebarItemClickListener titlebarListener = new WebPaypalCloseListener(
            this);

    private void requestPaymentUrl() {
        showDefaultLoading();
        PaypalPaymentApi.createPayment(paymentParams, new WebPaypalPaymentCallback(this));
        binding.webView.setWebChromeClient(new WebPaypalChromeClient(this));
        binding.webView.setWebViewClient(new WebPaypalViewClient(this));
    }

    final class PaymentJsBridge {
        @JavascriptInterface
        public void getSource(String paymentResultForWebPaypal) {
            PaymentResultForWebPaypal result = gson.fromJson(paymentResultForWebPaypal, PaymentResultForWebPaypal.class);
            Intent intent = new Intent();
            int code = result.getCode();
            // Code 200 is treated as success; a pending state adds the pending message, so
            // PaymentResultFragment shows the payment as pending.
            if (code == 200) {
                if ("pending".equals(result.getState())) {
                    intent.putExtra("paymentMsgKey", getString(R.string.paymentResult_peding));
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    setResult(Activity.RESULT_OK);
                }
            } else {
                // Any other code returns result code 18 with that code and the server's message.
                intent.putExtra("paymentErrorCodeKey", code);
                intent.putExtra("paymentMsgKey", result.getMsg());
                setResult(18, intent);
            }
            finish();
        }
    }

    private void buildPaymentParams() {
        String billingId = String.valueOf(order.getBillingId());

        // Same remaining amount as the native flow: final total minus paid total minus wallet
        // amount, rounded half up to two places.
        double payTotal = order.getFinalTotal() - order.getPaidTotal() - order.getUseWalletAmount();
        BigDecimal bigAmount = new BigDecimal(payTotal).setScale(2, BigDecimal.ROUND_HALF_UP);
        String recipientName = order.getShippingAddress().getFirstName() + " " + order.getShippingAddress().getLastName();
        String apt = order.getShippingAddress().getAddress();
        String city = order.getShippingAddress().getCity();
        // state uses getStateName, while countryState joins getCountry and getState with an
        // underscore, e.g. US and CA give US_CA.
        String state = order.getShippingAddress().getStateName();
        String zip = order.getShippingAddress().getZip();
        String countryCode = order.getShippingAddress().getCountry();
        String countryState = order.getShippingAddress().getCountry() + "_" + order.getShippingAddress().getState();

        paymentParams = new HashMap<>();
        paymentParams.put("billingId", billingId);
        paymentParams.put("amount", bigAmount);
        paymentParams.put("recipientName", recipientName);
        paymentParams.put("apt", apt);
        paymentParams.put("city", city);
        paymentParams.put("state", state);
        paymentParams.put("zip", zip);
        paymentParams.put("countryCode", countryCode);
        paymentParams.put("countryState", countryState);
        paymentParams.put("cancelUrl", ApiUrls.PAYPAL_CANCEL_URL);
        paymentParams.put("returnUrl", ApiUrls.PAYPAL_RETURN_URL);
    }

    private void initWebView() {
        this.loadingDialog = new com.ixbebex.materialdialog.LoadingDialog(this.getActivity());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The name java_obj must match the script that WebPaypalViewClient runs on the result
        // page.
        binding.webView.addJavascriptInterface(new PaymentJsBridge(), "java_obj");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =
                (WebPageBinding) DataBindingUtil.setContentView(this, R.layout.paypal_web_activity);
        Object orderObject = this.getIntent().getSerializableExtra("order");
        Logger.d("shop-WebPaypalActivity", "onCreate " + orderObject);
        // Without a PaymentOrder extra, the activity finishes with no result, which the caller
        // treats as a cancel.
        if (orderObject == null || !(orderObject instanceof PaymentOrder)) {
            this.finish();
            return;
        }
        binding.titlebar.setOnItemClickListener(titlebarListener);
        this.order = (PaymentOrder) orderObject;
        // gson must exist before requestPaymentUrl, because both the bridge and
        // WebPaypalPaymentCallback parse with it.
        gson = new com.google.gson.Gson();
        initWebView();
        buildPaymentParams();
        requestPaymentUrl();
    }

    @Override
    protected void onDestroy() {
        binding.webView.clearHistory();
        binding.webView.destroy();
        super.onDestroy();
    }

}
