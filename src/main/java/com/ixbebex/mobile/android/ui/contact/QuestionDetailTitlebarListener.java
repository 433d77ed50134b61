/*
 * Handles the question detail title bar. The left action closes the screen and the right action
 * asks the activity to show its done dialog; any other id is ignored.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class QuestionDetailTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final QuestionDetailActivity activity;

    QuestionDetailTitlebarListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                activity.finish();
                break;
            case R.id.rightAction:
                activity.showDoneDialog();
                break;
        }
    }
}
