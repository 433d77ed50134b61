/*
 * Builds the request body to re-split an order across warehouses. It takes the default shipping
 * and billing address ids and codes from the shipping detail. It then lists every warehouse with
 * its shipping company, a chosen flag and each product's item id, product id and quantity.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class ChangeMultiReqData implements IKeepFieldName {


    Long shippingAddressId;
    Long billingAddressId;
    String shippingAddressStateCode;
    String shippingAddressCountryCode;

    List<OrderItemsBean> orderItems = new ArrayList<>();

    /**
     * itemVosBean is compared with each warehouse's whId to mark the chosen warehouse. Address
     * fields stay null when there is no default shipping or billing address.
     */
    public ChangeMultiReqData(int itemVosBean, ShippingDetail shippingDetail) {
        AddressInfo address = shippingDetail.getDefaultShippingAddress();
        if (address != null) {
            shippingAddressId = address.getAddrId();
            shippingAddressStateCode = address.getState();
            shippingAddressCountryCode = address.getCountry();
        }
        address = shippingDetail.getDefaultBillingAddress();
        if (address != null) {
            billingAddressId = address.getAddrId();
        }

        List<Warehouse> warehouseList = shippingDetail.getWarehouses();
        for (int i = 0; warehouseList != null && i < warehouseList.size(); i++) {
            Warehouse warehouse = warehouseList.get(i);
            OrderItemsBean bean = new OrderItemsBean();
            bean.shippingCompanyId = warehouse.shippingCompanyId;
            bean.whId = warehouse.whId;
            // The chosen warehouse is marked 0 and every other warehouse 1. With itemVosBean 7 and
            // warehouses 5 and 7, warehouse 5 gets 1 and warehouse 7 gets 0.
            bean.isChoosedWh = itemVosBean == bean.whId ? 0 : 1;
            List<Warehouse.WarehouseProductItem> itemList = warehouse.getOrderItemVos();
            for (int j = 0; itemList != null && j < itemList.size(); j++) {
                Warehouse.WarehouseProductItem itemVosBean1 = itemList.get(j);
                ProductIdAndQtyVosBean qtyVosBean = new ProductIdAndQtyVosBean();
                qtyVosBean.orderProductId = itemVosBean1.getProductId();
                qtyVosBean.orderProductQty = itemVosBean1.getOrderProductQty();
                // Unlike the batch request, each product entry here also carries the order item
                // id.
                qtyVosBean.itemId = itemVosBean1.getOrderItemsId();
                bean.productIdAndQtyVos.add(qtyVosBean);
            }
            orderItems.add(bean);
        }


    }

    private static class OrderItemsBean implements IKeepFieldName {

        int whId;
        int shippingCompanyId;
        int isChoosedWh;

        List<ProductIdAndQtyVosBean> productIdAndQtyVos = new ArrayList<>();
    }

    private static class ProductIdAndQtyVosBean implements IKeepFieldName {
        Long itemId;
        Long orderProductId;
        int orderProductQty;
    }
}
