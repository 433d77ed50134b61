/*
 * Response listing ProductWareHouses entries. getWarehouses never returns null: it gives a new
 * empty list on each call when data is missing.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class UsableWarehouseForProductsResponse extends BaseResponse implements IKeepFieldName {

    List<Warehouse.ProductWareHouses> data;

    public List<Warehouse.ProductWareHouses> getWarehouses() {
        return data == null ? new ArrayList<Warehouse.ProductWareHouses>() : data;
    }

}
