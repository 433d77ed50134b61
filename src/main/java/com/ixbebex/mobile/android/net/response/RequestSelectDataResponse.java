/*
 * Supplies brand, category and colour lists for request selection; getData swaps a missing payload
 * for a new Data, but its public lists are not guarded and may still be null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.RequestBrandData;
import com.ixbebex.mobile.android.model.RequestCategoryData;
import com.ixbebex.mobile.android.model.RequestColorData;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class RequestSelectDataResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data == null ? new Data() : data;
    }

    public class Data implements IKeepFieldName {
        public List<RequestBrandData> brandList;
        public List<RequestCategoryData> productCategoryList;
        public List<RequestColorData> colorList;
    }
}
