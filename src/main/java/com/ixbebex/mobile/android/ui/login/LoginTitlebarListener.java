/*
 * Closes LoginActivity when the title bar's left action is tapped and ignores other items; with no
 * result set, the caller receives RESULT_CANCELED, which LoginChecker reports as onFailure.
 */
package com.ixbebex.mobile.android.ui.login;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class LoginTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final LoginActivity activity;

    LoginTitlebarListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View v) {
        if (v.getId() == R.id.leftAction) {
            activity.finish();
        }
    }
}
