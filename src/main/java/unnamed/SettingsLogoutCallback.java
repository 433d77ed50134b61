/*
 * Response callback of the logout request from SettingsFragment; both outcomes first hide the
 * loading view, then touch the page only while owner.isValid() holds.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.util.ErrorViewUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;

/**
 * Ends the logout started from the settings page: once the session is cleared the page closes,
 * and a failure keeps it open with the message.
 */
class SettingsLogoutCallback implements ResponseCallback<BaseResponse> {

    final SettingsFragment owner;

    SettingsLogoutCallback(SettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        owner.hideLoading();
        // The response may arrive after the page is gone, so the back step runs only for a valid
        // owner.
        if (owner.isValid()) {
            owner.onResumeBackPending();
        }
    }

    @Override
    public void onError(Throwable t) {
        owner.hideLoading();
        if (owner.isValid()) {
            SnackbarUtil.showError(owner.binding.titlebar, ErrorViewUtil.getErrorMessage(t));
        }
    }
}
