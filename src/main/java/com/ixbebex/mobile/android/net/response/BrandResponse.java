/*
 * Gives the full brand list and the hot brand list from the reply's data object.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Brand;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class BrandResponse extends BaseResponse {

    Data data;

    /**
     * Both getters return null rather than an empty list when data or the list is missing, so
     * callers must check.
     */
    public List<Brand> getBrands() {
        if (data != null) {
            return data.brands;
        } else {
            return null;
        }
    }

    public List<Brand> getBrandsInHot() {
        if (data != null) {
            return data.brandsInHot;
        } else {
            return null;
        }
    }

    private class Data implements IKeepFieldName {
        List<Brand> brands;
        List<Brand> brandsInHot;
    }
}
