/*
 * Groups three kinds of discount notice: category discounts, plain order discount strings and
 * free-shipping entries. Category entries and order strings both surface as IDiscountInformation,
 * and getType tells them apart with the Order and Category constants, so they can share one list.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscountInformation implements Serializable, IKeepFieldName {

    public static final int Order = 1;
    public static final int Category = 2;

    List<CategoryDiscount> discountCategoryTipVos;
    List<String> discountOrderTips;
    List<FreeShippingInfo> freeShippingInfoVos;
    @Expose(deserialize = false, serialize = false)
    List<OrderDiscount> mOrderDiscounts;


    public List<CategoryDiscount> getDiscountCategoryTipVos() {
        return discountCategoryTipVos;
    }

    /**
     * Builds the cache once: tips ["a", "b"] give two OrderDiscount items with contents "a" and
     * "b" and type 1. Null tips return null, and once the cache exists later changes to
     * discountOrderTips are not reflected.
     */
    public List<OrderDiscount> getOrderDiscounts() {
        if (mOrderDiscounts == null && discountOrderTips != null) {
            mOrderDiscounts = new ArrayList<>();
            for (String t : discountOrderTips) {
                mOrderDiscounts.add(new OrderDiscount(t));
            }
        }
        return mOrderDiscounts;
    }

    public List<FreeShippingInfo> getFreeShippingInfoVos() {
        return freeShippingInfoVos;
    }

    /**
     * Wraps one tip string; its id and title are always null, so only content and type carry data.
     */
    public static class OrderDiscount implements IKeepFieldName, IDiscountInformation {
        String content;

        OrderDiscount(String content) {
            this.content = content;
        }

        @Override
        public String getId() {
            return null;
        }

        @Override
        public String getTitle() {
            return null;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public int getType() {
            return Order;
        }
    }

    public static class CategoryDiscount implements IKeepFieldName, IDiscountInformation {
        String groupId;
        String categoryIcon;
        String categoryTitle;
        String discountCategoryTip;

        @Override
        public String getId() {
            return groupId;
        }

        @Override
        public String getTitle() {
            return categoryTitle;
        }

        @Override
        public String getContent() {
            return discountCategoryTip;
        }

        @Override
        public int getType() {
            return Category;
        }

        public String getCategoryIcon() {
            return categoryIcon;
        }
    }
}
