/*
 * Logs every status response as JSON at debug level under the sst-StatusRequest tag, then returns
 * true for each one.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.StatusResponese;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

final class StatusCallback implements GsonRequest.ResponseInterceptor<StatusResponese> {
    @Override
    public boolean intercept(StatusResponese response) {
        Logger.debug("sst-StatusRequest", response.toJson());
        return true;
    }
}
