/*
 * Response interceptor whose intercept returns true for every response object it is given.
 */
package unnamed;

import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

final class RequestConfig implements GsonRequest.ResponseInterceptor {

	@Override
	public boolean intercept(Object response) {
		return true;
	}

}
