/*
 * Holds a calculated price breakdown for an order: totals, discounts, coupon and shipping amounts,
 * tax, per-warehouse details, counts and a free-tax status. Values are only read here, and
 * PreOrderBundle.assignShippingAccounts reads orderWarehouseVos to match warehouses. The outer
 * class does not implement Serializable, though FreeTaxStatus does.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class PrecalculateOrder implements IKeepFieldName {
    double orderFinalTotal;         //实际应付金额
    double orderFinalDiscountTotal; //优惠总和

    double orderSubtotalIncludeShip;
    double orderTotal;
    double discountTotal;           //订单：优惠折扣总额
    double couponDiscount;          //订单：Coupon优惠金额
    double shippingOriginPrice;     //订单物流费用
    double shippingDiscount;        //订单物流费用折扣
    double orderOriginFinalTotal;   //already settled of the order (the payment options take it off)
    double orderTax;                //税

    FreeTaxStatus freeTaxEndDateAndApplyStatus;
    List<Warehouse> orderWarehouseVos;

    double preTaxTotal;
    /**
     * Kept as an int; isCanApplyMoreDiscount treats any non-zero value as true.
     */
    int canApplyMoreDiscount;
    int availableCouponQty;
    int itemsQty;

    public double getShippingDiscount() {
        return shippingDiscount;
    }

    public double getShippingOriginPrice() {
        return shippingOriginPrice;
    }

    public double getOrderTax() {
        return orderTax;
    }

    public boolean isCanApplyMoreDiscount() {
        return canApplyMoreDiscount != 0;
    }

    public int getAvailableCouponQty() {
        return availableCouponQty;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public double getDiscountTotal() {
        return discountTotal;
    }

    public double getOrderFinalTotal() {
        return orderFinalTotal;
    }

    public FreeTaxStatus getFreeTaxEndDateAndApplyStatus() {
        return freeTaxEndDateAndApplyStatus;
    }

    public int getItemsQty() {
        return itemsQty;
    }

    public double getOrderFinalDiscountTotal() {
        return orderFinalDiscountTotal;
    }

    public double getOrderOriginFinalTotal() {
        return orderOriginFinalTotal;
    }

    public double getOrderSubtotalIncludeShip() {
        return orderSubtotalIncludeShip;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    public List<Warehouse> getOrderWarehouseVos() {
        return orderWarehouseVos;
    }

    public double getPreTaxTotal() {
        return preTaxTotal;
    }

    /**
     * Returns 0.0 whatever the order's values are.
     */
    public double getZeroTotal() {
        return 0d;
    }

    /**
     * Tax-exemption state: an end date string, a nullable apply status and a grace-period flag.
     */
    public static class FreeTaxStatus implements Serializable, IKeepFieldName {
        String endDate;
        Integer applyStatus;
        /**
         * Starts at 1, so isInGracePeriod is true until a different value is set.
         */
        int inGracePeriod = 1;

        public int getApplyStatus() {
            // Maps a missing status to -1, so getApplyStatus and hasApplyStatus agree: both null
            // and -1 mean there is no status.
            return applyStatus == null ? -1 : applyStatus;
        }

        public String getEndDate() {
            return endDate;
        }

        public boolean hasApplyStatus() {
            return applyStatus != null && applyStatus != -1;
        }

        public boolean isInGracePeriod() {
            return inGracePeriod == 1;
        }
    }
}
