/*
 * Follows the PayPal pages in WebPaypalActivity's WebView and ends the activity when a result page
 * or a load error appears.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.content.Intent;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.SystemAppUtil;

import unnamed.UrlEncoder;

class WebPaypalViewClient extends WebViewClient {
    final WebPaypalActivity activity;

    WebPaypalViewClient(WebPaypalActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        UrlEncoder.encode(str);
        // A finished URL with billingId and cancel=1 is the cancel page and ends as
        // RESULT_CANCELED; any other URL with billingId is treated as the result page.
        if (str.contains("billingId") && str.contains("cancel=1")) {
            // 用户取消支付，关闭当前页面
            webView.setVisibility(View.GONE);
            this.activity.setResult(0);
            this.activity.finish();
        }else if (str.contains("billingId")) {
                // 用户没点击取消进入js获取个状态码
                webView.loadUrl("javascript:window.java_obj.getSource(document.getElementById('result').innerHTML);");
            }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        // These error codes end the payment with result code 18 and the no-connection message;
        // other codes leave the page open.
        if (i == -6 || i == -8 || i == -2 || i == -5 || i == -1 || i == -14) {
            webView.setVisibility(View.GONE);
            Intent intent = new Intent();
            intent.putExtra("paymentMsgKey", this.activity.getString(R.string.error_no_connection_error));
            this.activity.setResult(18, intent);
            this.activity.finish();
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        if (sslErrorHandler != null && "Stag".equals(SystemAppUtil.getServerEnv())) {
            sslErrorHandler.proceed();
        }
    }
}
