/*
 * Runnable that reloads the message center from page 1; onClick posts it with a 500 ms delay.
 */
package com.ixbebex.mobile.android.ui.home.view;

/**
 * refresh 任务.
 *
 */
class RefreshTask implements Runnable {
    final MessageCenterView view;

    RefreshTask(MessageCenterView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.reload();
    }
}
