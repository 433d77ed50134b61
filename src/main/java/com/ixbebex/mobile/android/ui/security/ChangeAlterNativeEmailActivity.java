/*
 * Screen for changing the account's alternate email. onCreate inflates the layout through data
 * binding, then initView shows the address stored under userAlternativeEmail and wires up the
 * title bar, the save control, the container that dismisses the keyboard, and the input's focus
 * and text listeners. A tap on save runs submitAlternativeEmail. It validates the trimmed input on
 * the device, and only when that passes does it show a loading indicator and call SecurityApi with
 * an AlterEmailCallback.
 */
package com.ixbebex.mobile.android.ui.security;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;

import unnamed.BaseActivity;
import unnamed.LoginBinding;
import unnamed.SecurityApi;
import unnamed.UrlEncoder;

public class ChangeAlterNativeEmailActivity extends BaseActivity {
    LoginBinding binding;
    private Titlebar.TitlebarItemClickListener titleListener=new AlterEmailTitlebarListener(this);

    /**
     * Package-private so AlterEmailSaveClickListener can call it. Input of only spaces trims to an
     * empty string and fails the check, so only the format error snackbar appears and no request
     * is sent.
     */
    final void submitAlternativeEmail() {
        String alternativeEmail=ViewUtil.getTextOrEmpty(this.binding.loginInput).trim();
        if(!TextUtils.isEmpty(alternativeEmail)&& UrlEncoder.isValidEmail(alternativeEmail)) {
            showDefaultLoading();
            SecurityApi.updateAlternativeEmail(alternativeEmail, new AlterEmailCallback(this));
            // Returning here on the valid path skips the error snackbar below.
            return;
        }
        SnackbarUtil.showError(this.binding.actionLayout, getString(R.string.security_alternative_email_format_error));
    }

    private void initView() {
        String alternativeEmail= SysConfig.getString("userAlternativeEmail", "");
        this.binding.labelText.setText(alternativeEmail);
        this.binding.titlebar.setTitle(R.string.security_change_alternavite_email_title);
        this.binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        this.binding.titlebar.setOnItemClickListener(this.titleListener);
        this.binding.forgotText.setOnClickListener(new AlterEmailSaveClickListener(this));
        this.binding.containerLayout.setOnClickListener(new AlterEmailKeyboardClickListener(this));
        bindFocusWatcher(this.binding.loginInput, this.binding.iconImage);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding must be assigned before initView, because initView reads every view through it.
        this.binding=(LoginBinding) DataBindingUtil.setContentView(getActivity(), R.layout.security_change_alternative_email_fragment);
        initView();
    }

    private void bindFocusWatcher(final LoginEditext editText, final ImageView clearButton) {
        // The focus listener and the text watcher both get the field and its paired icon.
        editText.setOnFocusChangeListener(new AlterEmailFocusListener(this, editText, clearButton));
        editText.addTextChangedListener(new AlterEmailTextWatcher(this, editText, clearButton));
    }
}
