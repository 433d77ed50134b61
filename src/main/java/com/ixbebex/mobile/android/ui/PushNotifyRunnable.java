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
        if (!activity.isResumed()) {
            return;
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.f(R.string.notify_enable_title);
        builder.a(R.string.notify_enable_Content);
        builder.e(R.string.ok);
        builder.d(R.string.not_allow);
        builder.b(GravityEnum.CENTER);
        builder.a(GravityEnum.CENTER);
        builder.a(false);
        builder.b(new PushEnableClickListener(this));
        builder.a(new PushDisableClickListener(this));
        builder.a(false);
        MaterialDialog dialog = builder.a();
        dialog.show();
        SysConfig.setLong("LastPushDisableTime", System.currentTimeMillis());
    }
}
