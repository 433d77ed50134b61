/*
 * Holds products with shipping messages; getData returns a new empty list when none came back, and
 * initCutOffTimes starts the countdown of each shipping company cut-off time found across the
 * products.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.ShippingMessageProduct;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class ShippingMessageProductResponse extends BaseResponse implements IKeepFieldName{
    List<ShippingMessageProduct> data;

    public List<ShippingMessageProduct> getData(){
        return data == null ? new ArrayList<ShippingMessageProduct>() :  data;
    }

    public void initCutOffTimes(){
        for(int i = 0 ; i < data.size() ; i++){
            // Products with no cut-off list are skipped instead of iterated.
            if(data.get(i).getShippingCompanyCutOffTimeVos() == null)
                continue;
            // The cut-off list is fetched again through the getter for both the bound check and
            // each element.
            for(int j = 0 ; j < data.get(i).getShippingCompanyCutOffTimeVos().size() ; j++){
                data.get(i).getShippingCompanyCutOffTimeVos().get(j).startCountDown();
            }
        }
    }
}
