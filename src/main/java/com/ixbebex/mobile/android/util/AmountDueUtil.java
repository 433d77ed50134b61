/*
 * Sends the network requests of the amount-due payment flow and starts the payment itself.
 * loadPaymentOptions, createBilling and loadWallet each build a GsonRequest for an ApiUrls address
 * and give it a callback that holds the caller's AmountDuePayData and ResponseCallback. They add a
 * logging interceptor and queue the request through RequestQueue, so results arrive later through
 * those callbacks and not as return values. startPayment attaches the cached shipping address to
 * the order and hands it to a PayPal client id lookup.
 */
package com.ixbebex.mobile.android.util;

import android.support.v4.app.Fragment;

import com.android.volley.Request;
import com.ixbebex.mobile.android.model.AmountDuePayData;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.CreateBillingResponse;
import com.ixbebex.mobile.android.net.response.PaymentOptionsResponse;
import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;
import com.ixbebex.mobile.android.net.response.WalletResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiUrls;
import unnamed.PaypalClientIdRequester;
import unnamed.RequestQueue;
import unnamed.ResponseCallback;
import unnamed.SessionCache;

public class AmountDueUtil {

    /**
     * Queues the payment options request; the url is given to the callback as well as to the
     * request, and the outcome reaches responseCb through PaymentOptionsCallback.
     */
    public static void loadPaymentOptions(
            final AmountDuePayData data,
            final ResponseCallback<AmountDuePayData> responseCb){
        String url = ApiUrls.paymentOptions;
        GsonRequest<PaymentOptionsResponse> request = new GsonRequest<PaymentOptionsResponse>(
                url,
                PaymentOptionsResponse.class,
                new PaymentOptionsCallback(responseCb,data,url)
        );
        request.setInterceptor(new PaymentOptionsLogger());
        RequestQueue.add(request);
    }

    /**
     * Posts the ids of the selected orders as a JSON body with one key, orderIds, in selection
     * order; for orders with ids 11 and 12 the map is {orderIds: [11, 12]}, and an empty selection
     * sends an empty array.
     */
    static void createBilling(final AmountDuePayData data, final ResponseCallback<AmountDuePayData> responseCb) {
        Map<String, long[]> params = new HashMap<String, long[]>();
        int len = data.getSelectOrders().size();
        long[] orderIds = new long[len];
        for (int i=0; i<len; i++) {
            orderIds[i] = data.getSelectOrders().get(i).getOrderId();
        }
        params.put("orderIds", orderIds);
        JsonBody body = new JsonBody(params);
        String url = ApiUrls.createBilling;
        GsonRequest<CreateBillingResponse> request =new  GsonRequest<CreateBillingResponse>(
                Request.Method.POST,
                url,
                body.toJson(),
                CreateBillingResponse.class,
                new CreateBillingCallback(responseCb,data,url)
        );
        request.setInterceptor(new CreateBillingLogger());
        RequestQueue.add(request);
    }

    /**
     * Queues the wallet request; WalletCallback stores the wallet price on data, 0 on any failure,
     * before handing data on to responseCb.
     */
    static void loadWallet(final AmountDuePayData data, final ResponseCallback<AmountDuePayData> responseCb) {
        String url = ApiUrls.wallet;

        GsonRequest<WalletResponse> request = new GsonRequest<WalletResponse>(
                url,
                WalletResponse.class,
                new WalletCallback(responseCb,data)
        );
        request.setInterceptor(new WalletResponseLogger());
        RequestQueue.add(request);
    }

    /**
     * Hands a confirmed amount-due payment to the payment flow, as an order payment does: the PayPal
     * client id decides between the in-app and the web PayPal screen, whose result (request 14) the
     * amount-due page shows.
     */
    public static void startPayment(Fragment page, PaymentOrder order, int paymentType) {
        ShippingAddressResponse address = SessionCache.getShippingAddress();
        // known is false when no address is cached or it holds no data; then the order gets a null
        // shipping address and empty country and state strings go to the lookup.
        boolean known = address != null && address.getData() != null;
        order.setShippingAddress(known ? address.getData() : null);
        PaypalClientIdRequester.requestPaypalClientId(known ? address.getData().getCountry() : "",
                known ? address.getData().getState() : "", new AmountDuePaypalCallback(page, order, paymentType));
    }
}
