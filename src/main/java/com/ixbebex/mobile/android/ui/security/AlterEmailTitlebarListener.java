/*
 * Closes the alternative email screen when the titlebar's left action is tapped.
 */
package com.ixbebex.mobile.android.ui.security;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class AlterEmailTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final ChangeAlterNativeEmailActivity activity;
    AlterEmailTitlebarListener(ChangeAlterNativeEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        // Every other titlebar item is ignored; only the view with id leftAction closes the
        // screen.
        if (view.getId() == R.id.leftAction) {
            this.activity.finish();
        }
    }
}
