/*
 * Handles the question-list title bar: the left action closes the activity and the right action
 * toggles the info panel.
 */
package com.ixbebex.mobile.android.ui.contact;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class ContactUsListTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final ContactUsListActivity activity;

    ContactUsListTitlebarListener(ContactUsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        switch (view.getId()) {
            case R.id.leftAction:
                activity.finish();
                break;
            case R.id.rightAction:
                // The toggle is ignored until the list request has answered, since hasLoaded is
                // set by ContactUsListCallback on both success and error.
                if (activity.hasLoaded) {
                    activity.binding.contentInfo.toggle();
                }
                break;
        }
    }
}
