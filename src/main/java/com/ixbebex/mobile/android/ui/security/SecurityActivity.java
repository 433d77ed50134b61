/*
 * Account security hub that lists the stored name, GUID, email and alternate email, and opens the
 * screens for editing the name, email, alternate email and password. onCreate binds the layout and
 * wires the title bar and four clickable items to this activity's onClick, which picks the target
 * activity by view id. onResume reads the four values from SysConfig again each time, so any
 * values updated there while a child screen was open show when the user comes back.
 */
package com.ixbebex.mobile.android.ui.security;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.util.config.SysConfig;

import unnamed.BaseActivity;
import unnamed.SecurityBinding;

public class SecurityActivity extends BaseActivity implements View.OnClickListener {
    SecurityBinding binding;
    private Titlebar.TitlebarItemClickListener titleListener=new SecurityTitlebarListener(this);

    private void refreshUserInfo() {
        // Each value defaults to an empty string, so a missing key shows a blank tip.
        String name = SysConfig.getString("userName", "");
        String alternativeEmail = SysConfig.getString("userAlternativeEmail", "");
        String email = SysConfig.getString("userEmail", "");
        String guid = SysConfig.getString("userGuid", "");
        this.binding.nameItem.setRightTip(name);
        this.binding.guidItem.setRightTip(guid);
        this.binding.emailItem.setRightTip(email);
        this.binding.alterEmailItem.setRightTip(alternativeEmail);
    }

    private void initView() {
        this.binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        this.binding.titlebar.setOnItemClickListener(this.titleListener);
        this.binding.nameItem.setOnClickListener(this);
        this.binding.emailItem.setOnClickListener(this);
        // guidItem gets no click listener, so the GUID is display-only.
        this.binding.alterEmailItem.setOnClickListener(this);
        this.binding.passwordItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids that are not listed fall through to the default case and do nothing.
        switch (view.getId()) {
            case R.id.modifyAlternativeEmailLayout:
                startActivity(new Intent(getActivity(), ChangeAlterNativeEmailActivity.class));
                return;
            case R.id.modifyEmailLayout:
                startActivity(new Intent(getActivity(), ChangeEmailActivity.class));
                return;
            case R.id.modifyFistNameLayout:
                startActivity(new Intent(getActivity(), ChangeFirstNameActivity.class));
                return;
            case R.id.modifyPasswordLayout:
                startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
                return;
            default:
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (SecurityBinding) DataBindingUtil.setContentView(getActivity(), R.layout.security_fragment);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUserInfo();
    }
}
