/*
 * Builds the request body sent after products move between warehouses: the default shipping and
 * billing address details plus one WareHouseItem per warehouse, each listing product ids and
 * quantities. The constructor copies this from a ShippingDetail. moveProductBetweenWarehouses then
 * edits orderItems in place, so repeated moves accumulate on the same instance.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

/**
 * 切换仓库后 把数据发送给服务器  的model
 * {
 * orderItems
 * :[(whId, productIdAndQtyVos), (whId, productIdAndQtyVos), ...]
 *productIdAndQtyVos:[(orderProductId, orderProductQty), (orderProductId, orderProductQty), ...]
 */

public class WHChangeReqData implements IKeepFieldName{
    /**
     * Per-warehouse entry. shippingCompanyId stays null for a warehouse that a move creates.
     */
    public static class WareHouseItem implements IKeepFieldName{
        public int whId;
        public Integer shippingCompanyId;
        public List<WHProductItem> productIdAndQtyVos = new ArrayList<>();
    }
    public static class WHProductItem implements IKeepFieldName{
        public Long itemId;
        public int orderProductQty;
        public long orderProductId;
    }

    List<WareHouseItem> orderItems=new ArrayList<>();
    Long shippingAddressId;
    String shippingAddressStateCode;
    String shippingAddressCountryCode;
    String shippingAddressZipCode;
    String shippingAddressCity;
    Long billingAddressId;

    /**
     * Address fields stay null when no default address exists. A null warehouses list, or a null
     * product list inside a warehouse, adds no entries, because each loop checks for null before
     * calling size().
     */
    public WHChangeReqData(ShippingDetail detail) {
        AddressInfo ai = detail.getDefaultShippingAddress();
        if (ai != null) {
            shippingAddressId = ai.getAddrId();
            shippingAddressStateCode=ai.getState();
            shippingAddressCountryCode=ai.getCountry();
            shippingAddressZipCode=ai.getZip();
            shippingAddressCity=ai.getCity();
        }
        //billing
        ai = detail.getDefaultBillingAddress();
        if (ai != null) {
            billingAddressId = ai.getAddrId();
        }


        List<Warehouse> warehouses = detail.getWarehouses();
        for(int i=0;warehouses!=null&&i<warehouses.size();i++){
            Warehouse wh= warehouses.get(i);
            WareHouseItem whItem=new WareHouseItem();
            whItem.shippingCompanyId =wh.shippingCompanyId;
            whItem.whId =wh.whId;
            List<Warehouse.WarehouseProductItem> list = wh.getOrderItemVos();
            for(int j=0;list!=null&&j<list.size();j++){
                Warehouse.WarehouseProductItem product=list.get(j);
                WHProductItem  productItem=new WHProductItem();
                productItem.orderProductId=product.getProductId();
                productItem.orderProductQty=product.getOrderProductQty();
                whItem.productIdAndQtyVos.add(productItem);
            }
            orderItems.add(whItem);
        }
    }

    /**
     * Moves the entry for productId from fromWhId to toWhId. One pass finds the target warehouse
     * and, in the source warehouse, the last entry with that id; without such an entry nothing
     * changes. When fromWhId equals toWhId, the first branch claims the warehouse, so no entry is
     * found and the call does nothing.
     */
    public void moveProductBetweenWarehouses(long productId, int fromWhId, int toWhId) {
        WHProductItem operatingItem = null;
        WareHouseItem fromWareHouse = null, toWareHouse = null;
        for (WareHouseItem item : orderItems) {
            if (item.whId == toWhId) {

                toWareHouse = item;

            } else if (item.whId == fromWhId && operatingItem == null) {
                for (WHProductItem orderItem : item.productIdAndQtyVos) {
                    if (productId == orderItem.orderProductId) {
                        operatingItem = orderItem;

                    }
                }
                fromWareHouse = item;
            }
        }
        if (operatingItem == null) {
            return;
        }
        if (fromWareHouse != null) {
            fromWareHouse.productIdAndQtyVos.remove(operatingItem);
            // A source warehouse left with no products is dropped from the request.
            if (ListUtils.isEmpty(fromWareHouse.productIdAndQtyVos)) {
                orderItems.remove(fromWareHouse);
            }
        }
        // A missing target warehouse is created with only whId set, then appended.
        if (toWareHouse == null) {
            toWareHouse = new WareHouseItem();
            toWareHouse.whId = toWhId;

            orderItems.add(toWareHouse);
        }
        // If the target already lists the product, the quantities merge: moving 2 onto an existing
        // 3 leaves one entry with 5. Otherwise the moved object itself is appended.
        boolean found = false;
        for (WHProductItem orderItem : toWareHouse.productIdAndQtyVos) {
            if (orderItem.orderProductId == productId) {
                orderItem.orderProductQty += operatingItem.orderProductQty;

                found = true;
                break;
            }
        }

        if (!found) {

            toWareHouse.productIdAndQtyVos.add(operatingItem);
        }
    }
}
