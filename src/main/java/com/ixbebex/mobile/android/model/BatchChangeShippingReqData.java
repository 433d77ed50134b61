/*
 * Builds the request body for moving part of an order to another warehouse. The constructor reads
 * the default shipping address codes, takes the target and remaining allocation from one entry of
 * the multi-warehouse list, then walks the current warehouses. That walk fills in shipping
 * companies and records how every other warehouse is allocated now. The private beans exist only
 * to give the serialized JSON its shape.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class BatchChangeShippingReqData implements IKeepFieldName {


    private String shippingAddressCountryCode;
    private String shippingAddressStateCode;
    private int selectedWarehouseId;
    private int selectedShippingCompanyId;

    private AllocatedItemBean targetAllocatedItem = new AllocatedItemBean();
    private AllocatedItemBean remainedAllocatedItem = new AllocatedItemBean();
    private List<AllocatedItemBean> originallyAllocatedItems = new ArrayList<>();


    /**
     * The entry at multipleAllocationIndex needs at least two warehouse items: index 0 becomes the
     * target and index 1 the remainder. If the index is not below the list size, both stay empty
     * beans with whId 0.
     */
    public BatchChangeShippingReqData(ShippingDetail shippingDetail, List<ChangeMultiWareHouse> multiWareHouseList, int multipleAllocationIndex, int selectedWarehouseId) {
        AddressInfo address = shippingDetail.getDefaultShippingAddress();
        if (address != null) {
            shippingAddressStateCode = address.getState();
            shippingAddressCountryCode = address.getCountry();
        }
        //prepare the index to change and the shipping company corresponding to the allocated item
        this.selectedWarehouseId = selectedWarehouseId;
        // Under this check, a list with fewer than two whItemsVos makes get(1) throw
        // IndexOutOfBoundsException.
        if (multipleAllocationIndex < multiWareHouseList.size()) {
            targetAllocatedItem = toAllocatedItem(multiWareHouseList.get(multipleAllocationIndex).getWhItemsVos().get(0));
            remainedAllocatedItem = toAllocatedItem(multiWareHouseList.get(multipleAllocationIndex).getWhItemsVos().get(1));
        }

        List<Warehouse> warehouseList = shippingDetail.getWarehouses();
        // For example, with warehouses 1, 2 and 3 and selectedWarehouseId 2, warehouses 1 and 3
        // are copied with their products into originallyAllocatedItems, and warehouse 2 only
        // supplies selectedShippingCompanyId.
        for (int i = 0; warehouseList != null && i < warehouseList.size(); i++) {
            Warehouse warehouse = warehouseList.get(i);
            // The target and remainder get their shipping company only when a warehouse with the
            // same whId is in the list; otherwise they keep 0.
            if (targetAllocatedItem.whId == warehouse.whId) {
                targetAllocatedItem.shippingCompanyId = warehouse.shippingCompanyId;
            }
            if (remainedAllocatedItem.whId == warehouse.whId) {
                remainedAllocatedItem.shippingCompanyId = warehouse.shippingCompanyId;
            }
            if (warehouse.whId != selectedWarehouseId) {
                AllocatedItemBean allocatedItemBean = new AllocatedItemBean();
                allocatedItemBean.whId = warehouse.getWhId();
                allocatedItemBean.shippingCompanyId = warehouse.shippingCompanyId;

                List<Warehouse.WarehouseProductItem> originalItems = warehouse.getOrderItemVos();
                for (int j = 0; originalItems != null && j < originalItems.size(); j++) {
                    Warehouse.WarehouseProductItem originalItem = originalItems.get(j);
                    ProductIdAndQtyVosBean productItem = new ProductIdAndQtyVosBean();
                    productItem.orderProductId = originalItem.getProductId();
                    productItem.orderProductQty = originalItem.getOrderProductQty();
                    allocatedItemBean.productIdAndQtyVos.add(productItem);
                }
                originallyAllocatedItems.add(allocatedItemBean);
            } else {
                selectedShippingCompanyId = warehouse.shippingCompanyId;
            }
        }

        // A remainder with no products is dropped, so the request sends no remainder at all. Gson
        // omits null fields by default.
        if (remainedAllocatedItem.productIdAndQtyVos.size() <= 0) {
            remainedAllocatedItem = null;
        }

    }

    /**
     * Copies the warehouse id and every product id and quantity into a new bean.
     * getProductIdAndQtyVos never returns null, so the null test in the loop never stops it early.
     */
    private AllocatedItemBean toAllocatedItem(ChangeMultiWareHouse.WhItemsVosBean itemVosBean) {
        AllocatedItemBean result = new AllocatedItemBean();
        result.whId = itemVosBean.getWhId();
        List<ChangeMultiWareHouse.ProductIdAndQtyVos> productIdAndQtyVos = itemVosBean.getProductIdAndQtyVos();
        for (int i = 0; productIdAndQtyVos != null && i < productIdAndQtyVos.size(); i++) {
            ChangeMultiWareHouse.ProductIdAndQtyVos itemAndQty = productIdAndQtyVos.get(i);
            ProductIdAndQtyVosBean productIdAndQtyVosBean = new ProductIdAndQtyVosBean();
            productIdAndQtyVosBean.orderProductId = itemAndQty.getOrderProductId();
            productIdAndQtyVosBean.orderProductQty = itemAndQty.getOrderProductQty();
            result.productIdAndQtyVos.add(productIdAndQtyVosBean);
        }
        return result;
    }

    /**
     * whId and shippingCompanyId default to 0, which is what a target or remainder keeps if no
     * warehouse matches.
     */
    private static class AllocatedItemBean implements IKeepFieldName {
        private int whId;
        private int shippingCompanyId;
        private List<ProductIdAndQtyVosBean> productIdAndQtyVos = new ArrayList<>();
    }

    private static class ProductIdAndQtyVosBean implements IKeepFieldName {
        private Long orderProductId;
        private int orderProductQty;
    }
}
