/*
 * Handles a tap on the contact-us dock bar by posting two events. It first posts a sticky
 * LogoutEvent, then an IntentEvent wrapping an SSTActivity intent that carries the tapped tab's
 * index as "pageId".
 */
package com.ixbebex.mobile.android.ui.contact;

import android.content.Intent;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.event.LogoutEvent;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.widget.DockerBar;

import org.greenrobot.eventbus.EventBus;

class ContactUsDockerBarListener implements DockerBar.OnItemClickListener {
    final ContactUsActivity activity;

    ContactUsDockerBarListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DockerBar dockerBar, DockerBar.TabItem tabItem) {
        // Posted as sticky, so subscribers that register after this moment still receive it.
        EventBus.getDefault().postSticky(new LogoutEvent());
        Intent intent = new Intent(activity, SSTActivity.class);
        intent.putExtra("pageId", tabItem.getIndex());
        IntentEvent event = new IntentEvent(intent);
        EventBus.getDefault().post(event);
    }
}
