/*
 * Describes one coupon: id, code, discount figures, balance, date strings, qualification text and
 * string codes for sign and couponType, which the is-methods test against fixed values. Two flags
 * differ: usable is only read, while selectFlag can be changed after the object is built.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class Coupon implements IKeepFieldName, Serializable {

    private int couponId;//优惠券Id
    private float discount;//优惠折扣
    private String couponType;        //优惠券类型
    private String code;//优惠券码
    private float lackAmount;//还差金额
    private float discountAmount;//优惠金额
    private float balance;//总共的余额
    private String expiration;// 使用截止日期
    private String activeBegin;// 可用时间
    private String qualification;
    private String sign;

    /**
     * Starts false and is the only field with a setter, setSelectFlag.
     */
    private boolean selectFlag;

    public boolean isUsable() {
        return usable;
    }

    private boolean usable;


    /**
     * The sign checks call "2".equals(sign) and so on, so a null sign makes all four of isSignOne
     * to isSignFour return false rather than throw; a value such as "5" also matches none.
     */
    public boolean isSignTwo() {
        return "2".equals(sign);
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }

    public String getActiveBegin() {
        return activeBegin;
    }

    public float getBalance() {
        return balance;
    }

    /**
     * Turns both null and "" into "", so callers never receive null from this getter.
     */
    public String getCode() {
        if (TextUtils.isEmpty(code)) {
            return "";
        } else {
            return code;
        }
    }

    public int getCouponId() {
        return couponId;
    }

    public float getDiscount() {
        return discount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public String getExpiration() {
        return expiration;
    }

    public float getLackAmount() {
        return lackAmount;
    }

    public String getQualification() {
        return qualification;
    }

    public boolean isCouponTypeTwo() {
        return "2".equals(couponType);
    }

    public boolean isSignThree() {
        return "3".equals(sign);
    }

    public boolean isSignFour() {
        return "4".equals(sign);
    }


    public boolean isSignOne() {
        return "1".equals(sign);
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

}
