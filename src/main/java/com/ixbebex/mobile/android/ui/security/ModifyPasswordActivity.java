/*
 * Password change screen with three fields: the current password in secondInputView, the new
 * password in thirdInputView and the confirmation in inputView. initView routes text, focus and
 * checkbox callbacks back to this activity, and bindListeners adds the rule panel and match
 * indicator handling. When the new password field has focus, a rule panel appears whose rows
 * PasswordRuleWatcher marks as met or unmet. updateEyeIcons compares the confirmation with the new
 * password. submit validates all three fields in a fixed order, and when every check passes,
 * requestChangePassword sends the request and ModifyPasswordCallback handles the reply.
 */
package com.ixbebex.mobile.android.ui.security;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.PasswordUtil;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

import unnamed.BaseActivity;
import unnamed.DensityUtils;
import unnamed.PageLayoutBinding;
import unnamed.SecurityApi;
import unnamed.UrlEncoder;

public class ModifyPasswordActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {
    /**
     * Read from the launching intent's email extra in initView and passed unchanged to
     * SecurityApi.changePassword.
     */
    private String email;
    PageLayoutBinding binding;
    private Titlebar.TitlebarItemClickListener titleListener=new ModifyPasswordTitlebarListener(this);
    /**
     * Package-visible watchers attached in initView; ClearButtonWatcher drives the clear icon of
     * the current password field.
     */
    TextWatcher currentPasswordWatcher=new ClearButtonWatcher(this);
    TextWatcher newPasswordWatcher=new ModifyPasswordFirstTextWatcher(this);
    TextWatcher confirmPasswordWatcher=new ModifyPasswordSecondTextWatcher(this);

    /**
     * Runs the checks from top to bottom and reports only the first failure. For example, a
     * five-character current password stops at the six-character check. A seven-character new
     * password stops at the eight-character minimum before any PasswordUtil rule runs. Rule
     * failures for the new password show an info snackbar built from the rule title plus the
     * lowercased rule text; every other check shows an error snackbar.
     */
    final void submit() {
        if (this.binding.secondInputView.getText().toString().length() < 1) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_notInputCurrentPassword));
        } else if (this.binding.secondInputView.getText().toString().length() < 6) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_currentPasswordLessSix));
        } else if (!UrlEncoder.hasNoSpaces(this.binding.secondInputView.getText().toString())) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_currentCannotContainsSpace));
        } else if (this.binding.thirdInputView.getText().toString().length() < 1) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_notInputNewPassword));
        } else if (this.binding.thirdInputView.getText().toString().length() < 8) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_newPasswordLessSix));
        } else if (!PasswordUtil.hasRequiredCharTypes(this.binding.thirdInputView.getText().toString())) {
            SnackbarUtil.showInfo(this.binding.footerLayout, getString(R.string.register_password_rule_title) + " " + getString(R.string.register_password_rule_upper_lower_number).toLowerCase());
        } else if (PasswordUtil.hasRepeatedCharacters(this.binding.thirdInputView.getText().toString())) {
            SnackbarUtil.showInfo(this.binding.footerLayout, getString(R.string.register_password_rule_title) + " " + getString(R.string.register_password_rule_no_3same).toLowerCase());
        } else if (!PasswordUtil.hasValidCharacters(this.binding.thirdInputView.getText().toString())) {
            SnackbarUtil.showInfo(this.binding.footerLayout, getString(R.string.register_password_rule_title) + " " + getString(R.string.register_password_rule_not_contain_spaces).toLowerCase());
        } else if (this.binding.inputView.getText().toString().length() < 1) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_notInputConfirmPassword));
        } else if (this.binding.inputView.getText().toString().length() < 8) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_confirmPasswordLessSix));
        } else if (!UrlEncoder.hasNoSpaces(this.binding.inputView.getText().toString())) {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_confirmCannotContainsSpace));
        } else if (this.binding.thirdInputView.getText().toString().equals(this.binding.inputView.getText().toString())) {
            requestChangePassword();
        } else {
            SnackbarUtil.showError(this.binding.footerLayout, getResources().getString(R.string.security_modifyPassword_newPassworeDotEqualsConfirmPassword));
        }
    }

    final void updateEyeIcons() {
        // Both indicators use INVISIBLE rather than GONE, so they keep their layout space. An
        // empty confirmation hides both; otherwise valueView marks a match with the new password
        // and labelView marks a mismatch. Watchers on both the confirmation and the new password
        // field call this, so the result stays current whichever field changes.
        if (this.binding.inputView.getText().toString().length() <= 0) {
            this.binding.valueView.setVisibility(View.INVISIBLE);
            this.binding.labelView.setVisibility(View.INVISIBLE);
        } else if (this.binding.inputView.getText().toString().equals(this.binding.thirdInputView.getText().toString())) {
            this.binding.valueView.setVisibility(View.VISIBLE);
            this.binding.labelView.setVisibility(View.INVISIBLE);
        } else {
            this.binding.valueView.setVisibility(View.INVISIBLE);
            this.binding.labelView.setVisibility(View.VISIBLE);
        }
    }

    private void bindListeners() {
        // Adds a second set of listeners on top of initView's. The new password field ends up with
        // both its initView watcher and PasswordRuleWatcher, and the confirmation field with both
        // its watcher and EyeIconWatcher.
        this.binding.thirdInputView.setOnClickListener(new NewPasswordClickListener(this));
        this.binding.badgeIcon.setOnClickListener(new TogglePasswordRuleClickListener(this));
        this.binding.thirdInputView.addTextChangedListener(new PasswordRuleWatcher(this));
        this.binding.inputView.addTextChangedListener(new EyeIconWatcher(this));
    }

    private void initView() {
        this.email = getIntent().getStringExtra("email");
        // Moving focus forward goes from the current password to the new password, then to the
        // confirmation.
        this.binding.secondInputView.setNextFocusForwardId(R.id.newPassword);
        this.binding.thirdInputView.setNextFocusForwardId(R.id.confirmPassword);
        this.binding.secondInputView.setTypeface(Typeface.SANS_SERIF);
        this.binding.thirdInputView.setTypeface(Typeface.SANS_SERIF);
        this.binding.inputView.setTypeface(Typeface.SANS_SERIF);
        this.binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        this.binding.titlebar.setOnItemClickListener(this.titleListener);
        this.binding.secondInputView.addTextChangedListener(this.currentPasswordWatcher);
        this.binding.thirdInputView.addTextChangedListener(this.newPasswordWatcher);
        this.binding.inputView.addTextChangedListener(this.confirmPasswordWatcher);
        // All three fields report focus changes to onFocusChange, which tells them apart by view
        // id.
        this.binding.secondInputView.setOnFocusChangeListener(this);
        this.binding.thirdInputView.setOnFocusChangeListener(this);
        this.binding.inputView.setOnFocusChangeListener(this);
        this.binding.footerView.setOnClickListener(new ModifyPasswordSubmitClickListener(this));
        // The three visibility checkboxes share onCheckedChanged, which picks the field by the
        // checkbox's id.
        this.binding.secondCheckBox.setOnCheckedChangeListener(this);
        this.binding.rightCheckBox.setOnCheckedChangeListener(this);
        this.binding.checkBox.setOnCheckedChangeListener(this);
        // Touching the left container hides the keyboard, and that listener consumes the touch.
        this.binding.leftContainer.setOnTouchListener(new HideKeyboardOnTouchListener(this));
        bindListeners();
    }

    private void requestChangePassword() {
        showDefaultLoading();
        // Sends the email, the current password and the confirmation text. By this point submit
        // has already confirmed that the confirmation equals the new password.
        SecurityApi.changePassword(this.email, this.binding.secondInputView.getText().toString(), this.binding.inputView.getText().toString(), new ModifyPasswordCallback(this));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.confirmPasswordSeeEyeImage:
                // Checked shows the password as plain text; unchecked masks it.
                this.binding.inputView.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                SSTEditText confirmInput = this.binding.inputView;
                // Puts the cursor back at the end of the text after the transformation changes, so
                // further typing continues after the last character.
                confirmInput.setSelection(confirmInput.getText().length());
                return;
            case R.id.currentPasswordSeeEyeImage:
                this.binding.secondInputView.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                SSTEditText currentInput = this.binding.secondInputView;
                currentInput.setSelection(currentInput.getText().length());
                return;
            case R.id.newPasswordSeeEyeImage:
                this.binding.thirdInputView.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                SSTEditText newInput = this.binding.thirdInputView;
                newInput.setSelection(newInput.getText().length());
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (PageLayoutBinding) DataBindingUtil.setContentView(this, R.layout.security_modify_fragment);
        initView();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // A clear icon shows only when its field is both focused and not empty; losing focus hides
        // it with GONE even if text remains.
        switch (view.getId()) {
            case R.id.confirmPassword:
                boolean showConfirmClear = this.binding.inputView.getText().toString().length() > 0 && hasFocus;
                this.binding.iconView.setVisibility(showConfirmClear ? View.VISIBLE : View.GONE);
                return;
            case R.id.currentPassword:
                boolean showCurrentClear = this.binding.secondInputView.getText().toString().length() > 0 && hasFocus;
                this.binding.secondIconView.setVisibility(showCurrentClear ? View.VISIBLE : View.GONE);
                return;
            case R.id.newPassword:
                boolean showNewClear = this.binding.thirdInputView.getText().toString().length() > 0 && hasFocus;
                this.binding.thirdIconView.setVisibility(showNewClear ? View.VISIBLE : View.GONE);
                // The rule panel follows the new password field's focus: it is shown when the
                // field gains focus and hidden when it loses it.
                setRulePanelVisible( hasFocus);
                return;
            default:
                return;
        }
    }

    // Shows or hides the password rule panel and shifts the layout below it up while it is shown
    void setRulePanelVisible( boolean show) {
        this.binding.frameContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.rightContainer.getLayoutParams();
        // A top margin of -45 dp pulls rightContainer up while the panel is visible, and hiding
        // the panel restores a margin of 0. The cast requires rightContainer's layout params to be
        // RelativeLayout.LayoutParams.
        layoutParams.topMargin = show ? DensityUtils.dpToPx(-45.0f) : 0;
        // Setting the params again makes the new margin take effect.
        this.binding.rightContainer.setLayoutParams(layoutParams);
    }
}
