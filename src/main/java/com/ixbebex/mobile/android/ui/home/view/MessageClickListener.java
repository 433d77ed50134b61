/*
 * Posts an AppMessageEvent carrying the clicked row's message to the default EventBus for any
 * subscriber to handle; the adapter reference is stored, but the click uses only the message.
 */
package com.ixbebex.mobile.android.ui.home.view;

import android.view.View;

import com.ixbebex.mobile.android.event.AppMessageEvent;
import com.ixbebex.mobile.android.model.AppMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * message item click listener.
 *
 */
class MessageClickListener implements View.OnClickListener {
    final MessageCenterView.MessageAdapter adapter;
    final AppMessage     message;

    MessageClickListener(MessageCenterView.MessageAdapter adapter, AppMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        AppMessageEvent appMessageEvent = new AppMessageEvent(message);
        EventBus.getDefault().post(appMessageEvent);
    }
}
