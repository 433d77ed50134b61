/*
 * Updates the register screen's password rule indicators on each change. It refreshes the confirm
 * hint, reads the whole password field, and sets each of four rule labels to a green check or a
 * red cross from PasswordUtil's checks.
 */
package com.ixbebex.mobile.android.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.PasswordUtil;

class PasswordRuleTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    PasswordRuleTextWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.updateConfirmHint();
        //检验密码是否符合校验规则
        String pwd = activity.binding.passwordEdit.getText().toString();

        boolean isValidLen = PasswordUtil.isValidLength(pwd);
        boolean hasRequiredCharTypes = PasswordUtil.hasRequiredCharTypes(pwd);
        boolean isRepeated = PasswordUtil.hasRepeatedCharacters(pwd);
        boolean isValidChar = PasswordUtil.hasValidCharacters(pwd);

        // Each call sets only the left drawable; 0 leaves the top, right and bottom empty.
        activity.binding.passwordRules.labelView.setCompoundDrawablesWithIntrinsicBounds(isValidLen ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0);
        activity.binding.passwordRules.checkBox.setCompoundDrawablesWithIntrinsicBounds(hasRequiredCharTypes ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0);
        // The pwd.length() >= 1 test makes an empty field show a cross, whatever
        // hasRepeatedCharacters returns for it.
        activity.binding.passwordRules.inputView.setCompoundDrawablesWithIntrinsicBounds((!isRepeated && pwd.length() >= 1) ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0);
        // Likewise, the valid-character rule turns green only for a non-empty password, so an
        // empty field shows a cross on all of these labels that need text.
        activity.binding.passwordRules.iconView.setCompoundDrawablesWithIntrinsicBounds((isValidChar && (!TextUtils.isEmpty(pwd))) ? R.drawable.icon_password_rule_green_check : R.drawable.icon_password_rule_red_cross, 0, 0, 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
