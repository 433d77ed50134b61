/*
 * Title bar handler for the password screen that closes it when the left action, set to a back
 * arrow in initView, is tapped; other items are ignored.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class ModifyPasswordTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final ModifyPasswordActivity activity;

    ModifyPasswordTitlebarListener(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        if (view.getId() == R.id.leftAction) {
            this.activity.finish();
        }
    }
}
