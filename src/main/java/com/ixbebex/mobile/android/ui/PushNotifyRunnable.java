/*
 * Shows the push-permission prompt that schedulePushDialog posts with a one-second delay. The
 * activity can pause during that delay, so the runnable returns unless the activity is still
 * resumed. The dialog cannot be cancelled, which forces a choice between the two buttons. The time
 * it is shown is stored under LastPushDisableTime, which restarts the 14-day interval whichever
 * button the user picks.
 */
package com.ixbebex.mobile.android.ui;

import com.ixsavel.mobile.android.R;
import com.ixbebex.materialdialog.GravityEnum;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.util.config.SysConfig;

class PushNotifyRunnable implements Runnable {

    final SSTActivity activity;

    PushNotifyRunnable(SSTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isActivityResumed()) {
            return;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(R.string.notify_enable_title);
        builder.content(R.string.notify_enable_Content);
        builder.positiveText(R.string.ok);
        builder.negativeText(R.string.not_allow);
        builder.titleGravity(GravityEnum.CENTER);
        builder.contentGravity(GravityEnum.CENTER);
        builder.cancelable(false);
        builder.onPositive(new PushEnableClickListener(this));
        builder.onNegative(new PushDisableClickListener(this));
        builder.cancelable(false);
        MaterialDialog dialog = builder.build();
        dialog.show();
        SysConfig.setLong("LastPushDisableTime", System.currentTimeMillis());
    }
}
