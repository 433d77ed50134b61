/*
 * Title bar handler for the security hub that finishes the activity when the left back action is
 * tapped and ignores every other item.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class SecurityTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final SecurityActivity activity;
    SecurityTitlebarListener(SecurityActivity activity){this.activity=activity;}

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        if (view.getId() == R.id.leftAction) {
           this.activity.finish();
        }
    }
}
