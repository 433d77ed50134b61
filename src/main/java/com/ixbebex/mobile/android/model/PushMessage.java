/*
 * Builds a push notification from a string map, putting defaults in place of absent or empty
 * entries and logging each field. isValid then decides whether the message holds enough to act on.
 * The type code picks which check runs on the detail string, and getDetail hands those checks a
 * trimmed copy. toJson turns the instance back into JSON through Gson.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.Map;

import unnamed.Logger;

public class PushMessage implements IKeepFieldName, Serializable {
    /**
     * Codes compared against type. In isValid only the tips, deals, product, web, order,
     * long-message and question-reply codes have their own branch; any other code is valid once
     * detail is non-empty.
     */
    public static final int ProductType = 2;
    public static final int TipsType = 0;
    public static final int DealsType = 1;
    public static final int RequestItemType = 20;
    public static final int WebType = 3;
    public static final int OrderType = 4;
    public static final int SearchType = 5;
    public static final int WalletType = 6;
    public static final int LongMsgType = 7;
    public static final int QuestionReplyType = 8;
    public static final int CouponType = 9;
    private static final String TAG = "sst-pushMessage";

    private String id;
    private int type;
    private String icon;
    private String title;
    private String body;
    private String detail;

    public PushMessage(Map<String, String> data) {
        // Missing keys and empty strings both become "", so these string fields are never null
        // after this constructor. An absent or non-numeric type becomes -1, which isValid handles
        // like any unlisted code.
        this.id = stringOrDefault(data, "id", "");
        this.type = intOrDefault(data, "type", -1);
        this.icon = stringOrDefault(data, "icon", "");
        this.title = stringOrDefault(data, "title", "");
        this.body = stringOrDefault(data, "body", "");
        this.detail = stringOrDefault(data, "detail", "");
        Logger.log(TAG, "id = " + id);
        Logger.log(TAG, "type = " + type);
        Logger.log(TAG, "icon = " + icon);
        Logger.log(TAG, "title = " + title);
        Logger.log(TAG, "body = " + body);
        Logger.log(TAG, "detail = " + detail);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isValid() {
        int type = getType();
        // Tips and deals are accepted before the detail check, so they need no detail at all.
        if (type == TipsType || type == DealsType) {
            // Tips - 消息
            return true;
        }

        // Checks the untrimmed detail, so a blank such as "  " passes here and is left to the type
        // checks below.
        if (TextUtils.isEmpty(detail)) {
            //没有跳转地址
            return false;
        }

        switch (type) {
            case ProductType: {
                //商品
                long id = parseLong(getDetail());
                Logger.log(TAG, "id = " + id);
                return id > 0;
            }
            case WebType: {
                //web网页地址
                return getDetail().toLowerCase().startsWith("http");
            }
            case OrderType: {
                long id = parseLong(getDetail());
                Logger.log(TAG, "id = " + id);
                return id > 0;
            }

            case QuestionReplyType: {
                // Depends only on the login state; the detail is checked for nothing beyond being
                // non-empty.
                return LoginChecker.isLoggedIn();
            }
            case LongMsgType: {
                long id = parseLong(getDetail());
                Logger.log(TAG, "id = " + id);
                return id > 0;
            }

            default: {
                return true;
            }
        }

    }

    public String getBody() {
        return body;
    }

    public String getDetail() {
        if (detail != null) {
            return detail.trim();
        }
        return null;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    private static String stringOrDefault(Map<String, String> data, String key, String defaultValue) {
        String value = data.get(key);
        if (TextUtils.isEmpty(value)) {
            value = defaultValue;
        }
        return value;
    }

    private static int intOrDefault(Map<String, String> data, String key, int defaultValue) {
        String value = data.get(key);
        int result = defaultValue;
        try {
            // Integer.parseInt throws on a null or non-numeric value; the catch logs it and keeps
            // the default.
            result = Integer.parseInt(value);
        } catch (Exception e) {
            Logger.log(TAG, e.toString(), e);
        }
        return result;
    }

    private long parseLong(String value) {
        long result = 0L;
        try {
            // A null value fails at trim and a non-numeric one fails at parsing; both return 0,
            // which the isValid checks reject as not positive.
            result = Long.parseLong(value.trim());
        } catch (Exception ignore) {
        }
        return result;
    }
}
