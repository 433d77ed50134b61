/*
 * Robolectric tests for paying through PayPal's web pages, run against a test server whose PayPal
 * method is set to "WEB". Each test builds a buyer with a cart, and placeOrder taps checkout and
 * checks that the app goes from the checkout activity to PaymentWebInvokeActivity and then to
 * WebPaypalActivity. endOn fetches the return page, fires the web client's onPageFinished and
 * checks the script the app loads. It then makes the bridge call with the page's result text
 * itself. handBack passes each finished activity's result up the chain and waits for the result
 * page; the one-slot invoke array carries the middle activity out of placeOrder.
 */
package com.ixbebex.mobile.android.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.ApiUrls;
import unnamed.TestServer;

/** Paying with PayPal's web pages: the shop gives the app the web method. */
@RunWith(RobolectricTestRunner.class)
public class PaypalWebTest {

    @BeforeClass
    public static void server() {
        // Every test in this class runs against a server offering the web method; start() is
        // called again in a test only to reach markPaid.
        TestServer.start().payPalMethod("WEB");
    }

    /** Places the cart's order from checkout; returns the web payment screen the app opens. */
    static WebPaypalActivity placeOrder(SSTActivity activity, Activity[] invoke) throws Exception {
        PaymentFragment2 page = PaymentTest.openPayment(activity);
        assertTrue("place order", PaymentTest.tap(page.getView(), R.id.checkOut));
        // invoke is an out-parameter because callers later need this middle activity to read its
        // order and to route results back through it.
        invoke[0] = TestServer.next(activity);
        assertTrue(String.valueOf(invoke[0]), invoke[0] instanceof PaymentWebInvokeActivity);
        Activity web = TestServer.next(invoke[0]);
        assertTrue(String.valueOf(web), web instanceof WebPaypalActivity);
        return (WebPaypalActivity) web;
    }

    /**
     * PayPal's pages end on the return URL: loads it, and plays the script the app then runs on it
     * (the page's result element handed to the app's bridge); hands the results back to the app.
     */
    static PaymentResultFragment endOn(String url, SSTActivity activity, Activity invoke, WebPaypalActivity web)
            throws Exception {
        WebView view = web.binding.webView;
        String html;
        // The return page is read from the server so the test knows what innerHTML the injected
        // script would pass to the bridge.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Finishing the page is what makes the app load its script, so the assertion below checks
        // that exact javascript URL came next.
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        assertEquals("javascript:window.java_obj.getSource(document.getElementById('result').innerHTML);",
                shadowOf(view).getLastLoadedUrl());
        String start = "<div id=\"result\">";
        // Takes the text between the result div's opening tag and the first closing div tag, e.g.
        // "<div id=\"result\">OK</div>" gives "OK".
        String result = html.substring(html.indexOf(start) + start.length(), html.indexOf("</div>"));
        ((WebPaypalActivity.PaymentJsBridge) shadowOf(view).getJavascriptInterface("java_obj")).getSource(result);
        return handBack(activity, invoke, web);
    }

    /** Hands the finished web page's result to the PayPal step, and its result to the app: the result page. */
    static PaymentResultFragment handBack(SSTActivity activity, Activity invoke, WebPaypalActivity web) throws Exception {
        // The bridge call or the close button must already have finished the web screen with a
        // result before it is forwarded.
        assertTrue(web.isFinishing());
        // Results travel in order: web screen to invoke screen, then invoke screen to the checkout
        // activity, each read from the finished activity's shadow.
        shadowOf(invoke).receiveResult(web.getIntent(), shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        assertTrue(invoke.isFinishing());
        shadowOf(activity).receiveResult(invoke.getIntent(), shadowOf(invoke).getResultCode(),
                shadowOf(invoke).getResultIntent());
        PaymentResultFragment[] shown = {null};
        // Waits until the result fragment exists, has inflated its content and has hidden its
        // loading dialog, so callers inspect the final page; the shown array lets the lambda keep
        // the fragment it found.
        assertTrue("result page", TestServer.await(() -> (shown[0] = PaymentTest.find(activity, PaymentResultFragment.class)) != null
                && shown[0].binding.contentFrame.getChildCount() > 0 && !shown[0].loadingDialog.isShowing()));
        return shown[0];
    }

    @Test
    public void paidOnPayPalsPagesShowsSuccess() throws Exception {
        SSTActivity activity = PaymentTest.buyerWithCart();
        Activity[] invoke = {null};
        WebPaypalActivity web = placeOrder(activity, invoke);
        PaymentOrder order = PaymentTest.orderOf(invoke[0]);
        // The web screen first loads the return URL carrying the order's billing id, and the test
        // waits for exactly that before finishing.
        String approval = ApiUrls.PAYPAL_RETURN_URL + "?billingId=" + order.getBillingId();
        assertTrue("approval page", TestServer.await(() -> approval.equals(shadowOf(web.binding.webView).getLastLoadedUrl())));

        // The first order is marked paid before returning, so the confirmation succeeds; the
        // failure test below skips this step.
        TestServer.start().markPaid(String.valueOf(order.getFirstOrderId()));
        PaymentResultFragment result = endOn(approval + "&paymentId=PAY-1&PayerID=BUYER-1", activity, invoke[0], web);
        assertNotNull(result.getView().findViewById(R.id.successTitle));
    }

    @Test
    public void unconfirmedOnPayPalsPagesShowsFailure() throws Exception {
        SSTActivity activity = PaymentTest.buyerWithCart();
        Activity[] invoke = {null};
        WebPaypalActivity web = placeOrder(activity, invoke);
        String ret = ApiUrls.PAYPAL_RETURN_URL + "?billingId=" + PaymentTest.orderOf(invoke[0]).getBillingId();
        // Here any loaded page is enough, not a particular URL.
        assertTrue(TestServer.await(() -> shadowOf(web.binding.webView).getLastLoadedUrl() != null));

        // Not marked paid: the shop has no confirmation from PayPal.
        PaymentResultFragment result = endOn(ret + "&paymentId=PAY-1&PayerID=BUYER-1", activity, invoke[0], web);
        TextView message = result.getView().findViewById(R.id.failureMsg);
        assertEquals("PayPal has not confirmed this payment yet.", message.getText().toString());
    }

    @Test
    public void closingPayPalsPageCancelsThePayment() throws Exception {
        SSTActivity activity = PaymentTest.buyerWithCart();
        Activity[] invoke = {null};
        WebPaypalActivity web = placeOrder(activity, invoke);
        // Closing the screen ends no page, so results go straight to handBack without endOn.
        TestServer.tap(web.findViewById(R.id.leftAction));
        PaymentResultFragment result = handBack(activity, invoke[0], web);
        assertNotNull(TestServer.find(result.getView(), web.getString(R.string.payment_cancelled)));
    }
}
