/*
 * Single shared scheduler that polls for the daily shipping tip. refresh schedules message 0 on
 * the handler one minute out, and MessageHandler then calls fetchShippingTips. That method
 * requests the tip and schedules itself again five minutes later. If the user is not logged in or
 * no activity is visible, it returns before rescheduling, so polling stops until refresh is called
 * again.
 */
package com.ixbebex.mobile.android.ui.message;

import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.util.ActivityTracker;

import unnamed.AnimationHelper;
import unnamed.DailyShippingTipApi;
import unnamed.Logger;

/**
 * 消息同步 每隔五分钟
 */
public class MessageManager {

    AnimationHelper handler = new MessageHandler(this);

    private static class SingletonHolder {
        /**
         * Holder idiom: the instance is created on the first getInstance call, and class
         * initialization makes that creation thread-safe.
         */
        private static final MessageManager INSTANCE = new MessageManager();
    }

    private MessageManager() {
    }

    public static MessageManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void refresh() {
        //1分钟之后再刷新数据
        handler.sendDelayed(0, 60000L);
    }

    final void fetchShippingTips() {
        //没有登录不获取
        if (!LoginChecker.isLoggedIn()) {
            return;
        }
        //不在前台不获取
        boolean isForground = ActivityTracker.getInstance().hasVisibleActivity();
        Logger.log("sst-MessageMgr", "fetchShippingTipsInternal.isForground = " + isForground);
        if (!isForground) {
            return;
        }

        //请求数据
        DailyShippingTipApi.requestDailyShippingTip(new ShippingTipCallback(this));

        //下次5分钟之后再刷新数据
        handler.sendDelayed(0, 300000L);
    }

}
