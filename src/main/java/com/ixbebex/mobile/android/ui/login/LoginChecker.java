/*
 * Makes actions wait for login: a caller passes a callback that runs at once when a token of type
 * 0 is stored, or else after a login flow finishes. When login is needed, the callback is parked
 * in one static field and an Intent for this activity is posted on the default EventBus. onCreate
 * then starts LoginActivity or LogoutPassiveActivity for request 1000, and onActivityResult
 * finishes this activity and calls onSuccess on RESULT_OK or onFailure on any other result. Only
 * one callback can wait at a time; a second request made before the first completes replaces it.
 */
package com.ixbebex.mobile.android.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.util.config.SysConfig;

import unnamed.AppContext;
import unnamed.BaseActivity;

/**
 * 管理需要登录的业务
 */
public class LoginChecker extends BaseActivity {

    /**
     * 等待回调的接口
     */
    static LoginCallback pendingCallback;

    /**
     * 需要登录的业务入口
     */
    public static void requireLogin(LoginCallback callback) {
        // Same as requireLogin(false, callback), so an existing login is reused.
        requireLogin(false, callback);
    }

    /**
     * Runs onLoggedIn once the user is logged in, at once when already logged in; a cancelled
     * login runs nothing.
     */
    public static void requireLogin(Runnable onLoggedIn) {
        // The Runnable is wrapped so it runs on success only; a failed or cancelled login reaches
        // the adapter's empty onFailure.
        requireLogin(false, new RunnableLoginCallback(onLoggedIn));
    }

    /**
     * 查询登录状态
     */
    public static boolean isLoggedIn() {
        // Both conditions are needed: a non-empty token and a token type of 0. A missing type
        // defaults to 1, so a token stored without a type counts as logged out.
        String token = SysConfig.getString("token", "");
        int tokenType = SysConfig.getInt("tokenType", 1);
        return !TextUtils.isEmpty(token) && tokenType == 0;
    }

    /**
     * 需要登录的业务入口
     * @param loginAgain 是否强制要求登录
     * @param callback 登录回调
     */
    public static void requireLogin(boolean loginAgain, LoginCallback callback) {
        // With loginAgain true the login screen is shown even for a logged-in user. A null
        // callback is allowed and is simply skipped.
        if (isLoggedIn() && !loginAgain) {
            if (callback != null)
                callback.onSuccess();
            return;
        }

        // Overwrites any callback still waiting; onActivityResult clears it, so each callback runs
        // at most once.
        pendingCallback = callback;

        Intent intent = new Intent(AppContext.getContext(), LoginChecker.class);
        intent.putExtra("isLoginAgain", loginAgain);
        // The activity is not started here; the intent is posted as an IntentEvent on the default
        // EventBus, and the extra tells onCreate which screen to open.
        org.greenrobot.eventbus.EventBus.getDefault().post(new IntentEvent(intent));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Finishes before dispatching, so this screen is closing whatever the callback does next.
        finish();

        // Results with another request code, or with no waiting callback, only clear the field.
        if (requestCode == 1000 && pendingCallback != null) {
            if (resultCode == Activity.RESULT_OK) {
                pendingCallback.onSuccess();
            } else {
                pendingCallback.onFailure();
            }
        }

        // Cleared in every case so a stale callback cannot fire on a later result.
        pendingCallback = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to false when the extra is absent.
        boolean isLoginAgain = getIntent().getBooleanExtra("isLoginAgain", false);
        if (isLoginAgain) {
            // A forced re-login first shows LogoutPassiveActivity, which passes its own login
            // result back here under the same request code.
            startActivityForResult(new Intent(this, LogoutPassiveActivity.class), 1000);
        } else {
            startActivityForResult(new Intent(this, LoginActivity.class), 1000);
        }
    }

    /**
     * 登录回调
     */
    public interface LoginCallback {
        void onSuccess();
        void onFailure();
    }

    /**
     * 登录回调的帮助类,只监听登录成功事件
     */
    public static abstract class LoginCallbackAdapter implements LoginCallback {
        /**
         * Left empty so subclasses only need to implement onSuccess.
         */
        @Override
        public void onFailure() {
        }
    }

    /**
     * Adapts a plain task to a login callback: the task runs on success only.
     */
    static class RunnableLoginCallback extends LoginCallbackAdapter {
        /**
         * May be null; onSuccess then does nothing.
         */
        final Runnable task;

        RunnableLoginCallback(Runnable task) {
            this.task = task;
        }

        @Override
        public void onSuccess() {
            if (task != null) {
                task.run();
            }
        }
    }
}
