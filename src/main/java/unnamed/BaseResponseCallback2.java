/*
 * Handles the end of a request that returns a BaseResponse, treating success and failure alike
 * once the inherited logging has run.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;

class BaseResponseCallback2 extends LoggingCallback2<BaseResponse> {

    final RequestOwner owner;

    BaseResponseCallback2(RequestOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseResponse s) {
        super.onSuccess(s);
        // Both outcomes hide the loading indicator before reloading data, so the spinner never
        // stays up after a failed request.
        owner.parent.presenter.hideLoading();
        owner.parent.presenter.refreshData();
    }

    @Override
    public void onError(Throwable s) {
        super.onError(s);
        owner.parent.presenter.hideLoading();
        owner.parent.presenter.refreshData();
    }
}
