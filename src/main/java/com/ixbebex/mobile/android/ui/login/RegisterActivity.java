/*
 * Collects a first name, an email, an optional alternative email and a password typed twice,
 * checks them and sends a registration request. onCreate wires the views to this activity and to
 * helper listener classes, which call back into submitRegistration, setPasswordRuleVisible and
 * updateConfirmHint through the package-visible binding. Checks run top to bottom and stop at the
 * first failure with a snackbar on snackbarAnchor; only input that passes every check reaches
 * RegisterApi, with a loading indicator shown first. The password rule panel and the
 * alternative-email bubble react to taps and to the keyboard opening or closing.
 */
package com.ixbebex.mobile.android.ui.login;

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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.BubblePopupUtil;
import com.ixbebex.mobile.android.util.KeyboardUtil;
import com.ixbebex.mobile.android.util.PasswordUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.BaseActivity;
import unnamed.RegisterApi;
import unnamed.RegisterBinding;
import unnamed.UrlEncoder;

public class RegisterActivity extends BaseActivity implements View.OnTouchListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set once in onCreate; the helper listeners read the views through it.
     */
    RegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_activity);

        // Drawable alpha runs from 0 to 255, so 170 draws the button background about two thirds
        // opaque.
        binding.submitButton.getBackground().setAlpha(170);

        binding.firstNameEdit.requestFocus();

        binding.submitButton.setOnClickListener(new RegisterSubmitClickListener(this));
        binding.titlebar.setBackground(0);
        // The titlebarListener, layoutListener and editorActionListener fields are built during
        // construction, so they are non-null here.
        binding.titlebar.setOnItemClickListener(titlebarListener);

        binding.backButton.setOnClickListener(new RegisterBackClickListener(this));
        binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        binding.contentLayout.setOnTouchListener(this);
        // Editor actions on the confirm field go to RegisterEditorActionListener.
        binding.confirmPasswordEdit.setOnEditorActionListener(editorActionListener);
        binding.alternativeHelper.setOnClickListener(this);
        binding.seePasswordCheck.setOnCheckedChangeListener(this);
        binding.seePasswordConfirmCheck.setOnCheckedChangeListener(this);

        //密碼屬性
        binding.ruleTipButton.setOnClickListener(this);
        // Taps on the password field also reach onClick, where they can open the rule panel but
        // never close it.
        binding.passwordEdit.setOnClickListener(this);

        // Installs the focus and text listeners on both password fields.
        setupTextWatchers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Touching the content background hides the keyboard; the touch is consumed.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.alternativeHelper: {
                // The popup is kept so closing the keyboard can dismiss it; another tap replaces
                // the reference with a new bubble.
                alternativeEmailPopup = BubblePopupUtil.showBubble(this, binding.alternativeHelper, R.string.alternative_email_tip);
                break;
            }
            case R.id.pwd:
            case R.id.seePasswordRuleTip:
                // A tap on the password field returns early when the rules already show, while the
                // tip button toggles them. E.g. with the rules visible, tapping the tip hides them
                // and tapping the field changes nothing.
                if (v.getId() == R.id.pwd && binding.passwordRuleLayout.getVisibility() == View.VISIBLE)
                    return;
                setPasswordRuleVisible(binding.passwordRuleLayout.getVisibility() != View.VISIBLE);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (compoundButton.getId()) {
            case R.id.seePasswordEye: {
                binding.passwordEdit.setTransformationMethod(checked ?
                        HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end after the display changes; the confirm field
                // below does the same.
                binding.passwordEdit.setSelection(binding.passwordEdit.getText().length());
                break;
            }
            case R.id.seePasswordEyeConfirm: {
                binding.confirmPasswordEdit.setTransformationMethod(checked ?
                        HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.getText().length());
                break;
            }
        }
    }

    @Override
    public void onKeyboardHeightChanged(boolean visible, boolean isLandscape, int keyboardHeight) {
        super.onKeyboardHeightChanged(visible, isLandscape, keyboardHeight);

        // Any keyboard change hides the rules unless the password field has focus.
        if (!binding.passwordEdit.hasFocus())
            setPasswordRuleVisible(false);
        if (visible) {
            // Tags the tip container so the closing branch only restores it after the keyboard has
            // opened once.
            binding.tipContainer.setTag(visible);
            // Scrolls the focused password field to the top, or else the first-name field, to keep
            // the form above the keyboard.
            if (binding.passwordEdit.hasFocus())
                binding.scrollView.smoothScrollTo(0, (int) binding.passwordEdit.getY());
            else
                binding.scrollView.smoothScrollTo(0, (int) binding.firstNameEdit.getY());
        } else {
            if (binding.tipContainer.getTag() != null)
                binding.tipContainer.setVisibility(View.VISIBLE);
            // An open alternative-email bubble is closed and its reference dropped when the
            // keyboard closes.
            if ((alternativeEmailPopup != null) && alternativeEmailPopup.isShowing()) {
                alternativeEmailPopup.dismiss();
                alternativeEmailPopup = null;
            }
        }
    }


    /**
     * GONE frees the panel's space. Each call with true adds a new RegisterScrollListener to the
     * panel's layout observer.
     */
    void setPasswordRuleVisible(boolean visible) {
        binding.passwordRuleLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.passwordRuleLayout.getViewTreeObserver().addOnGlobalLayoutListener(new RegisterScrollListener(this));
        } 
    }

    /**
     * The bubble from the last alternativeHelper tap, or null after it is dismissed on keyboard
     * close.
     */
    private PopupWindow alternativeEmailPopup;

    /**
     * Reads all fields first. The name, email and alternative email are trimmed; the passwords are
     * not, so spaces stay in them and are caught by the no-spaces rule.
     */
    final void submitRegistration() {
        String account = binding.emailEdit.getText().toString().trim();
        String pwd = binding.passwordEdit.getText().toString();
        String confirmPwd = binding.confirmPasswordEdit.getText().toString();
        String firstName = binding.firstNameEdit.getText().toString().trim();
        String alternativeEmail = binding.alternativeEmailEdit.getText().toString().trim();

        if (TextUtils.isEmpty(firstName)) {
            SnackbarUtil.showError(binding.snackbarAnchor, getString(R.string.register_error_firstNameNull));
            return;
        }
        // The trimmed name may have at most 30 characters; a 31-character name fails here.
        if (firstName.length() < 1 || firstName.length() > 30) {
            SnackbarUtil.showError(binding.snackbarAnchor, getString(R.string.register_error_firstname_length));
            return;
        }
        if (TextUtils.isEmpty(account)) {
            SnackbarUtil.showError(binding.snackbarAnchor, getString(R.string.register_error_emailNull));
            return;
        }
        if (!UrlEncoder.isEmail(account)) {
            SnackbarUtil.showError(binding.snackbarAnchor, getString(R.string.login_emailTypeError));
            return;
        }
        // The alternative email is optional and is only format-checked when filled in.
        if (!UrlEncoder.isEmpty(alternativeEmail) && !UrlEncoder.isEmail(alternativeEmail)) {
            SnackbarUtil.showError(binding.snackbarAnchor, getString(R.string.register_alternative_email_format_error));
            return;
        }
        if (pwd.length() < 1) {
            SnackbarUtil.showError(binding.snackbarAnchor, getString(R.string.register_error_pwdNull));
            return;
        }
        // Needs at least 8 characters, so "Abc1234" with 7 stops here. Password rule failures from
        // this point use the info snackbar rather than the error one.
        if (pwd.length() < 8) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, getString(R.string.forgot_password_pwdLessSix));
            return;
        }
        if (!PasswordUtil.hasUpperLowerAndNumber(pwd)) {
            // The message is the rule title, a space, then the rule text in lower case.
            SnackbarUtil.showInfo(binding.snackbarAnchor, getString(R.string.register_password_rule_title) + " " + getString(R.string.register_password_rule_upper_lower_number).toLowerCase());
            return;
        }
        if (PasswordUtil.hasThreeSameChars(pwd)) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, getString(R.string.register_password_rule_title) + " " + getString(R.string.register_password_rule_no_3same).toLowerCase());
            return;
        }
        if (!PasswordUtil.hasNoSpaces(pwd)) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, getString(R.string.register_password_rule_title) + " " + getString(R.string.register_password_rule_not_contain_spaces).toLowerCase());
            return;
        }
        // Compared only after the password passes every rule, so a weak password is reported
        // before a mismatch.
        if (!pwd.equals(confirmPwd)) {
            SnackbarUtil.showError(binding.snackbarAnchor, getString(R.string.register_error_pwdNotEqualsRepeatPwd));
            return;
        }

        KeyboardUtil.hideKeyboard(this);

        // register receives the trimmed name and emails and the untrimmed password.
        register(firstName, account, alternativeEmail, pwd);
    }

    private void register(String firstName, String account, String alternativeEmail, String pwd) {
        // The loading indicator is shown before the request starts.
        showDefaultLoading();
        RegisterApi.register(firstName, account, alternativeEmail, pwd, new RegisterResponseCallback(this));
    }

    private Titlebar.TitlebarItemClickListener titlebarListener = new RegisterTitlebarListener(this);

    /**
     * Global layout listener attached to the scroll view in onCreate.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new RegisterLayoutListener(this);

    TextView.OnEditorActionListener editorActionListener = new RegisterEditorActionListener(this);

    // 重填密碼提示
    final void updateConfirmHint() {
        // Empty confirm text hides both icons; INVISIBLE keeps their space, so the row does not
        // shift.
        if (binding.confirmPasswordEdit.getText().toString().length() <= 0) {
            binding.confirmMatchIcon.setVisibility(View.INVISIBLE);
            binding.confirmMismatchIcon.setVisibility(View.INVISIBLE);
        }else if (binding.confirmPasswordEdit.getText().toString().equals(binding.passwordEdit.getText().toString())) {
            binding.confirmMatchIcon.setVisibility(View.VISIBLE);
            binding.confirmMismatchIcon.setVisibility(View.INVISIBLE);

        } else {
            binding.confirmMatchIcon.setVisibility(View.INVISIBLE);
            binding.confirmMismatchIcon.setVisibility(View.VISIBLE);
        }
    }

    private void setupTextWatchers() {
        // The password field gets a focus listener and a rule watcher; the confirm field gets its
        // own watcher.
        binding.passwordEdit.setOnFocusChangeListener(new RegisterFocusChangeListener(this));
        binding.passwordEdit.addTextChangedListener(new PasswordRuleTextWatcher(this));
        binding.confirmPasswordEdit.addTextChangedListener(new RegisterTextWatcher(this));
    }

}
