/*
 * Holds shipping detail; initDetail has it compute its local totals and does nothing when no
 * detail came back.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.util.proguard.IKeepFieldName;

public class ShippingDetailResponse extends BaseResponse implements IKeepFieldName {

    ShippingDetail data;

    public ShippingDetail getShippingDetail() {
        return data;
    }

    public void initDetail(){
        if(data == null) return;
        data.calculateLocalTotals();
    }
}
