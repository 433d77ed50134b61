/*
 * Routes one parsed response. Code 200 goes to onSuccess. Any other code goes first to the
 * optional interceptor, then to built-in reactions for known server codes, and finally to onError.
 * onError gets a ResponseError, or an IgnoreError with an empty message when a reaction reports
 * the code as handled. Reactions start activities, post EventBus events or clear session data, and
 * use static flags in SessionCache and AppFlags to avoid repeating a screen.
 */
package com.ixbebex.mobile.android.net.toolbox;

import android.content.Intent;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.AppFlags;
import com.ixbebex.mobile.android.SSTApplication;
import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.event.ScrollEvent;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.login.LogoutPassiveActivity;
import com.ixbebex.mobile.android.ui.login.PasswordChangedActivity;
import com.ixbebex.mobile.android.ui.login.PasswordExpiredActivity;
import com.ixbebex.mobile.android.upgrade.UpgradeDialogActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppContext;
import unnamed.Logger;
import unnamed.ResourceStrings;
import unnamed.ResponseCallback;
import unnamed.SessionCache;
import unnamed.SessionCleaner;

public class ResponseHandler<T extends BaseResponse> {
    private ResponseCallback<T> callback;
    private GsonRequest.ResponseInterceptor<T> interceptor;

    private boolean interceptResponse(T rsp) {
        if (null == interceptor) {
            return false;
        }
        return interceptor.intercept(rsp);
    }

    public void setCallback(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    public void setInterceptor(GsonRequest.ResponseInterceptor<T> interceptor) {
        this.interceptor = interceptor;
    }

    public void handleResponse(T rsp) {

        // Code 200 alone counts as success and skips the interceptor. A null rsp would throw here;
        // GsonRequest and ParseRunnable avoid that by reporting an empty body as a parse error.
        if (rsp.getCode() == 200) {
            if (null != callback) {
                callback.onSuccess(rsp);
            }
            return;
        }

        // An intercepted response stops here, with no server-code reaction and no onError.
        if (interceptResponse(rsp)) {
            return;
        }

        if (handleServerError(rsp)) {
            handleError(new IgnoreError(rsp));
        } else {
            handleError(new ResponseError(rsp));
        }

    }

    /**
     * Reacts to server error codes; returns true when the error has been handled here.
     */
    private boolean handleServerError(T rsp) {

        Logger.debug("ResponseHandler", "handleServerError.errorCode = " + rsp.getCode());

        switch (rsp.getCode()) {
            case 525:
            case 720:
                // 525 and 720 open the password-changed screen in a new task, passing the server
                // message as gotoLoginMessage.
                Intent iPass = new Intent(AppContext.getContext(), PasswordChangedActivity.class);
                iPass.putExtra("gotoLoginMessage", rsp.getMsg());
                iPass.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SSTApplication.getInstance().startActivity(iPass);

                return true;

            case 522:
            case 523:
                // A logged-in user gets only a ScrollEvent. Otherwise the password-expired screen
                // opens.
                if ( LoginChecker.isLoggedIn() ) {
                    EventBus.getDefault().post(new ScrollEvent());
                } else {
                    Intent iPassExpired = new Intent(AppContext.getContext(), PasswordExpiredActivity.class);
                    iPassExpired.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SSTApplication.getInstance().startActivity(iPassExpired);
                }
                return true;

            case 520: {

                Logger.debug("-test-", "isLoginAgainHappened = " + SessionCache.isLoginAgainHappened());
                // One passive logout screen for a session loss: the other requests of the same
                // loss answer 520 too. The main screen clears the mark when it shows again.
                if (SessionCache.isLoginAgainHappened()) {
                    return true;
                }
                // The mark is set before the screen starts, so any 520 that arrives meanwhile
                // returns early.
                SessionCache.setLoginAgainHappened(true);

                Intent iLogoutPassiveActivity = new Intent(AppContext.getContext(), LogoutPassiveActivity.class);

                iLogoutPassiveActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SSTApplication.getInstance().startActivity(iLogoutPassiveActivity);

                return true;
            }


            case 508: {

                Intent iLogin = new Intent(AppContext.getContext(), LoginActivity.class);
                iLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SSTApplication.getInstance().startActivity(iLogin);

                // 508 sets the same mark, so a 520 after it shows no passive logout screen until
                // the mark is cleared.
                SessionCache.setLoginAgainHappened(true);
                return true;
            }

            case 507:
                // 507 replaces the message before returning false, so the ResponseError built next
                // carries the generic network error string instead of the server's.
                ConfigManager.clearUserSession();
                SessionCleaner.clear();
                rsp.setMsg(ResourceStrings.getString(R.string.error_network_error));
                return false;

            case 650:
                // Show the upgrade dialog only once.
                if (AppFlags.counter.count == 0 && rsp.getVerData() != null) {
                    // count is not reset in this class, so later 650s are swallowed without a
                    // dialog. A 650 with no version data leaves count at 0 for a later one.
                    AppFlags.counter.count = 1;
                    Intent intent = new Intent(AppContext.getContext(), UpgradeDialogActivity.class);
                    intent.putExtra("versionData", rsp.getVerData());
                    intent.putExtra("isActionCancel", false);
                    // Whoever handles IntentEvent on the EventBus starts the dialog.
                    EventBus.getDefault().post(new IntentEvent(intent));
                }
                return true;
            default:
                break;
        }
        return false;
    }


    private void handleError(Throwable error) {
        if (null != callback) {
            try {
                // Exceptions from onError are logged and dropped, so they never escape
                // handleResponse.
                callback.onError(error);
            } catch (Exception e) {
                Logger.logException("ResponseHandler", e);
            }
        }
    }


}
