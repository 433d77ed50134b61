/*
 * Resets a password using a verification code sent by email. Requesting a code starts a 59 second
 * countdown that hides the send button; the user then enters the code and the new password twice.
 * The helper listener classes in this package reach back into the package-visible binding,
 * countdownSeconds and the final methods here. Validation checks fields in order and stops at the
 * first problem with a snackbar message, so only a fully valid form is sent. While the new
 * password field has focus, a rules panel shows live marks for each rule.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.PasswordUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.HashMap;
import java.util.Map;

import unnamed.AuthRequests;
import unnamed.BaseActivity;
import unnamed.DensityUtils;
import unnamed.ResetPasswordBinding;
import unnamed.UrlEncoder;

public class RestPasswordActivity extends BaseActivity implements Titlebar.TitlebarItemClickListener,
        CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

    /**
     * Seconds left before a new code may be requested. CountdownTask decrements it once per tick,
     * and startCountdown resets it.
     */
    int countdownSeconds = 59;
    /**
     * Created with the activity on the main thread, so posted ticks run there and may touch views.
     */
    private Handler handler = new Handler();
    ResetPasswordBinding binding;

    TextWatcher passwordWatcher = new NewPasswordWatcher(this);
    TextWatcher confirmWatcher = new ConfirmPasswordWatcher(this);





    private void initViews() {

        // Password inputs otherwise tend to get a monospace face. Setting sans serif keeps all
        // three fields looking alike.
        binding.newPasswordInput.setTypeface(Typeface.SANS_SERIF);
        binding.confirmPasswordInput.setTypeface(Typeface.SANS_SERIF);
        binding.emailInput.setTypeface(Typeface.SANS_SERIF);




        // Keyboard next moves from the code field to the new password, then on to the
        // confirmation.
        binding.verificationCodeInput.setNextFocusForwardId(R.id.newPassword);
        binding.newPasswordInput.setNextFocusForwardId(R.id.confirmPassword);


        // An email passed by the caller is prefilled, with the cursor placed after it.
        String email = getIntent().getStringExtra("email");
        if (!TextUtils.isEmpty(email)) {
            binding.emailInput.setText(email);
            binding.emailInput.setSelection(email.length());
        }

        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setOnItemClickListener(this);
        // These watchers are attached before those in bindFocusListeners. On each edit the clear
        // button therefore updates before the rule icons and the match hint.
        binding.newPasswordInput.addTextChangedListener(passwordWatcher);
        binding.confirmPasswordInput.addTextChangedListener(confirmWatcher);
        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
        binding.sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
        binding.newPasswordSeeEye.setOnCheckedChangeListener(this);
        binding.confirmPasswordSeeEye.setOnCheckedChangeListener(this);

        binding.newPasswordInput.setOnFocusChangeListener(this);
        binding.confirmPasswordInput.setOnFocusChangeListener(this);

        // Touching the empty content area dismisses the keyboard.
        binding.contentLayout.setOnTouchListener(new HideKeyboardTouchListener(this));

        bindFocusListeners();
    }

    /**
     * Each tick is a new CountdownTask posted one second later. CountdownTask calls back here to
     * chain the next tick.
     */
    final void scheduleCountdown() {
        handler.postDelayed(new CountdownTask(this), 1000);
    }



    /**
     * Shows loading, then sends the trimmed email, the trimmed code and the result of
     * PasswordUtil.sha512 on the new password. The password itself is not trimmed, matching
     * validation, which counts spaces. ResetSuccessCallback hides the loading again.
     */
    private void submitReset() {
        showDefaultLoading();
        Map<String, String> map = new HashMap<>();
        map.put("userPassword", PasswordUtil.sha512(binding.newPasswordInput.getText().toString()));
        map.put("verificationCode", binding.verificationCodeInput.getText().toString().trim());
        map.put("userEmail", binding.emailInput.getText().toString().trim());

        AuthRequests.login(map, new ResetSuccessCallback(this));
    }

    /**
     * Checks fields top to bottom and shows only the first failure. For example, a valid email and
     * code with new password "Ab1" stop at the length check, since 3 is below 8. Three of the rule
     * messages are built from the rule title plus the lowercased rule text. The confirm field is
     * compared exactly with equals, so case and spaces must match.
     */
    final void validateAndSubmit() {
        if (binding.emailInput.getText().toString().trim().length() < 1) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.forgot_password_notInputEmail);
        } else if (!UrlEncoder.isEmail(binding.emailInput.getText().toString().trim())) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.login_emailTypeError);
        } else if (binding.verificationCodeInput.getText().toString().trim().length() < 1) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.forgot_password_notInputVerification);
        } else if (binding.newPasswordInput.getText().toString().length() < 1) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.security_modifyPassword_notInputNewPassword);
        } else if (binding.newPasswordInput.getText().toString().length() < 8) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.forgot_password_pwdLessSix);
        } else if (!PasswordUtil.hasUpperLowerNumber(binding.newPasswordInput.getText().toString())) {
            SnackbarUtil.showInfo(binding.snackbarAnchor,
                    getString(R.string.register_password_rule_title) + " " +
                            getString(R.string.register_password_rule_upper_lower_number).toLowerCase());
        } else if (PasswordUtil.hasThreeSameChars(binding.newPasswordInput.getText().toString())) {
            SnackbarUtil.showInfo(binding.snackbarAnchor,
                    getString(R.string.register_password_rule_title)
                            + " " + getString(R.string.register_password_rule_no_3same).toLowerCase());
        } else if (!PasswordUtil.hasNoSpaces(binding.newPasswordInput.getText().toString())) {
            SnackbarUtil.showInfo(binding.snackbarAnchor,
                    getString(R.string.register_password_rule_title) + " " +
                            getString(R.string.register_password_rule_not_contain_spaces).toLowerCase());
        } else if (binding.confirmPasswordInput.getText().toString().length() < 1) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.security_modifyPassword_notInputConfirmPassword);
        } else if (!binding.newPasswordInput.getText().toString().equals(binding.confirmPasswordInput.getText().toString())) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.security_modifyPassword_newPassworeDotEqualsConfirmPassword);
        } else {
            submitReset();
        }
    }

    /**
     * Both icons stay hidden while the confirm field is empty. Otherwise exactly one of them
     * shows, chosen by an exact, case-sensitive comparison.
     */
    final void updatePasswordMatchHint() {
        if (binding.confirmPasswordInput.getText().toString().length() <= 0) {
            binding.passwordMatchIcon.setVisibility(View.GONE);
            binding.passwordMismatchIcon.setVisibility(View.GONE);
        } else {
            if (binding.confirmPasswordInput.getText().toString().equals(binding.newPasswordInput.getText().toString())) {
                binding.passwordMatchIcon.setVisibility(View.VISIBLE);
                binding.passwordMismatchIcon.setVisibility(View.GONE);
            } else {
                binding.passwordMatchIcon.setVisibility(View.GONE);
                binding.passwordMismatchIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Resets the count and shows 59 at once, because the first tick only updates the label a
     * second later.
     */
    final void startCountdown() {

        countdownSeconds = 59;
        binding.countdownText.setVisibility(View.VISIBLE);
        binding.sendCodeButton.setVisibility(View.GONE);
        String text = String.format(getResources().getString(R.string.forgot_password_down_time_security_code), countdownSeconds);
        binding.countdownText.setText(text);

        scheduleCountdown();
    }

    /**
     * Runs the same two email checks as validateAndSubmit before requesting a code. On success,
     * SendCodeCallback hides the loading and starts the countdown.
     */
    final void sendVerificationCode() {
        if (binding.emailInput.getText().toString().trim().length() < 1) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.forgot_password_notInputEmail);
        } else if (!UrlEncoder.isEmail(binding.emailInput.getText().toString().trim())) {
            SnackbarUtil.showInfo(binding.snackbarAnchor, R.string.login_emailTypeError);
        } else {
            showDefaultLoading();
            AuthRequests.requestEmailVerification(binding.emailInput.getText().toString(), new SendCodeCallback(this));
        }
    }


    /**
     * Adds the password rule behavior. The click listener reopens the rules panel, and two extra
     * watchers drive the rule icons and the match hint.
     */
    private void bindFocusListeners() {
        //newPassword password rule.
        binding.newPasswordInput.setOnClickListener(new ShowRulesClickListener(this));
        binding.toggleRulesButton.setOnClickListener(new ToggleRulesClickListener(this));
        binding.newPasswordInput.addTextChangedListener(new PasswordRulesWatcher(this));
        binding.confirmPasswordInput.addTextChangedListener(new PasswordMatchWatcher(this));
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text and unchecked masks it again. The cursor is
        // then moved back to the end of the text.
        switch (buttonView.getId()) {
            case R.id.newPasswordConfirmSeeEyeImage:
                binding.confirmPasswordInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.confirmPasswordInput.setSelection(binding.confirmPasswordInput.getText().length());
                break;
            case R.id.newPasswordSeeEyeImage:
                binding.newPasswordInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.newPasswordInput.setSelection(binding.newPasswordInput.getText().length());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initViews, because every setup step and every helper listener
        // reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password_activity);
        initViews();
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.confirmPassword:
                // A clear button shows only for a focused, non-empty field, matching the text
                // watchers, so moving focus away hides it.
                boolean showClearButton = binding.confirmPasswordInput.getText().toString().length() > 0 && hasFocus;
                binding.confirmPasswordClear.setVisibility(showClearButton ? View.VISIBLE : View.GONE);
                break;
            case R.id.newPassword:
                boolean showClearButton2 = binding.newPasswordInput.getText().toString().length() > 0 && hasFocus;
                binding.newPasswordClear.setVisibility(showClearButton2 ? View.VISIBLE : View.GONE);
                // Focus on the new password opens the rules panel, and leaving that field closes
                // it.
                setRulesVisible(hasFocus);
                break;
        }
    }

    /**
     * Showing the panel also pulls the form up with a 45 dp negative top margin; hiding it
     * restores a zero margin.
     */
    void setRulesVisible(boolean show) {
        binding.rulesLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.formLayout.getLayoutParams();
        params.topMargin = show ? DensityUtils.dpToPx(-45.0F) : 0;

        binding.formLayout.setLayoutParams(params);
        if (show) {
            // The scroll waits for a layout pass, so it uses the container's position after the
            // panel and margin change.
            binding.rulesLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(this));
        }
    }

    @Override
    public void onItemClick(Titlebar titlebar, View targetView) {
        // Only the left back action is handled. It closes the screen without setting a result.
        if (targetView.getId() == R.id.leftAction) {
            finish();
        }
    }


    @Override
    public void onKeyboardHeightChanged(boolean opened, boolean show, int keyboardHeight) {
        super.onKeyboardHeightChanged(opened, show, keyboardHeight);
        // When the keyboard opens, the view scrolls to the new password container if that field
        // has focus. Focus on any other field scrolls to the confirm container.
        if (opened) {
            if (binding.newPasswordInput.hasFocus()) {
                binding.scrollView.smoothScrollTo(0, (int) binding.newPasswordContainer.getY());
            } else {
                binding.scrollView.smoothScrollTo(0, (int) binding.confirmPasswordContainer.getY());
            }
        }
    }
}
