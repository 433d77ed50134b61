/*
 * Screen for changing the user's first name. initView shows the name stored under the SysConfig
 * key userName in a separate field, and wires up the title bar, the submit control, and the
 * input's focus and text listeners. submitFirstName trims the entry and rejects a blank one with
 * an error snackbar. Otherwise it shows a loading indicator and sends the name through SecurityApi
 * with a ChangeFirstNameResponseHandler.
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
import unnamed.SecurityApi;
import unnamed.ToolbarFormBinding;

public class ChangeFirstNameActivity extends BaseActivity {
    ToolbarFormBinding binding;
    private Titlebar.TitlebarItemClickListener titleListener=new ChangeFirstNameTitlebarListener(this);

    /**
     * Called from ChangeFirstNameSubmitClickListener. A value of only spaces trims to empty and is
     * rejected, so the request never carries a blank name.
     */
    final void submitFirstName() {
        String firstName= ViewUtil.getTextOrEmpty(this.binding.passwordEdit).trim();
        if(TextUtils.isEmpty(firstName)){
            SnackbarUtil.showError(this.binding.contentLayout, R.string.security_change_firstName_notInputNewName);
        }else {
            showDefaultLoading();
            SecurityApi.updateFirstName(firstName, new ChangeFirstNameResponseHandler(this));
        }
    }

    private void initView() {
        String name= SysConfig.getString("userName", "");
        // searchEdit shows the current name; passwordEdit is where the new one is typed.
        this.binding.searchEdit.setText(name);
        this.binding.titlebar.setTitle(R.string.security_change_firstName_title);
        this.binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        this.binding.titlebar.setOnItemClickListener(this.titleListener);
        this.binding.label.setOnClickListener(new ChangeFirstNameSubmitClickListener(this));
        // A tap on the root view goes to ChangeFirstNameCopyClickListener.
        this.binding.root.setOnClickListener(new ChangeFirstNameCopyClickListener(this));
        // Pairs the name input with its icon for the focus listener and text watcher.
        bindFocusWatcher(this.binding.passwordEdit, this.binding.icon);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding=(ToolbarFormBinding) DataBindingUtil.setContentView(getActivity(), R.layout.security_change_firstname_fragment);
        initView();
    }

    private void bindFocusWatcher(final LoginEditext editText, final ImageView clearButton) {
        editText.setOnFocusChangeListener(new ChangeFirstNameFocusListener(this, editText, clearButton));
        editText.addTextChangedListener(new ChangeFirstNameTextWatcher(this, editText, clearButton));
    }
}
