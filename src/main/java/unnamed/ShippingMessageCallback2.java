/*
 * On success, prepares the shipping messages in the response with initMessages and saves its data
 * in ShippingMessageStore. Errors are ignored, and the store is not touched.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ShippingMessageResponse;

final class ShippingMessageCallback2 implements ResponseCallback<ShippingMessageResponse> {
    ShippingMessageCallback2() {
    }

    @Override
    public void onSuccess(ShippingMessageResponse shippingMessageResponse) {
        shippingMessageResponse.initMessages();
        ShippingMessageStore.setShippingMessages(shippingMessageResponse.getData());
    }

    @Override
    public void onError(Throwable th) {
    }
}
