/*
 * Exposes the order items from a SolrOrder payload, returning null rather than an empty list when
 * no payload came back.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.SolrOrder;

import java.util.List;

public class SolrOrderResponse extends BaseResponse {

    SolrOrder data;

    public List<SolrOrder.SolrOrderItems> getSolrOrderItems(){
        return data == null ? null : data.getDocs();
    }
}
