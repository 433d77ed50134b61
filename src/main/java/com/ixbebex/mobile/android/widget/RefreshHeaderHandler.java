/*
 * Drives the pull-to-refresh header's frame animation. Each message 0 advances the header's frame
 * index, shows that frame's image and schedules the next message 0 after 20 ms, so frames keep
 * cycling for as long as messages keep arriving. Other message codes are ignored.
 */
package com.ixbebex.mobile.android.widget;

import android.os.Message;

import unnamed.AnimationHelper;
import unnamed.Logger;

class RefreshHeaderHandler extends AnimationHelper {
    final PullToRefreshHeaderViewV24 header;

    RefreshHeaderHandler(PullToRefreshHeaderViewV24 header) {
        this.header = header;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Wraps over 32 frames, so index 31 goes back to 0.
                header.frameIndex = (header.frameIndex + 1) % 32;
                Logger.log("sst-refreshHeaderView", "handle.mCurImageIndex = " + header.frameIndex);
                header.loadingView.setImageResource(header.getCurImageResId());
                header.animationHelper.scheduleMessage(0, 20L);
                break;
        }
    }
}
