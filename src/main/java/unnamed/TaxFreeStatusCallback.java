/*
 * Wraps a ResponseCallback for tax-free status requests. On success it caches the status in
 * SessionCache and posts a CheckoutEvent on the default EventBus before calling the optional
 * delegate, so both can read the new cache. Errors skip caching and posting and only reach the
 * delegate.
 */
package unnamed;

import com.ixbebex.mobile.android.event.CheckoutEvent;
import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;

import org.greenrobot.eventbus.EventBus;

final class TaxFreeStatusCallback implements ResponseCallback<CodTaxFreeStatusResponse> {
    final ResponseCallback delegate;

    TaxFreeStatusCallback(ResponseCallback delegate){
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(CodTaxFreeStatusResponse rsp) {
        SessionCache.saveCodTaxStatus(rsp);
        EventBus.getDefault().post(new CheckoutEvent());
        if (delegate != null) {
            delegate.onSuccess(rsp);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (delegate != null) {
            delegate.onError(e);
        }
    }

}
