/*
 * Screen for changing the account email with a verification code sent by the server.
 * sendSecurityCode validates the new address and asks SecurityApi to send a code. resetCountdown
 * then swaps the send control for a countdown label and starts ticking through the activity's
 * Handler. submitEmailChange checks the password, the address and the code in that order, then
 * sends all three to SecurityApi. countdownSeconds is package-visible, so the countdown task and
 * the response handlers created here can reach it.
 */
package com.ixbebex.mobile.android.ui.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;

import unnamed.BaseActivity;
import unnamed.LoginBinding2;
import unnamed.SecurityApi;
import unnamed.UrlEncoder;

public class ChangeEmailActivity extends BaseActivity {
    LoginBinding2 binding;
    /**
     * Seconds shown by the countdown label. resetCountdown puts it back to 59 before each new
     * countdown.
     */
    int countdownSeconds=59;
    /**
     * Created during construction on the main thread, so the countdown ticks posted to it run on
     * the UI thread, where they can update views.
     */
    private Handler handler=new Handler();
    private Titlebar.TitlebarItemClickListener titleListener=new ChangeEmailTitlebarListener(this);

    /**
     * Hides forgotLabel, the send-code control, and shows passwordLabel with the count filled into
     * the countdown string, for example 59. While the countdown runs, that control cannot be
     * tapped.
     */
    final void resetCountdown() {
        this.countdownSeconds=59;
        this.binding.passwordLabel.setVisibility(View.VISIBLE);
        this.binding.forgotLabel.setVisibility(View.GONE);
        this.binding.passwordLabel.setText(String.format(getResources().getString(R.string.forgot_password_down_time_security_code), new Object[]{Integer.valueOf(this.countdownSeconds)}));
        startCountdown();
    }

    final void sendSecurityCode() {
        // Reads the new address from phoneInput. A blank or malformed address only shows the
        // format error and sends nothing.
        String inputEmail=ViewUtil.getTextOrEmpty(this.binding.phoneInput).trim();
        if(!TextUtils.isEmpty(inputEmail)&& UrlEncoder.isValidEmail(inputEmail)) {
            showDefaultLoading();
            SecurityApi.sendEmailVerification(inputEmail, new ChangeEmailResponseHandler(this));
            return;
        }
        SnackbarUtil.showError(this.binding.submitLayout, getString(R.string.security_email_format_error));
    }

    final void submitEmailChange() {
        String newEmail=ViewUtil.getTextOrEmpty(this.binding.phoneInput).trim();
        String currentPassword=ViewUtil.getTextOrEmpty(this.binding.codeInput).trim();
        // The fields are used by position: codeInput holds the current password and passwordInput
        // holds the verification code.
        String verificationCode=ViewUtil.getTextOrEmpty(this.binding.passwordInput).trim();
        // The checks stop at the first failure, so with every field blank the user sees only the
        // missing-password message.
        if(TextUtils.isEmpty(currentPassword)) {
            SnackbarUtil.showError(this.binding.submitLayout, getString(R.string.security_modifyPassword_notInputCurrentPassword));
        } else if(TextUtils.isEmpty(newEmail)|| !UrlEncoder.isValidEmail(newEmail)) {
            SnackbarUtil.showError(this.binding.submitLayout, getString(R.string.security_email_format_error));
        } else if(TextUtils.isEmpty(verificationCode)) {
            SnackbarUtil.showError(this.binding.submitLayout, getString(R.string.security_change_email_notInputSecurityCode));
        } else {
            showDefaultLoading();
            SecurityApi.changeEmail(currentPassword, newEmail, verificationCode, new ChangeEmailSuccessHandler(this));
        }
    }

    final void startCountdown() {
        // Schedules one run of ChangeEmailCountdownTask one second from now on the shared handler.
        this.handler.postDelayed(new ChangeEmailCountdownTask(this), 1000);
    }

    private void initView() {
        // Shows the address currently stored in SysConfig; the default is an empty string.
        String currentEmail= SysConfig.getString("userEmail", "");
        this.binding.accountInput.setText(currentEmail);
        this.binding.titlebar.setTitle(R.string.security_change_email_title);
        this.binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        this.binding.titlebar.setOnItemClickListener(this.titleListener);
        this.binding.submitLabel.setOnClickListener(new ChangeEmailActionClickListener(this));
        // A tap on the form container goes to ChangeEmailCopyClickListener, and forgotLabel sends
        // the code.
        this.binding.formContainer.setOnClickListener(new ChangeEmailCopyClickListener(this));
        this.binding.forgotLabel.setOnClickListener(new ChangeEmailSendClickListener(this));
        // Each input is paired with the icon that its focus listener and text watcher control.
        bindFocusWatcher(this.binding.codeInput, this.binding.codeToggle);
        bindFocusWatcher(this.binding.phoneInput, this.binding.passwordToggle);
        bindFocusWatcher(this.binding.passwordInput, this.binding.logo);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding=(LoginBinding2) DataBindingUtil.setContentView(getActivity(), R.layout.security_change_email_fragment);
        initView();
    }

    private void bindFocusWatcher(final LoginEditext editText, final ImageView clearButton) {
        editText.setOnFocusChangeListener(new ChangeEmailFocusListener(this, editText, clearButton));
        editText.addTextChangedListener(new ChangeEmailTextWatcher(this, editText, clearButton));
    }
}
