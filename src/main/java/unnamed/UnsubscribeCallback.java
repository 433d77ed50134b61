package unnamed;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

/**
 * Handles the unsubscribe result for a cart item and shows feedback on the item's content layout.
 */
class UnsubscribeCallback implements ResponseCallback<BaseResponse> {

    final CartItemPresenter holder;

    UnsubscribeCallback(CartItemPresenter holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        holder.showReminderOff();
        // Both outcomes call LoadingViewUtil.hide on the content layout before the snackbar
        // appears.
        LoadingViewUtil.hide(((CartItemBinding2) holder.binding).rootLayout);
        // The cast assumes the holder's binding is a CartItemBinding2; any other binding throws
        // here.
        SnackbarUtil.showSuccess(holder.binding.rootLayout, holder.getContext().getString(R.string.unsubscribe_successed));
    }

    @Override
    public void onError(Throwable t) {
        Logger.log("sst-CartItemHolder", t);
        LoadingViewUtil.hide(((CartItemBinding2) holder.binding).rootLayout);
        // The error message text comes from ErrorViewUtil for the given throwable.
        SnackbarUtil.showError(holder.binding.rootLayout, ErrorViewUtil.getErrorMessage(t));
    }
}
