/*
 * Server reply whose data is a list of hot products by category, returned as is and null when
 * absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.ClassifyHotProduct;

import java.util.List;

public class ClassifyHotProductResponse extends BaseResponse {

    List<ClassifyHotProduct> data;

    public List<ClassifyHotProduct> getData() {
        return data;
    }

}
