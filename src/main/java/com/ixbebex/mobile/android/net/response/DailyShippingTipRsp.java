/*
 * Decides whether to show a daily shipping tip from the reply. It needs a non-empty tip and the
 * server timestamp, which it places in Pacific time. It then builds two time windows on that day
 * and hides the tip when the timestamp stored under LastTipMsgShownTime falls inside either
 * window; otherwise it shows it.
 */
package com.ixbebex.mobile.android.net.response;

import android.text.TextUtils;

import com.ixbebex.util.config.SysConfig;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.DateFormatter;
import unnamed.Logger;

public class DailyShippingTipRsp extends BaseResponse {
    private static final String TAG = "shop-Message";
    Data data;

    private class Data implements IKeepFieldName {
        String tip;
    }

    /**
     * Uses the server time, not the device clock, which is only logged. Any exception yields null,
     * and shouldShowTip treats null as do not show.
     */
    private Calendar getPacificCalendar() {
        Calendar cal = null;
        try {
            Logger.debug(TAG, "svr.timestamp = " + getServerTime());
            Logger.debug(TAG, "local.timestamp = " + System.currentTimeMillis());

            cal = Calendar.getInstance();
            TimeZone tz = TimeZone.getTimeZone("America/Los_Angeles");
            cal.setTimeZone(tz);
            cal.setTimeInMillis(getServerTime());
            return cal;
        } catch (Exception e) {
            return null;
        }
    }

    public String getTip() {
        return data == null ? null : data.tip;
    }

    public boolean shouldShowTip() {
        if (TextUtils.isEmpty(getTip())) {
            Logger.debug(TAG, "in shouldShowTips1...");
            return false;
        }

        Calendar cal = getPacificCalendar();
        if (cal == null) {
            Logger.debug(TAG, "in shouldShowTips2...");
            return false;
        }

        // A missing key defaults to 0; nothing in this class writes this key, it only reads it.
        long lastTimestamp = SysConfig.getLong("LastTipMsgShownTime", 0L);
        Logger.debug(TAG, "lastTimestamp = " + lastTimestamp);
        Logger.debug(TAG, "rspTimestamp = " + getServerTime());

        // Tip windows on the server day (Pacific time): 16:00-17:15 and 18:00-19:45
        long amBegin = DateFormatter.getTimeOfDay(cal, 16, 0);
        long amEnd = DateFormatter.getTimeOfDay(cal, 17, 15);

        long pmBegin = DateFormatter.getTimeOfDay(cal, 18, 0);
        long pmEnd = DateFormatter.getTimeOfDay(cal, 19, 45);

        Logger.debug(TAG, "begin1 = " + amBegin);
        Logger.debug(TAG, "end1 = " + amEnd);

        Logger.debug(TAG, "begin2 = " + pmBegin);
        Logger.debug(TAG, "end2 = " + pmEnd);

        // Both bounds are inclusive. A stored time of 16:30 on the same Pacific day is inside the
        // first window and returns false, while 17:30 falls between the windows and returns true.
        if ((lastTimestamp >= amBegin && lastTimestamp <= amEnd) || (lastTimestamp >= pmBegin && lastTimestamp <= pmEnd)) {
            if (lastTimestamp >= amBegin && lastTimestamp <= amEnd) {
                Logger.debug(TAG, "in begin1...end1");
            } else if (lastTimestamp >= pmBegin && lastTimestamp <= pmEnd) {
                Logger.debug(TAG, "in begin2...end2");
            }
            return false;
        } else {
            return true;
        }
    }
}
