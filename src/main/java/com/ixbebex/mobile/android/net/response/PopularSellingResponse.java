/*
 * Exposes today's popular products, with a new empty list when the payload is absent, and
 * refreshes each product's promo end time on demand.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class PopularSellingResponse extends BaseResponse {

    Data data;

    private class Data implements IKeepFieldName {
        List<Product> popularToday;
    }

    public List<Product> getPopularToday() {
        // A present payload lacking the list still returns null.
        return data == null ? new ArrayList<Product>() : data.popularToday;
    }

    public void initPopularProducts(){
        // Either a missing payload or a missing list makes this a no-op.
        if(data == null) return;

        if(data.popularToday != null)
            for(Product p: data.popularToday){
                p.refreshPromoEndTime();
            }

    }
}
