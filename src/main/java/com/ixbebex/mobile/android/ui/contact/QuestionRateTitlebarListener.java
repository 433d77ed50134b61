/*
 * Closes the rating screen when the title bar's left action is tapped; clicks on any other title
 * bar item do nothing here.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class QuestionRateTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final QuestionRateActivity activity;

    QuestionRateTitlebarListener(QuestionRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                activity.finish();
                break;
        }
    }
}
