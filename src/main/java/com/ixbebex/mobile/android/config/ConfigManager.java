/*
 * Manages configuration held in SysConfig and SvrConfig. fetchRemoteConfig queues a Volley request
 * whose success listener passes the body to applyRemoteConfig, which copies each key of the
 * response's data object into SvrConfig as a string. The class also reads the free tax switch and
 * wipes user session values from the config stores and caches.
 */
package com.ixbebex.mobile.android.config;

import android.text.TextUtils;

import com.ixbebex.mobile.android.net.response.AmountDueOrderResponse;
import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.net.response.OrderNumsResponse;
import com.ixbebex.mobile.android.net.response.ShippingAddressResponse;
import com.ixbebex.util.config.SvrConfig;
import com.ixbebex.util.config.SysConfig;

import java.util.Iterator;

import org.json.JSONObject;

import unnamed.ApiUrls;
import unnamed.CartCache;
import unnamed.ConfigRequest;
import unnamed.Logger;
import unnamed.SelectionCache;
import unnamed.SessionCache;
import unnamed.UrlEncoder;
import unnamed.VolleyRequests;

public class ConfigManager {

    /** Query server to get remote configurations. */
    public static void fetchRemoteConfig() {
        ConfigRequest request = new ConfigRequest(ApiUrls.CONFIG_URL,
                new ConfigSuccessListener(), new ConfigErrorListener());
        VolleyRequests.addRequest(request);
    }

    /** Check whether the free tax switch is turned off; the switch defaults to 1. */
    public static boolean isFreeTaxSwitchOff() {
        // A missing key reads as 1, so the switch counts as off only when the server stored
        // exactly 0.
        int switchFlag = SvrConfig.getInt("FREE_TAX_SWITCH", 1);
        return (switchFlag == 0);
    }

    /** Clear all user related session infos. */
    public static void clearUserSession() {
        SysConfig.setString("userName", "");
        SysConfig.setString("userId", "");
        SysConfig.setString("userGuid", "");
        SysConfig.setString("userAlternativeEmail", "");
        SysConfig.setString("X-Auth-Token", "");
        SysConfig.setString("defaultCountryCode", "");
        SysConfig.setInt("tokenType", 1);
        SessionCache.saveCodTaxStatus((CodTaxFreeStatusResponse) null);
        SessionCache.saveOrderNums((OrderNumsResponse) null);
        SessionCache.saveShippingAddress((ShippingAddressResponse) null);
        SessionCache.saveAmountDueOrders((AmountDueOrderResponse) null);
        CartCache.saveCart(null);
        SelectionCache.replaceAll(null);
        SvrConfig.setBoolean("CouponFlag", false);
    }

    /**
     * Ignores empty content and any response whose code is not 200; a missing code reads as 0 and
     * is ignored too.
     */
    static void applyRemoteConfig(String content) {
        if (TextUtils.isEmpty(content))
            return;

        try {
            JSONObject jsonObjectRoot = new JSONObject(content);
            int code = jsonObjectRoot.optInt("code");
            if (code != 200)
                return;

            JSONObject jsonObjectData = jsonObjectRoot.optJSONObject("data");
            // A missing data object gives null here, and the resulting exception is caught and
            // printed, so nothing is stored. optString turns a number such as 5 into the string
            // "5".
            Iterator<String> keys = jsonObjectData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String val = jsonObjectData.optString(key);
                if (UrlEncoder.isEmpty(key))
                    continue;

                Logger.d("sst-config", key + " : " + val);
                SvrConfig.setString(key, val);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
