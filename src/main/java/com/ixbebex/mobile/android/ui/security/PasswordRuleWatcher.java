/*
 * Text watcher on the new password field. It refreshes the match indicators and sets a green check
 * or a red cross on each of the four rule rows in the rule panel.
 */
package com.ixbebex.mobile.android.ui.security;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.PasswordUtil;

class PasswordRuleWatcher implements TextWatcher {
    final ModifyPasswordActivity activity;

    PasswordRuleWatcher(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Refreshing the match state here keeps it correct when the new password changes after the
        // confirmation has been typed.
        this.activity.updateEyeIcons();
        String newPassword = this.activity.binding.thirdInputView.getText().toString();
        // All four results are computed from the full current text, not just the range that
        // changed.
        boolean validLength = PasswordUtil.isValidLength(newPassword);
        boolean hasRequiredCharTypes = PasswordUtil.hasRequiredCharTypes(newPassword);
        boolean hasRepeatedCharacters = PasswordUtil.hasRepeatedCharacters(newPassword);
        boolean hasValidCharacters = PasswordUtil.hasValidCharacters(newPassword);
        this.activity.binding.requestHelper.labelView.setCompoundDrawablesWithIntrinsicBounds(validLength ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0);
        this.activity.binding.requestHelper.checkBox.setCompoundDrawablesWithIntrinsicBounds(hasRequiredCharTypes ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0);
        // The repeat row and the allowed-character row also count an empty password as failing.
        // With no text, both show a red cross whatever the helpers return.
        this.activity.binding.requestHelper.inputView.setCompoundDrawablesWithIntrinsicBounds((hasRepeatedCharacters || newPassword.length() < 1) ? R.drawable.icon_password_rule_red_cross : R.drawable.icon_password_rule_green_check, 0, 0, 0);
        this.activity.binding.requestHelper.iconView.setCompoundDrawablesWithIntrinsicBounds((!hasValidCharacters || TextUtils.isEmpty(newPassword)) ? R.drawable.icon_password_rule_red_cross : R.drawable.icon_password_rule_green_check, 0, 0, 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
