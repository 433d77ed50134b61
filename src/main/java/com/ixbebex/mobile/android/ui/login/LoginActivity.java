/*
 * Collects an email and password, checks them locally and sends a login request, and closes with
 * RESULT_OK when the request succeeds so the screen that started it learns of the login. onCreate
 * prefills the email saved under "userEmail" and wires the listeners. The helper listener and
 * callback classes call back into attemptLogin, binding and email, which is why those members are
 * package-visible. attemptLogin must set the email and password fields before requestLogin reads
 * them, and LoginRequestCallback reads email again afterwards. The forgot-password and register
 * screens are started for results 15 and 1001 and handled in onActivityResult.
 */
package com.ixbebex.mobile.android.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FilterEvent;
import com.ixbebex.mobile.android.ui.passward.RestPasswordActivity;
import com.ixbebex.mobile.android.util.KeyboardUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseActivity;
import unnamed.LoginApi;
import unnamed.LoginActivityBinding;
import unnamed.Logger;
import unnamed.UrlEncoder;

/**
 * 输入登录的入口
 */
public class LoginActivity extends BaseActivity implements View.OnTouchListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set once in onCreate; the listener and callback classes reach the views through it, so it
     * must not be used before onCreate.
     */
    LoginActivityBinding binding;

    /**
     * Trimmed password from the last attemptLogin, read by requestLogin.
     */
    private String password;
    /**
     * Holds the saved email after onCreate, then the trimmed input after each attemptLogin;
     * LoginRequestCallback stores it on codes 522 and 523, and a reset-password result overwrites
     * it.
     */
    String email;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);

        // An empty default means no email is saved, and the account field is then left blank.
        email = SysConfig.getString("userEmail", "");

        // Drawable alpha runs from 0 to 255, so 170 draws the button background about two thirds
        // opaque.
        binding.submitButton.getBackground().setAlpha(170);

        binding.accountEdit.requestFocus();
        if (!TextUtils.isEmpty(email)) {
            binding.accountEdit.setText(email);
            // Puts the cursor after the prefilled text, e.g. at position 16 for a 16-character
            // email.
            binding.accountEdit.setSelection(email.length());
        }

        binding.titlebar.setBackground(0);
        binding.titlebar.setOnItemClickListener(titlebarListener);
        binding.titleText.setOnClickListener(this);
        binding.formLayout.setOnTouchListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.forgotButton.setOnClickListener(this);
        binding.rememberCheck.setOnCheckedChangeListener(this);

        // LoginLayoutListener sizes the dividers once the scroll view and form have been measured,
        // then removes itself.
        binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        binding.passwordEdit.setOnEditorActionListener(editorActionListener);
    }

    /**
     * Built during construction, before onCreate runs, so it is non-null when onCreate attaches
     * it; the keyboard's Go action on the password field runs attemptLogin.
     */
    TextView.OnEditorActionListener editorActionListener = new LoginEditorActionListener(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(FilterEvent event) {
        // A sticky FilterEvent clears the typed password; removing it afterwards stops the same
        // event from being delivered again on a later registration.
        binding.passwordEdit.setText("");
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the soft keyboard when the form background is touched; returning true consumes the
        // touch.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return true;
    }

    /**
     * Like the other listener fields, built at construction, so it is ready when onCreate attaches
     * it.
     */
    Titlebar.TitlebarItemClickListener titlebarListener = new LoginTitlebarListener(this);

    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LoginLayoutListener(this);

    @Override
    public void onKeyboardHeightChanged(boolean visible, boolean isLandscape, int keyboardHeight) {
        super.onKeyboardHeightChanged(visible, isLandscape, keyboardHeight);
        Logger.log("sst-LoginActivity", "onKeyboardVisible.visible = " + visible);
        if (visible) {
            // Marks the logo so the hidden branch knows the keyboard has opened at least once;
            // until then the logo's visibility is left alone.
            binding.logoImage.setTag(visible);
            // Scrolls the account field to the top so the form stays above the keyboard.
            binding.scrollView.smoothScrollTo(0, (int) binding.accountEdit.getY());
        } else {
            if (binding.logoImage.getTag() != null)
                binding.logoImage.setVisibility(View.VISIBLE);
            // Returns to the top once the keyboard closes.
            binding.scrollView.smoothScrollTo(0, 0);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (compoundButton.getId()) {
            case R.id.seePasswordEye: {
                binding.passwordEdit.setTransformationMethod(checked ?
                        HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                binding.passwordEdit.setSelection(binding.passwordEdit.getText().length());
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Validation happens in attemptLogin before any request is sent.
            case R.id.login: {
                attemptLogin();
                break;
            }
            case R.id.forgotpwd: {
                Intent intent = new Intent(this, RestPasswordActivity.class);
                // Passes the current input, even if empty or malformed, so the reset screen can
                // prefill it.
                intent.putExtra("email", binding.accountEdit.getText().toString());
                startActivityForResult(intent, 15);
                break;
            }
            case R.id.register: {
                // A successful registration comes back on 1001 and closes this screen as a
                // successful login.
                startActivityForResult(new Intent(this, RegisterActivity.class), 1001);
                break;
            }
        }
    }

    /**
     * Package-visible so the keyboard action listener can call it. Checks run in order, and the
     * first failure shows its message and stops: both empty, email empty, password empty, then
     * email format. E.g. an email of three spaces with password "abc" trims to an empty email and
     * shows login_empty_email. Input that passes every check hides the keyboard and sends the
     * request.
     */
    final void attemptLogin() {
        email = binding.accountEdit.getText().toString().trim();
        password = binding.passwordEdit.getText().toString().trim();

        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(password)) {
            SnackbarUtil.showError(binding.bottomLayout, R.string.login_empty_email_pwd);
            return;
        } else if (TextUtils.isEmpty(email)) {
            SnackbarUtil.showError(binding.bottomLayout, R.string.login_empty_email);
            return;
        } else if (TextUtils.isEmpty(password)) {
            SnackbarUtil.showError(binding.bottomLayout, R.string.login_empty_pwd);
            return;
        } else {
            if (!UrlEncoder.isEmail(email)) {
                SnackbarUtil.showError(binding.bottomLayout, R.string.login_emailTypeError);
                return;
            }
        }
        KeyboardUtil.hideKeyboard(this);

        requestLogin();
    }

    /**
     * Shows the loading indicator that LoginRequestCallback hides on both success and error; the
     * stored "token" value, empty when none is saved, goes along with the credentials.
     */
    private void requestLogin() {
        showDefaultLoading();
        String userToken = SysConfig.getString("token", "");
        LoginApi.login(email, password, userToken, new LoginRequestCallback(this));
    }

    // 响应忘记密码页面的重置密码成功后返回的状态
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Registration success is passed on as this screen's own RESULT_OK, so a caller waiting on
        // login sees it as a completed login.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 15 && resultCode == RESULT_OK) {
            // Relies on data being non-null whenever the reset screen reports RESULT_OK; the
            // returned email refills the field so the user can log in with the new password.
            email = data.getStringExtra("email");
            binding.accountEdit.setText(email);
            SnackbarUtil.showSuccess(binding.bottomLayout, getResources().getString(R.string.forgot_password_updateSuccess));
        }
    }

}
