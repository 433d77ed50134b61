/*
 * Carries shipping data for one warehouse: its id and real name, a country icon path, a parcel
 * message, a delivery-option value and a list of per-carrier cut-off entries. Each nested
 * ShippingCompanyCutOffTimeVos entry also runs a local countdown. startCountDown fixes an end time
 * from the server's countdown length, and from then on getRemainingTime measures against the
 * device clock.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class ShippingMessageProduct implements IKeepFieldName {

    public String getCountryIconPath() {
        return countryIconPath;
    }

    public String getDiscountMessage() {
        return discountMessage;
    }

    public String getOptionToRedirect() {
        return optionToRedirect;
    }

    List<ShippingCompanyCutOffTimeVos> shippingCompanyCutOffTimeVos;
    long whId;
    String whRealName;
    String countryIconPath;
    //包裹提示語
    String discountMessage;
    //配送選項
    String optionToRedirect;

    public List<ShippingCompanyCutOffTimeVos> getShippingCompanyCutOffTimeVos() {
        // Returns a fresh empty list when none was set, so callers can loop without a null check.
        // Items added to that empty list are not kept.
        return shippingCompanyCutOffTimeVos == null ? new ArrayList<>() : shippingCompanyCutOffTimeVos;
    }

    public String getWhRealName() {
        return whRealName;
    }

    public static class ShippingCompanyCutOffTimeVos implements IKeepFieldName {

        public String deliveryTime;
        public String getDeliveryTime() {
            return deliveryTime;
        }
        //運輸配送商名字
        public String shippingCompanyName;
        public int weekNum;

        public String getShippingCompanyName() {
            return shippingCompanyName;
        }

        public String cutOffTimeExpiredTips;
        public String getCutOffTimeExpiredTips() {
            return cutOffTimeExpiredTips;
        }


        public String currentTime;
        public String shippingCompanyLogo;
        public int currentWeekNum;
        public String timeZone;
        public String whName;
        public boolean need24h;
        public String currentDay;
        public int shippingCompanyInt;
        public int shippingCompanyId;
        public boolean  open;
        public int speedSort;
        public String cutOffTime;
        public int cutOffTimeCountDown;
        public int whId;
        /**
         * End time on the device clock, in milliseconds. It stays 0 until startCountDown runs, so
         * getRemainingTime reports 0 before then.
         */
        long localEndTime;
        /**
         * @return 倒计时剩余时间
         */
        //剩余时间
        public long getRemainingTime() {
            // A negative difference means the end time has passed, and it is clamped to 0.
            long rtv = localEndTime - System.currentTimeMillis();
            return rtv < 0 ? 0 : rtv;
        }
        /**
         * 开始倒计时
         */
        //开始计时
        public void startCountDown() {
            // Adds cutOffTimeCountDown to the current time as milliseconds. For example, 60000
            // puts the end one minute away, and 15 s later getRemainingTime returns about 45000.
            localEndTime = System.currentTimeMillis() + cutOffTimeCountDown;
        }
    }
}
