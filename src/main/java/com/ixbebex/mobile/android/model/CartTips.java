/*
 * Holds the cart's discount and free-shipping hint texts: the tip for the current discount level,
 * tips for the next levels and today's free-shipping tips. Fields are plain get/set pairs with no
 * defaults.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class CartTips implements IKeepFieldName, Serializable {

    public void setCurrentLevelDiscountTip(String currentLevelDiscountTip) {
        this.currentLevelDiscountTip = currentLevelDiscountTip;
    }

    public void setTodaysFreeShippingCompanyTips(List<String> todaysFreeShippingCompanyTips) {
        this.todaysFreeShippingCompanyTips = todaysFreeShippingCompanyTips;
    }

    public String getCurrentLevelDiscountTip() {
        return currentLevelDiscountTip;
    }

    public List<String> getNextLevelDiscountTips() {
        return nextLevelDiscountTips;
    }

    public List<String> getTodaysFreeShippingCompanyTips() {
        return todaysFreeShippingCompanyTips;
    }

    public void setNextLevelDiscountTips(List<String> nextLevelDiscountTips) {
        this.nextLevelDiscountTips = nextLevelDiscountTips;
    }

    /**
     * The lists are stored by reference and may be null if never set.
     */
    String currentLevelDiscountTip;
    List<String> nextLevelDiscountTips;
    List<String> todaysFreeShippingCompanyTips;
}
