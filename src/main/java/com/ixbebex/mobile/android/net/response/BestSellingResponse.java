/*
 * Unwraps the best-selling product list from the reply and lets callers run refreshPromoEndTime on
 * each product after parsing.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class BestSellingResponse extends BaseResponse {

    Data data;

    public List<Product> getBestSelling(){
        // An empty list comes back only when data itself is missing; a present data with no list
        // yields null.
        return data == null ? new ArrayList<>() : data.bestSelling;
    }

    public void updateProductFlags() {
        if(data != null && data.bestSelling != null){
            for(Product pro: data.bestSelling) {
                pro.refreshPromoEndTime();
            }
        }
    }

    private class Data implements IKeepFieldName {
        List<Product> bestSelling;

    }
}
