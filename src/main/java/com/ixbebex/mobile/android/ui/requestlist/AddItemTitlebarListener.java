/*
 * Handles taps on the add screen's title bar. The left action closes the activity, and the right
 * action opens the item editor for the current keyword with request code 10000.
 */
package com.ixbebex.mobile.android.ui.requestlist;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

class AddItemTitlebarListener implements Titlebar.TitlebarItemClickListener {

    final RequestAddItemActivity activity;

    AddItemTitlebarListener(RequestAddItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Titlebar titlebar, View view) {
        int i = view.getId();
        if (i == R.id.leftAction) {
            activity.finish();
        } else if (i == R.id.rightAction) {
            // Nothing happens while the keyword is null or empty, so the editor is never opened
            // without a keyword.
            if (!TextUtils.isEmpty(activity.keyword)) {
                Intent intent = new Intent(activity.getApplicationContext(), RequestItemActivity.class);
                intent.putExtra("requestListKeyword", activity.keyword);
                activity.startActivityForResult(intent, 10000);
            }
        }
    }
}
