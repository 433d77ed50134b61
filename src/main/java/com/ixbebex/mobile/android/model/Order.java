/*
 * Holds one order: totals, tax, shipping and discount amounts, payment and status codes,
 * addresses, warehouses, paid records and invoice details. Almost every field has
 * @Expose(serialize = false), so with a Gson instance that honors @Expose they are read in but
 * left out when an Order is written; orderId has plain @Expose and is the only field written,
 * while paidAmount has none and is neither read nor written. Getters return stored values, except
 * getPaidRecords and the address getters, which replace null.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Order implements IKeepFieldName, Serializable {

    @Expose(serialize = false)
    String version;

    /**
     * Primitive totals such as this default to 0.0 when absent, so a zero cannot be told apart
     * from a missing value.
     */
    @Expose(serialize = false)
    double preTaxTotal;
    @Expose(serialize = false)
    double shippingOriginPrice;
    @Expose(serialize = false)
    double shippingDiscount;
    @Expose(serialize = false)
    int shippingStatus;

    @Expose
    long orderId; //订单ID

    /**
     * Returned as stored by getOrderWarehouseVos, so unlike paidRecords it can come back null.
     */
    @Expose(serialize = false)
    List<Warehouse> orderWarehouseVos;

    public double getOrderSubtotalIncludeShip() {
        return orderSubtotalIncludeShip;
    }

    public double getOrderTax() {
        return orderTax;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    public String getVersion() {
        return version;
    }

    public List<Warehouse> getOrderWarehouseVos() {
        return orderWarehouseVos;
    }

    /**
     * Returns a fresh empty ArrayList when paidRecords is null, so callers can iterate without a
     * null check; items added to that list are not kept, since the field stays null.
     */
    public List<OrderPaidRecord> getPaidRecords() {
        return paidRecords == null ? new ArrayList<OrderPaidRecord>() : paidRecords;
    }

    public double getPaidTotal() {
        return paidTotal;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public double getPreTaxTotal() {
        return preTaxTotal;
    }

    @Expose(serialize = false)
    double paidTotal;
    double paidAmount;
    @Expose(serialize = false)
    int paymentStatus;

    @Expose(serialize = false)
    int selectPaymentMethodStatus;//选择付款方式状态

    public int getSelectPaymentMethodStatus() {
        return selectPaymentMethodStatus;
    }

    @Expose(serialize = false)
    List<OrderPaidRecord> paidRecords;

    /**
     * May return null when no shipping address is set; only the String parts inside are
     * null-guarded.
     */
    public OrderAddressInfo getOrderShippingAddress() {
        return orderShippingAddress;
    }

    public double getShippingDiscount() {
        return shippingDiscount;
    }

    public double getShippingOriginPrice() {
        return shippingOriginPrice;
    }

    public int getShippingStatus() {
        return shippingStatus;
    }

    public int getUserOrderStatus() {
        return userOrderStatus;
    }

    public String getUserOrderStatusDesc() {
        return userOrderStatusDesc;
    }

    @Expose(serialize = false)
    int userOrderStatus;
    @Expose(serialize = false)
    int orderPayment;

    @Expose(serialize = false)
    String userOrderStatusDesc;

    /**
     * Starts false; because deserialization is still enabled, a response containing this key can
     * overwrite it.
     */
    @Expose(serialize = false)
    boolean isAmountDueOrderSelected = false;


    public boolean isAmountDueOrderSelected() {
        return isAmountDueOrderSelected;
    }

    /**
     * Only the exact value 1 counts as hidden; 0 and any other code give false.
     */
    public boolean isHidByCustomer() {
        return 1 == hidByCustomer;
    }

    public void setAmountDueOrderSelected(boolean amountDueOrderSelected) {
        isAmountDueOrderSelected = amountDueOrderSelected;
    }

    public OrderAddressInfo getOrderBillingAddress() {
        return orderBillingAddress;
    }

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public String getCreateDate() {
        return createDate;
    }

    @Expose(serialize = false)
    long createBy;
    @Expose(serialize = false)
    OrderAddressInfo orderBillingAddress;  //订单账单地址

    public double getDiscountTotal() {
        return discountTotal;
    }

    public String getInvoiceSendInfo() {
        return invoiceSendInfo;
    }

    public int getInvoiceSentTimes() {
        return invoiceSentTimes;
    }

    public int getItemsQty() {
        return itemsQty;
    }

    public int getOrderApprovalStatus() {
        return orderApprovalStatus;
    }

    public double getOrderFinalDiscountTotal() {
        return orderFinalDiscountTotal;
    }

    public double getOrderFinalTotal() {
        return orderFinalTotal;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public double getOrderOriginFinalTotal() {
        return orderOriginFinalTotal;
    }

    public int getOrderPayment() {
        return orderPayment;
    }

    @Expose(serialize = false)
    double couponDiscount;//coupon折扣
    @Expose(serialize = false)
    double itemsWeight;//产品重量
    @Expose(serialize = false)
    OrderAddressInfo orderShippingAddress; //订单送货地址
    @Expose(serialize = false)
    int changeStatus;
    @Expose(serialize = false)
    long orderCustomer;
    @Expose(serialize = false)
    String orderCustomerIp;
    @Expose(serialize = false)
    String orderShippingCompanyName;
    /**
     * Boxed Double, unlike the other totals, so it stays null when absent instead of defaulting to
     * 0.0.
     */
    @Expose(serialize = false)
    Double approvedTotal;
    @Expose(serialize = false)
    long updateBy;
    @Expose(serialize = false)
    int orderApprovalStatus;
    @Expose(serialize = false)
    int orderMailSent;
    @Expose(serialize = false)
    String orderStatus;
    @Expose(serialize = false)
    int itemStatus;


    @Expose(serialize = false)
    int hidByCustomer;


    @Expose(serialize = false)
    String updateDate;
    @Expose(serialize = false)
    String createDate;
    @Expose(serialize = false)
    String orderNote;
    @Expose(serialize = false)
    double orderSubtotalIncludeShip;
    @Expose(serialize = false)
    String poNumber;
    @Expose(serialize = false)
    double orderFinalTotal;    //订单最终总价
    @Expose(serialize = false)
    double orderFinalDiscountTotal;
    @Expose(serialize = false)
    int orderType;
    @Expose(serialize = false)
    double orderOriginFinalTotal;
    @Expose(serialize = false)
    double orderSubTotal;
    @Expose(serialize = false)
    String invoiceSendInfo;
    @Expose(serialize = false)
    String invoiceLastSentDate;
    @Expose(serialize = false)
    int invoiceSentTimes;
    @Expose(serialize = false)
    String freeShippingTips;
    @Expose(serialize = false)
    double shippingFinalTotal;
    @Expose(serialize = false)
    double orderTax;
    @Expose(serialize = false)
    double orderItemsTotal;
    @Expose(serialize = false)
    double orderTotal;
    @Expose(serialize = false)
    int orderSource;
    @Expose(serialize = false)
    int itemsQty;
    @Expose(serialize = false)
    double discountTotal;//折扣
    @Expose(serialize = false)
    int orderShipping;
    @Expose(serialize = false)
    double orderShippingTotal;

    /**
     * Static nested address record; every String getter passes through emptyIfNull, so a missing
     * part reads as "", while ids, types, createDate and oaName have no getters.
     */
    public static class OrderAddressInfo implements Serializable {
        long memberAddressId;
        long oaId;
        long orderId;
        int oaType;
        int oaUserType;
        String createDate;
        String oaCountry;
        String oaCountryName;
        String oaAddress;
        String oaZip;
        String oaCompany;
        String oaState;
        String oaStateName;
        String firstName;
        String lastName;
        String oaPhone;
        String oaEmail;
        String oaName;
        String oaCity;

        public String getOaCity() {
            return emptyIfNull(oaCity);
        }

        public String getOaCompany() {
            return emptyIfNull(oaCompany);
        }

        public String getOaCountry() {
            return emptyIfNull(oaCountry);
        }

        public String getOaCountryName() {
            return emptyIfNull(oaCountryName);
        }


        public String getOaEmail() {
            return emptyIfNull(oaEmail);
        }

        public String getFirstName() {
            return emptyIfNull(firstName);
        }

        public String getLastName() {
            return emptyIfNull(lastName);
        }

        public String getOaPhone() {
            return emptyIfNull(oaPhone);
        }

        public String getOaState() {
            return emptyIfNull(oaState);
        }

        public String getOaStateName() {
            return emptyIfNull(oaStateName);
        }

        public String getOaAddress() {
            return emptyIfNull(oaAddress);
        }

        public String getOaZip() {
            return emptyIfNull(oaZip);
        }

        /**
         * Shared null guard for the getters: null becomes "", and any other value, including "",
         * is returned unchanged.
         */
        private String emptyIfNull(String param) {
            return param == null ? "" : param;
        }
    }
}
