/*
 * Holds one page of order search results: the docs list of order entries plus the numFound and
 * start counters, which have no accessors here. Each SolrOrderItems entry carries an order's id,
 * date, item count, final total and several status codes, most paired with a description string.
 * Only some of these fields have getters.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class SolrOrder implements IKeepFieldName, Serializable {
    public List<SolrOrderItems> getDocs() {
        return docs;
    }

    List<SolrOrderItems> docs;
    int numFound;
    int start;

    /**
     * SolrOrderItems is a non-static inner class, so each entry keeps a reference to its enclosing
     * SolrOrder. Serializing an entry therefore also serializes that SolrOrder, which is itself
     * Serializable.
     */
    public class SolrOrderItems implements IKeepFieldName, Serializable {
        long orderId;
        String createDate;
        int itemsQty;
        List<Integer> orderProductQty;
        double orderFinalTotal;
        String userOrderStatusDesc;
        int userOrderStatus;
        int selectPaymentMethodStatus;
        String selectPaymentMethodStatusDesc;
        int paymentStatus;
        String paymentStatusDesc;
        int shippingStatus;
        String shippingStatusDesc;
        String poNumber;
        int orderApprovalStatus;
        String orderApprovalStatusDesc;

        public String getCreateDate() {
            return createDate;
        }

        public int getItemsQty() {
            return itemsQty;
        }

        public int getOrderApprovalStatus() {
            return orderApprovalStatus;
        }

        public double getOrderFinalTotal() {
            return orderFinalTotal;
        }

        public long getOrderId() {
            return orderId;
        }

        public int getPaymentStatus() {
            return paymentStatus;
        }

        public String getPoNumber() {
            return poNumber;
        }

        public int getSelectPaymentMethodStatus() {
            return selectPaymentMethodStatus;
        }

        public String getUserOrderStatusDesc() {
            return userOrderStatusDesc;
        }
    }
}
