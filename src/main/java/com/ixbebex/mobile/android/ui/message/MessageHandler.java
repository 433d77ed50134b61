/*
 * On message 0, which MessageManager schedules, calls removeMessage(0) on that handler and then
 * runs the shipping tip fetch, which may schedule the next message 0.
 */
package com.ixbebex.mobile.android.ui.message;

import android.os.Message;

import unnamed.AnimationHelper;

class MessageHandler extends AnimationHelper {
    final MessageManager owner;

    MessageHandler(MessageManager owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            owner.handler.removeMessage(0);
            owner.fetchShippingTips();
        }
    }

}
