/*
 * Serializable shipment tracking record. Only the tracking number and the link have getters;
 * carrier name, carrier id and order id are stored without accessors.
 */
package com.ixbebex.mobile.android.model;

import java.io.Serializable;

public class TrackingInfo implements Serializable {
    String shippingSn;//物流单号
    String trackingUrl;//物流链接
    String shippingCompanyName;//物流公司名称
    int shippingCompanyId;
    Long orderId;

    public String getShippingSn() {
        return shippingSn;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

}
