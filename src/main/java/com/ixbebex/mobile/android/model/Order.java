package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.SerializedField;

/**
 * Order detail. Only orderId is annotated without serialize = false, so it is the only field
 * written when an Order is sent.
 */
public class Order implements IKeepFieldName, Serializable {

    @SerializedField(serialize = false)
    String version;

    @SerializedField(serialize = false)
    double preTaxTotal;
    @SerializedField(serialize = false)
    double shippingOriginPrice;
    @SerializedField(serialize = false)
    double shippingDiscount;
    @SerializedField(serialize = false)
    int shippingStatus;

    @SerializedField
    long orderId; //订单ID

    @SerializedField(serialize = false)
    List<Warehouse> orderWarehouseVos;

    /**
     * All getters read fields as received. No total is recomputed here.
     */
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
     * Never returns null. When paidRecords is missing, a fresh empty list is returned each time
     * and not stored, so adding to it changes nothing on the order.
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

    @SerializedField(serialize = false)
    double paidTotal;
    /**
     * Not annotated, unlike the surrounding fields.
     */
    double paidAmount;
    @SerializedField(serialize = false)
    int paymentStatus;

    @SerializedField(serialize = false)
    int selectPaymentMethodStatus;//选择付款方式状态

    public int getSelectPaymentMethodStatus() {
        return selectPaymentMethodStatus;
    }

    @SerializedField(serialize = false)
    List<OrderPaidRecord> paidRecords;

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

    @SerializedField(serialize = false)
    int userOrderStatus;
    @SerializedField(serialize = false)
    int orderPayment;

    @SerializedField(serialize = false)
    String userOrderStatusDesc;

    /**
     * Client-side selection state, kept out of outgoing data.
     */
    @SerializedField(serialize = false)
    boolean isAmountDueOrderSelected = false;


    public boolean isAmountDueOrderSelected() {
        return isAmountDueOrderSelected;
    }

    /**
     * Only the value 1 counts as hidden.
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

    @SerializedField(serialize = false)
    long createBy;
    @SerializedField(serialize = false)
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

    @SerializedField(serialize = false)
    double couponDiscount;//coupon折扣
    @SerializedField(serialize = false)
    double itemsWeight;//产品重量
    @SerializedField(serialize = false)
    OrderAddressInfo orderShippingAddress; //订单送货地址
    @SerializedField(serialize = false)
    int changeStatus;
    @SerializedField(serialize = false)
    long orderCustomer;
    @SerializedField(serialize = false)
    String orderCustomerIp;
    @SerializedField(serialize = false)
    String orderShippingCompanyName;
    /**
     * Boxed Double, so it can be null, unlike the other totals.
     */
    @SerializedField(serialize = false)
    Double approvedTotal;
    @SerializedField(serialize = false)
    long updateBy;
    @SerializedField(serialize = false)
    int orderApprovalStatus;
    @SerializedField(serialize = false)
    int orderMailSent;
    @SerializedField(serialize = false)
    String orderStatus;
    @SerializedField(serialize = false)
    int itemStatus;


    @SerializedField(serialize = false)
    int hidByCustomer;


    @SerializedField(serialize = false)
    String updateDate;
    @SerializedField(serialize = false)
    String createDate;
    @SerializedField(serialize = false)
    String orderNote;
    @SerializedField(serialize = false)
    double orderSubtotalIncludeShip;
    @SerializedField(serialize = false)
    String poNumber;
    @SerializedField(serialize = false)
    double orderFinalTotal;    //订单最终总价
    @SerializedField(serialize = false)
    double orderFinalDiscountTotal;
    @SerializedField(serialize = false)
    int orderType;
    @SerializedField(serialize = false)
    double orderOriginFinalTotal;
    @SerializedField(serialize = false)
    double orderSubTotal;
    @SerializedField(serialize = false)
    String invoiceSendInfo;
    @SerializedField(serialize = false)
    String invoiceLastSentDate;
    @SerializedField(serialize = false)
    int invoiceSentTimes;
    @SerializedField(serialize = false)
    String freeShippingTips;
    @SerializedField(serialize = false)
    double shippingFinalTotal;
    @SerializedField(serialize = false)
    double orderTax;
    @SerializedField(serialize = false)
    double orderItemsTotal;
    @SerializedField(serialize = false)
    double orderTotal;
    @SerializedField(serialize = false)
    int orderSource;
    @SerializedField(serialize = false)
    int itemsQty;
    @SerializedField(serialize = false)
    double discountTotal;//折扣
    @SerializedField(serialize = false)
    int orderShipping;
    @SerializedField(serialize = false)
    double orderShippingTotal;

    /**
     * Address snapshot stored with the order. Every string getter returns "" for null, so it can
     * be rendered without null checks.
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
         * Shared by all getters above.
         */
        private String emptyIfNull(String param) {
            return param == null ? "" : param;
        }
    }
}
