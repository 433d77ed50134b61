/*
 * Queues one request to the amount-due orders address, decoding the reply into
 * AmountDueOrderResponse and reaching the caller through an AmountDueResponseCallback wrapper.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

public class AmountDueRequests {

  public static void requestAmountDue(ResponseCallback<AmountDueOrderResponse> callback) {
    String sstApi = ApiUrls.AMOUNT_DUE_ORDERS;
    GsonRequest<AmountDueOrderResponse> request =
      new GsonRequest<>(sstApi, AmountDueOrderResponse.class, new AmountDueResponseCallback(callback));

    // Attached before queuing, so it applies to the response.
    request.setInterceptor(new AmountDueOrderCallback());
    RequestQueue.add(request);
  }
}
