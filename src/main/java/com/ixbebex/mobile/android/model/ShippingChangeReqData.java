/*
 * Builds the request sent when an order's shipping changes by copying, in the constructor alone,
 * the order id, the default address ids and, for each warehouse, its shipping company, id and
 * product lines out of a ShippingDetail. Later edits to that detail do not reach the request.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.mobile.android.model.Warehouse.WarehouseProductItem;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *    desc   : 运输方式变化的请求数据
 * </pre>
 */
public class ShippingChangeReqData implements IKeepFieldName{
    public Long orderId;
    public Long billingAddressId;
    public Long shippingAddressId;
    /**
     * One entry per warehouse, in the detail's order; stays empty when the detail has no warehouse
     * list.
     */
    public List<WHChangeReqData.WareHouseItem> orderWarehouseItems = new ArrayList<>();

    public ShippingChangeReqData(Long orderId, ShippingDetail shippingDetail) {
        this.orderId = orderId;

        // Each address id stays null when its default address is missing.
        AddressInfo shippingAdd = shippingDetail.getDefaultShippingAddress();
        if (shippingAdd != null) {
            shippingAddressId = shippingAdd.getAddrId();
        }
        AddressInfo billingAdd = shippingDetail.getDefaultBillingAddress();
        if (billingAdd != null) {
            billingAddressId = billingAdd.getAddrId();
        }

        List<Warehouse> warehouses = shippingDetail.getWarehouses();
        if (warehouses == null) {
            // Returning here still leaves the order and address ids set.
            return;
        }
        for (int i = 0; i < warehouses.size(); i++) {
            Warehouse warehouse = warehouses.get(i);
            WHChangeReqData.WareHouseItem sourceItem = new WHChangeReqData.WareHouseItem();
            sourceItem.shippingCompanyId = warehouse.shippingCompanyId;
            sourceItem.whId = warehouse.whId;
            List<WarehouseProductItem> productItems = warehouse.getOrderItemVos();
            // A warehouse with a null product list still gets an entry, just with no product
            // lines.
            for (int j = 0; productItems != null && j < productItems.size(); j++) {
                WarehouseProductItem singleProduct = productItems.get(j);
                WHChangeReqData.WHProductItem targetItem = new WHChangeReqData.WHProductItem();
                targetItem.orderProductId = singleProduct.getProductId();
                targetItem.orderProductQty = singleProduct.getOrderProductQty();
                targetItem.itemId = singleProduct.getOrderItemsId();
                sourceItem.productIdAndQtyVos.add(targetItem);
            }
            orderWarehouseItems.add(sourceItem);
        }
    }
}
