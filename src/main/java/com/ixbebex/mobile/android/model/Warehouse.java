/*
 * Models one warehouse's share of an order: its products, shipping carrier and costs, tax rate and
 * totals, plus tracking records and local shipping groups. Server fields sit beside local
 * mutables: updateLocalTotals recomputes localFinalTotal and localFinalTax from localBaseTax,
 * orderItemsTotal and a chosen shipping fee. Each WarehouseProductItem adapts an ordered product
 * to IProduct and derives its promotion state by comparing its promoItem's local end time with the
 * device clock. The other nested classes hold a product's warehouse list and the shipping groups
 * per warehouse.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

import unnamed.MoneyUtils;

public class Warehouse implements Serializable, IKeepFieldName {

    /**
     * Only the value 1 lets isShippingChargeable return true.
     */
    public int company;

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a missing rate displays as "0%".
     */
    public String getTaxRateDisplay() {

        return TextUtils.isEmpty(taxRateStr) ? "0%" : taxRateStr;

    }

    /**
     * Passes orderItemsTotal and taxRate to MoneyUtils.multiply2. It does not use localBaseTax or
     * the shipping fee.
     */
    public double getOrderItemsTax() {
        return MoneyUtils.multiply2(orderItemsTotal, taxRate);
    }


    public ShippingDetail.WarehouseDiscountInfo warehouseDiscountInfo;


    public double nativeShippingTotal;
    public double taxRate;
    public String taxRateStr;
    public String fullName;
    public double shippingDiscount;

    public double shippingOriginPrice;

    public double shippingFinalTotal;
    public String shippingCompanyName;
    public Integer shippingCompanyId;
    public double shippingBaseCost;
    public Integer freeShippingType;
    public double orderFinalTotal;
    public double orderTax;
    public String whName;
    double orderItemsTotal;

    String customerShippingAcc;//运输方式为fedex时必填，非fedex方式可随便传参
    String localFedExAccount;

    /**
     * Stores the account in localFedExAccount, separate from customerShippingAcc; each has its own
     * getter.
     */
    public void setLocalFedExAccount(String account) {
        localFedExAccount = account;
    }
    public double preTaxTotal;
    double approvedShippingTotal;

    /**
     * Example: with company 1, shippingFinalTotal 0 and freeShippingType 1, every inner test
     * fails, so the result is false. With freeShippingType null or 2, or a total above 0.0001, it
     * becomes true. Any company other than 1 always gives false.
     */
    public boolean isShippingChargeable() {
        // 必须值: 如果运输费不为0, 或者运输类型不是自提, 则需要, 否则不需要传该字段
        return (company == 1 && (shippingFinalTotal > 0.0001f || freeShippingType == null || freeShippingType != 1));
    }

    public Double getApprovedTotal() {
        return approvedTotal;
    }

    public Double approvedTotal;
    public String localCompanyName;
    public List<ShippingGroup> localShippingGroups;

    public int getWhId() {
        return whId;
    }

    public String getWhName() {
        return whName;
    }

    /**
     * Starts at -1, so a warehouse whose id was never filled reads as -1 rather than 0.
     */
    public int whId = -1;


    /**
     * Example: localBaseTax 5, fee 10 and taxRate 0.08 give 5.8 before MoneyUtils.round. The total
     * is orderItemsTotal + that tax + 10, and both results are floored at 0. localBaseTax must be
     * set before calling, because it is the tax base.
     */
    public void updateLocalTotals(double newShippingFee) {
        double tax = MoneyUtils.round(localBaseTax + newShippingFee * taxRate);
        localFinalTotal = Math.max(orderItemsTotal + tax + newShippingFee, 0);
        localFinalTax = Math.max(tax, 0);
    }

    boolean isChecked = false;
    public boolean isCheckRemind = false;

    // mutables depending on shipping options:
    public double localFinalTotal;
    public double localFinalTax;
    public double localBaseTax;
    public double localBaseTotal;

    public String getCustomerShippingAcc() {
        return customerShippingAcc;
    }

    public String getLocalFedExAccount() {
        return localFedExAccount;
    }

    public double getNativeShippingTotal() {
        return nativeShippingTotal;
    }

    public double getOrderItemsTotal() {
        return orderItemsTotal;
    }

    public int getOrderProductQty() {
        return orderProductQty;
    }

    public List<WarehouseProductItem> getOrderItemVos() {
        return orderItemVos;
    }

    public Integer getShippingCompanyId() {
        return shippingCompanyId;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public double getShippingDiscount() {
        return shippingDiscount;
    }

    public double getShippingFinalTotal() {
        return shippingFinalTotal;
    }

    public double getShippingOriginPrice() {
        return shippingOriginPrice;
    }

    public String getShippingStatusDesc() {
        return shippingStatusDesc;
    }

    int orderProductQty;

    public List<TrackingInfo> getShippingInfoVos() {
        return shippingInfoVos;
    }

    List<TrackingInfo> shippingInfoVos;




    String shippingStatusDesc;
    List<WarehouseProductItem> orderItemVos;


    /**
     * Adapts one ordered product to IProduct. Promotion state depends on promoQty, promoItem and
     * the clock, so results can change between calls without any field changing.
     */
    public static class WarehouseProductItem implements Serializable, IKeepFieldName, IProduct {
        Double orderCalcProductPrice;

        public Double getOrderCalcProductPrice() {
            return orderCalcProductPrice;
        }

        Long cartItemId;

        public Long getCartItemId() {
            return cartItemId;
        }

        //        itemlist中的itemId
        public Long getOrderItemsId() {
            return orderItemsId;
        }

        Long orderItemsId;
        PromoItem promoItem;
        //这个产品购买了几个
        public int getOrderProductQty() {
            return orderProductQty;
        }

        double sumFinalPrice;

        public double getSumFinalPrice() {
            return sumFinalPrice;
        }

        //这个产品的当前仓库的库存
        int whAvailableQty;
        //购买的产品数量
        int orderProductQty;
        String orderProductName;
        String orderProductThumbnailPath;
        int availableQty;
        //促销产品数量
        int promoQty;
        /**
         * Starts at -1, so isValid, and with it isSelected, stays false until a positive id is
         * filled in.
         */
        long orderProductId = -1;
        double orderProductPrice;


        @Override
        public boolean isValid() {
            return orderProductId > 0;
        }
        Integer productStatus;

        @Override
        public boolean isLimitedStock() {
            //0 = 限定库存
            return productStatus != null && productStatus == 0;
        }

        @Override
        public int getQuantity() {
            return 0;
        }

        /**
         * Returns 0 whenever isSelected is false, which also guarantees promoItem is non-null
         * before it is dereferenced. Otherwise it returns the time left to the promo end, clamped
         * at 0.
         */
        @Override
        public long getRemainingTime() {
            if (!isSelected()) {
                return 0;
            } else {
                long rtv = promoItem.getLocalEndTime() - System.currentTimeMillis();
                return rtv < 0 ? 0 : rtv;
            }
        }

        @Override
        public boolean isAvailable() {
            return availableQty <=  0  ;
        }


        /**
         * Uses the promo item's price when a promoItem exists; otherwise it falls back to
         * orderProductPrice.
         */
        @Override
        public double getOriginalPrice() {

            if (promoItem != null) {
                return promoItem.getPromoItemPrice();
            }

            return getPrice();

        }

        /**
         * All four tests must pass: a positive product id, a positive promoQty, a promoItem, and a
         * local end time still in the future.
         */
        @Override
        public boolean isSelected() {//用于折扣显示
            return isValid() && promoQty > 0 && promoItem != null && promoItem.getLocalEndTime() > System.currentTimeMillis();
        }
        /**
         * Compares the stock of this warehouse only, not availableQty.
         */
        public boolean isWhOutOfStock(){
            return whAvailableQty<=0;
        }

        /**
         * Selection is computed in isSelected, so this setter stores nothing.
         */
        @Override
        public void setSelected(boolean selected) {

        }

        @Override
        public double getPrice() {

            return orderProductPrice;
        }

        @Override
        public boolean isFreeShipping() {
            return false;
        }

        @Override
        public List<ProductDiscount> getProductDiscounts() {
            return null;
        }

        @Override
        public String getDescription() {
            if (promoItem == null) {
                return "";
            } else {
                return promoItem.getDiscountPercent();
            }
        }

        @Override
        public String getName() {
            return orderProductName;
        }

        @Override
        public Long getProductId() {
            return orderProductId;
        }

        public boolean isChecked;

        /**
         * Asks promoItem to recompute its local end time, which isSelected and getRemainingTime
         * compare against the current time. Without a promoItem it does nothing.
         */
        public void resetPromo() {
            if (promoItem != null) {
                promoItem.computeLocalEndTime();
            }
        }

        @Override
        public String getImageUrl() {
            return orderProductThumbnailPath;
        }




    }



    /**
     * Stock entry for one warehouse; whId defaults to -1 when not filled.
     */
    public static class WarehouseInfo implements Serializable, IKeepFieldName {
        public int whId = -1;
        public String whName;
        public int whInventory;

    }

    public static class WarehouseShippings implements Serializable, IKeepFieldName {
        String whName;
        int whId = -1;
        List<ShippingGroup> shippingCostGroupVos;
    }

    /**
     * Lists the warehouses that can supply one product; productId defaults to -1.
     */
    public static class ProductWareHouses implements Serializable, IKeepFieldName {
        long productId = -1;
        List<WarehouseInfo> warehouseDisplayInfoVos;
    }
}
