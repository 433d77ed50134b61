/*
 * Builds the input for an order calculation from a ShippingDetail. The constructor takes the
 * default shipping and billing addresses and flattens each warehouse into a SimpleWarehouse of
 * product ids and quantities. assignShippingAccounts later attaches customer shipping accounts by
 * way of a PrecalculateOrder, and setters add the token, coupon, note, PO number, payment and
 * discount flag. The @Expose fields are the ones sent when Gson requires @Expose; the two
 * AddressInfo objects are not among them.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 计算时传递的参数
 */
public class PreOrderBundle implements IKeepFieldName, Serializable {
    @Expose
    List<SimpleWarehouse> orderItems = new ArrayList<>();
    @Expose
    String operationToken;
    @Expose
    Long shippingAddressId;    //配送地址
    @Expose
    Long billingAddressId;     //账单地址
    @Expose
    String couponId;           //用户已选的coupon id
    @Expose
    String defaultCouponId;    //默认使用的Coupon crId

    @Expose
    String shippingAddressCountryCode;
    @Expose
    String shippingAddressStateCode;
    @Expose
    Integer discountRequestFlag;

    @Expose
    String orderNote;
    @Expose
    String poNumber;
    @Expose
    Integer orderPayment;//订单支付方式

    AddressInfo shippingAddr;
    AddressInfo billingAddr;

    /**
     * A null detail gives a bundle with no addresses and an empty orderItems list; a null
     * warehouse list ends the constructor right after the addresses are set.
     */
    public PreOrderBundle(ShippingDetail shippingDetail) {
        operationToken = null; //初始没有token
        if (shippingDetail == null)
            return;

        shippingAddr = shippingDetail.getDefaultShippingAddress();
        billingAddr = shippingDetail.getDefaultBillingAddress();
        // Each id and code is null when its address is missing, so with Gson's default null
        // handling it is left out of the JSON rather than sent as zero or empty.
        shippingAddressId = shippingAddr == null?null:shippingAddr.getAddrId();
        billingAddressId = billingAddr == null?null:billingAddr.getAddrId();
        shippingAddressCountryCode = shippingAddr == null?null:shippingAddr.getCountry();
        shippingAddressStateCode = shippingAddr == null?null:shippingAddr.getState();

        List<Warehouse> warehouses = shippingDetail.getWarehouses();
        if (warehouses == null)
            return;
        // A warehouse whose item list is null is skipped entirely, but one with an empty list
        // still yields a SimpleWarehouse with no products.
        for (Warehouse warehouse : warehouses) {
            List<Warehouse.WarehouseProductItem> products = warehouse.getOrderItemVos();
            if (products == null)
                continue;
            SimpleWarehouse simpleWarehouse = new SimpleWarehouse();
            simpleWarehouse.whId = warehouse.whId;
            simpleWarehouse.shippingCompanyId = warehouse.shippingCompanyId;
            simpleWarehouse.shippingFinalTotal = warehouse.getShippingFinalTotal();
            for (Warehouse.WarehouseProductItem item : products) {
                ProductQty productQty = new ProductQty();
                productQty.orderProductId = item.getProductId();
                productQty.itemId = item.getCartItemId();
                productQty.orderProductQty = item.getOrderProductQty();
                simpleWarehouse.productIdAndQtyVos.add(productQty);
            }
            orderItems.add(simpleWarehouse);
        }
    }

    public void assignShippingAccounts(PrecalculateOrder precalculateOrder, Map<Integer, String> accounts) {
        // precalculateOrder and accounts must be non-null; the warehouse list is read again for
        // each SimpleWarehouse.
        for (SimpleWarehouse simpleWarehouse : orderItems) {
            // Clears the previous account first, so a warehouse that no longer matches does not
            // keep an old value; with a null warehouse list every account ends up null.
            simpleWarehouse.customerShippingAcc = null;
            List<Warehouse> warehouseVoList = precalculateOrder.getOrderWarehouseVos();
            if (warehouseVoList == null)
                continue;
            for (Warehouse warehouse : warehouseVoList) {
                // An account is set only when the ids match, shipping is chargeable and the map
                // has an entry. For example, accounts {3: "A"} with warehouse 3 chargeable gives
                // "A", while warehouse 3 not chargeable leaves null.
                if (warehouse.whId == simpleWarehouse.whId && warehouse.isShippingChargeable() && accounts.containsKey(warehouse.whId)) {
                    simpleWarehouse.customerShippingAcc = accounts.get(warehouse.whId);
                    break;
                }
            }
        }
    }


    public void setOperationToken(String operationToken) {
        this.operationToken = operationToken;
    }

    public void setOrderNote(String orderNote) {
        this.orderNote = orderNote;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    /**
     * Returns "" when there is no shipping address, unlike the shippingAddressCountryCode field,
     * which holds null in that case.
     */
    public String getShippingCountryCode() {
        if (shippingAddr == null)
            return "";
        return shippingAddr.getCountry();
    }

    public String getCouponId() {
        return couponId;
    }

    public AddressInfo getShippingAddr() {
        return shippingAddr;
    }

    public String getShippingStateCode() {
        if (shippingAddr == null)
            return "";
        return shippingAddr.getState();
    }

    public List<SimpleWarehouse> getOrderItems() {
        return orderItems;
    }

    /**
     * Null and any value other than 1 read as false.
     */
    public boolean isDiscountRequestFlag() {
        return discountRequestFlag != null && discountRequestFlag == 1;
    }

    public void setDiscountRequestFlag(boolean discountRequestFlag) {
        // false stores null rather than 0, so with Gson's default null handling the flag is left
        // out of the JSON instead of being sent as 0.
        this.discountRequestFlag = discountRequestFlag ? 1:null;
    }

    public void setOrderPayment(Integer orderPayment) {
        this.orderPayment = orderPayment;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public static class SimpleWarehouse implements IKeepFieldName, Serializable {
        @Expose
        int whId;
        @Expose
        Integer shippingCompanyId;
        @Expose
        List<ProductQty> productIdAndQtyVos = new ArrayList<>();
        @Expose
        String customerShippingAcc;
        double shippingFinalTotal;

        public void setCustomerShippingAcc(String customerShippingAcc) {
            this.customerShippingAcc = customerShippingAcc;
        }

        public String getCustomerShippingAcc() {
            return customerShippingAcc;
        }

        public int getWhId() {
            return whId;
        }
    }

    public static class ProductQty implements IKeepFieldName, Serializable {
        @Expose
        int orderProductQty;
        @Expose
        long orderProductId = -1;
        /**
         * Boxed, so it may be null when the cart item id is missing.
         */
        @Expose
        Long itemId;
    }
}
