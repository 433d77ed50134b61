/*
 * Holds one product; initProduct refreshes its promo end time and does nothing when no product
 * came back.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.util.proguard.IKeepFieldName;

public class ProductDetailResponse extends BaseResponse implements IKeepFieldName {

    Product data;

    public Product getProduct() {
        return data ;
    }

    public void initProduct(){
        if(data == null) return ;
        data.refreshPromoEndTime();
    }
}
