/*
 * Checks the new password against four PasswordUtil rules on every edit. For each rule it sets a
 * green check or a red cross as the left drawable of that rule's label. It also refreshes the
 * match hint, because changing the new password can make or break a match with the confirm field.
 */
package com.ixbebex.mobile.android.ui.passward;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.PasswordUtil;

class PasswordRulesWatcher implements TextWatcher {
    final RestPasswordActivity activity;

    PasswordRulesWatcher(RestPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updatePasswordMatchHint();
        final String password = activity.binding.newPasswordInput.getText().toString();
        boolean hasMinLength = PasswordUtil.hasValidLength(password);
        boolean hasUpperLowerNumber = PasswordUtil.hasUpperLowerNumber(password);
        boolean has3Same = PasswordUtil.hasThreeSameChars(password);
        boolean noSpaces = PasswordUtil.hasNoSpaces(password);

        // The zeros in the other three positions mean no top, right or bottom drawable.
        activity.binding.rules.labelView.setCompoundDrawablesWithIntrinsicBounds(
                hasMinLength ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0
        );
        activity.binding.rules.checkBox.setCompoundDrawablesWithIntrinsicBounds(
                hasUpperLowerNumber ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0
        );
        // Empty text shows red here, even though an empty string holds no three repeated
        // characters.
        activity.binding.rules.inputView.setCompoundDrawablesWithIntrinsicBounds((!has3Same && password.length() >= 1) ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0
        );
        // Red when spaces are found or when the field is empty, so an empty field never shows
        // green for this rule.
        activity.binding.rules.iconView.setCompoundDrawablesWithIntrinsicBounds((!noSpaces || TextUtils.isEmpty(password)) ? R.drawable.icon_password_rule_red_cross : R.drawable.icon_password_rule_green_check, 0, 0, 0
        );
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
