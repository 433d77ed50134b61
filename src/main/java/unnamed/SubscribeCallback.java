/*
 * On success, the item first switches to its reminder-on state. On failure, the error is logged
 * under the cart item tag and the snackbar shows the message ErrorViewUtil derives from the
 * throwable.
 */
package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

/**
 * Result of a cart item subscribe request. Both outcomes hide the loading view on the item root,
 * then a snackbar.
 */
class SubscribeCallback implements ResponseCallback<BaseResponse> {

    final CartItemPresenter holder;

    SubscribeCallback(CartItemPresenter cartItemPresenter) {
        this.holder = cartItemPresenter;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        this.holder.showReminderOn();
        LoadingViewUtil.hide(((CartItemBinding2) this.holder.binding).rootLayout);
        // The success text comes from the subscribe_successed string in the holder's resources.
        SnackbarUtil.showSuccess(((CartItemBinding2) this.holder.binding).rootLayout, this.holder.getResources().getString(R.string.subscribe_successed));
    }

    @Override
    public void onError(Throwable th) {
        Logger.logError("sst-CartItemHolder", th);
        // Loading must be hidden on both paths, or the row stays covered after a failure.
        LoadingViewUtil.hide(((CartItemBinding2) this.holder.binding).rootLayout);
        SnackbarUtil.showError(this.holder.binding.rootLayout, ErrorViewUtil.getErrorMessage(th));
    }
}
