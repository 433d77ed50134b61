/*
 * Handles the answer to removing one stock reminder. On success it logs the position and, if the
 * fragment is still valid, calls onRefresh; on failure it hides the loading view and, if valid,
 * shows the error in a snackbar on rootLayout.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

/**
 * Handles the removal of one reminder: the list is loaded again so the row disappears; a failure
 * keeps the row and shows the message.
 */
class ReminderUnsubscribeCallback implements ResponseCallback<BaseResponse> {
    final StockReminderFragment owner;
    /**
     * Used only in the log line; no row is removed by this index.
     */
    final int position;

    ReminderUnsubscribeCallback(StockReminderFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        Logger.log("sst-StockReminderFragment", "removed reminder at " + position);
        // When the fragment is no longer valid nothing more is done, not even the reload.
        if (!owner.isValid()) {
            return;
        }
        // The loading view stays up until the reload answers.
        owner.onRefresh();
    }

    @Override
    public void onError(Throwable t) {
        // Loading is hidden before the validity check, so it happens whether or not the snackbar
        // can be shown.
        owner.hideLoading();
        if (owner.isValid()) {
            SnackbarUtil.showError(owner.binding.rootLayout, ErrorViewUtil.getErrorMessage(t));
        }
    }
}
