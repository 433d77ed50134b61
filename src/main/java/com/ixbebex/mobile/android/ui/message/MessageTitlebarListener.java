/*
 * Handles title bar clicks on the message detail screen. The left action, matched by view id,
 * calls the fragment's onResumeBackPending, the same exit used when the arguments are missing or
 * the user id no longer matches.
 */
package com.ixbebex.mobile.android.ui.message;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class MessageTitlebarListener implements Titlebar.TitlebarItemClickListener {
    final MessageDetailFragment owner;

    MessageTitlebarListener(MessageDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(Titlebar titleBar, View ev) {
        switch (ev.getId()) {
            case R.id.leftAction:
                owner.onResumeBackPending();
                break;
            default:
                break;
        }
    }

}
