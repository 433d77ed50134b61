/*
 * Response to a warehouse change. Its private Data holds the new complex order, a changed-products
 * message, the changed order's items and the shipping companies for each warehouse. Each getter
 * reads one of these and copes with missing data, mostly by returning null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.ShippingDetail;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class WarehouseChangeResponse extends BaseResponse implements IKeepFieldName {

    Data data;

    public String getProductChangedMsg() {
        // Missing data gives an empty string, but data without a message still gives null.
        return data == null ? "" : data.productChangedMsg;
    }

    public List<Cart.CartItem> getChangedItems() {
        // Returns null, not an empty list, when either data or changedComplexOrderVo is missing.
        if (null != data) {
            if (null != data.changedComplexOrderVo) {
                return data.changedComplexOrderVo.items;
            }
        }
        return null;
    }

    public List<Warehouse.WarehouseShippings> getShippingCompanies() {
        return data == null ? null : data.usableShippingCompanyForWarehouseVos;
    }

    public ShippingDetail.PreOrder getComplexOrder() {
        return data == null ? null : data.complexOrderVo;
    }

    private static class Data implements IKeepFieldName {
        ShippingDetail.PreOrder complexOrderVo;
        String productChangedMsg;
        ShippingDetail.ChangedComplexOrder changedComplexOrderVo;
        List<Warehouse.WarehouseShippings> usableShippingCompanyForWarehouseVos;
    }

}
