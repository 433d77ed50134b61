/*
 * Holds the checkout order detail: the chosen warehouses with their product lines and totals, the
 * shipping options usable per warehouse, the warehouses each product may ship from, default
 * addresses and discount notices. Most queries walk chooseWarehouseRspVo to complexOrderVo to
 * orderWarehouseVos, or to usableShippingCompanyForWarehouseVos, and fall back to null, 0, an
 * empty string or a fixed boolean when a link is null. The mutators change the shared Warehouse
 * lists in place, so removing the last product of a warehouse also drops that warehouse.
 * calculateLocalTotals fills the local totals and countdown end times that getLocalFinalTotal and
 * ShippingItem.getRemainingTime read afterwards.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.mobile.android.model.Cart.CartItem;
import com.ixbebex.mobile.android.model.Warehouse.ProductWareHouses;
import com.ixbebex.mobile.android.model.Warehouse.WarehouseProductItem;
import com.ixbebex.mobile.android.model.Warehouse.WarehouseShippings;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ListUtils;
import unnamed.MoneyUtils;

/**
 * <pre>
 *    desc   : 订单明细对象
 * </pre>
 */
public class ShippingDetail implements Serializable,IKeepFieldName {
    /**
     * Root of the nested response; while it is null each query that reads it gives its fallback
     * answer and the three set methods for its parts do nothing.
     */
    MultiWarehouse chooseWarehouseRspVo;
    AddressInfo defaultBillingAddress;
    AddressInfo defaultShippingAddress;
    List<WarehouseDiscountInfo> warehouseDiscountInfoVos;
    String shippingDetailTip;
    int cavFlag;

    /**
     * Counts product lines over all warehouses, so warehouses that exist but are all empty still
     * give false.
     */
    public boolean hasWarehouseItems() {
        if (chooseWarehouseRspVo == null || chooseWarehouseRspVo.complexOrderVo == null
                || chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos == null) {
            return false;
        }
        int count = 0;
        for (Warehouse warehouse : chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos) {
            count += warehouse.getOrderItemVos().size();
        }
        return count > 0;
    }

    /**
     * Sets each product line's cartItemId to map.get of its product id; warehouses with a null
     * product list are skipped.
     */
    public void assignCartItemIds(HashMap<Long, Long> map) {
        List<Warehouse> warehouses = getWarehouses();
        if (warehouses == null) {
            return;
        }

        for (Warehouse warehouse : warehouses) {
            if (warehouse.getOrderItemVos() == null) {
                continue;
            }
            for (Warehouse.WarehouseProductItem item : warehouse.getOrderItemVos()) {
                item.cartItemId = map.get(item.getProductId());
            }
        }
    }

    public double getDiscountTotal() {
        if (chooseWarehouseRspVo != null && chooseWarehouseRspVo.complexOrderVo != null) {
            return chooseWarehouseRspVo.complexOrderVo.discountTotal;
        }
        return 0;
    }

    /**
     * Only a present warehouse with a null shippingCompanyId gives false; a missing or empty
     * warehouse list gives true.
     */
    public boolean allWarehousesHaveShippingCompany() {
        if (chooseWarehouseRspVo != null && chooseWarehouseRspVo.complexOrderVo != null
                && chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos != null) {
            for (Warehouse warehouse : chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos) {
                if (warehouse.shippingCompanyId == null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Empty string, not null, when the preorder is missing; the field itself can still be null.
     */
    public String getWarehouseProductNotEnoughMsg() {
        if (chooseWarehouseRspVo != null && chooseWarehouseRspVo.complexOrderVo != null) {
            return chooseWarehouseRspVo.complexOrderVo.warehouseProductNotEnoughMsg;
        }
        return "";
    }

    /**
     * Rebuilds the local working values of every warehouse from the server values and restarts the
     * cut-off countdowns of its shipping options; getLocalFinalTotal reads the result.
     */
    public void calculateLocalTotals() {
        if (chooseWarehouseRspVo == null || chooseWarehouseRspVo.complexOrderVo == null
                || chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos == null) {
            return;
        }
        List<Warehouse> list = chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos;
        for (Warehouse item : list) {
            item.localFinalTotal = item.orderFinalTotal;
            item.localFinalTax = item.orderTax;

            // Base total is final total minus shipping minus tax on shipping, floored at 0: final
            // 110, shipping 10 and taxRate 0.1 give 110 - 10 - 1 = 99, while final 5 with shipping
            // 10 gives 0.
            item.localBaseTotal = Math.max(MoneyUtils.subtract2(MoneyUtils.subtract2(item.localFinalTotal, item.shippingFinalTotal),
                    MoneyUtils.multiply2(item.shippingFinalTotal, item.taxRate)), 0);

            // Tax of the product lines, clamped so it is never negative.
            item.localBaseTax = Math.max(item.getOrderItemsTax(), 0);

            List<WarehouseProductItem> productItems = item.getOrderItemVos();
            if (productItems != null) {
                for (WarehouseProductItem product : productItems) {
                    // resetPromo runs on every product line as part of the same reset.
                    product.resetPromo();
                }
            }

            // Every option of this warehouse gets a new end time counted from now, so a refreshed
            // detail restarts its countdowns; with no shipping data this step is skipped.
            List<ShippingItem> shippingList = getShippingItemsByWarehouse(item.getWhId());
            if (!ListUtils.isEmpty(shippingList)) {
                for (ShippingItem shippingItem : shippingList) {
                    shippingItem.updateLocalEndTime();
                }
            }
        }
    }

    /**
     * Joins one warehouse's product ids with commas, e.g. ids 12 and 34 give "12,34"; a missing
     * warehouse, a null list or an empty list gives "".
     */
    public String getWarehouseProductIds(int warehouseId) {
        Warehouse warehouse = findWarehouse(warehouseId);
        if (warehouse == null) {
            return "";
        }

        List<WarehouseProductItem> productItems = warehouse.getOrderItemVos();
        if (productItems == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (WarehouseProductItem item : productItems) {
            sb.append(item.getProductId());
            sb.append(",");
        }
        // The length check keeps an empty list from deleting at index -1.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Returns the first warehouse whose whId equals the id, or null; findOrderProductItem and
     * removeOrderProduct build on it.
     */
    public Warehouse findWarehouse(int warehouseId) {
        if (chooseWarehouseRspVo == null || chooseWarehouseRspVo.complexOrderVo == null
                || chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos == null) {
            return null;
        }
        for (Warehouse warehouse : chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos) {
            if (warehouse.whId == warehouseId) {
                return warehouse;
            }
        }
        return null;
    }

    /**
     * With duplicate ids the loop keeps the last match, so only that entry is removed, whereas
     * findWarehouse returns the first.
     */
    public void removeWarehouse(int warehouseId) {
        if (chooseWarehouseRspVo == null || chooseWarehouseRspVo.complexOrderVo == null
                || chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos == null) {
            return;
        }
        Warehouse warehouseToRemove = null;
        for (Warehouse warehouse : chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos) {
            if (warehouse.whId == warehouseId) {
                warehouseToRemove = warehouse;
            }
        }
        chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos.remove(warehouseToRemove);
    }

    /**
     * 0 both for a missing warehouse and for a product not in it.
     */
    public int getOrderProductQty(int warehouseId, long productId) {
        WarehouseProductItem item = findOrderProductItem(warehouseId, productId);
        return item == null ? 0 : item.getOrderProductQty();
    }

    /**
     * Flattens product lines across warehouses; true only when exactly one line exists and it is
     * this product, or when there is no warehouse list. The same product split over two warehouses
     * gives two lines and so false.
     */
    public boolean isSingleProductOrder(long productId) {
        if (chooseWarehouseRspVo == null || chooseWarehouseRspVo.complexOrderVo == null
                || chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos == null) {
            return true;
        }
        List<Warehouse> warehouseList = chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos;
        List<WarehouseProductItem> productItems = new ArrayList<>();
        for (Warehouse warehouse : warehouseList) {
            List<WarehouseProductItem> singleProductItems = warehouse.getOrderItemVos();
            for (WarehouseProductItem item : singleProductItems) {
                productItems.add(item);
            }
        }
        return productItems.size() == 1 && productItems.get(0).getProductId() == productId;
    }

    /**
     * Searches the groups of each entry with this whId and returns the options of the first group
     * whose company matches; null when nothing matches.
     */
    public List<ShippingItem> getShippingItemsByCompany(int warehouseId, int companyId) {
        if (chooseWarehouseRspVo == null || chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos == null) {
            return null;
        }
        List<WarehouseShippings> list = chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos;
        for (WarehouseShippings item : list) {
            if (item.whId == warehouseId) {
                List<ShippingGroup> shippingGroups =
                        item.shippingCostGroupVos;
                for (ShippingGroup group : shippingGroups) {
                    if (group.getCompany() == companyId) {
                        return group.getShippingCostVos();
                    }
                }
            }
        }

        return null;
    }

    /**
     * Matches on getProductId and returns the first line; null for a missing warehouse, an empty
     * list or no match.
     */
    public WarehouseProductItem findOrderProductItem(int warehouseId, long productId) {
        Warehouse warehouse = findWarehouse(warehouseId);
        if (warehouse == null || ListUtils.isEmpty(warehouse.orderItemVos)) {
            return null;
        }
        List<WarehouseProductItem> productItems = warehouse.orderItemVos;
        for (WarehouseProductItem item : productItems) {
            if (productId == item.getProductId()) {
                return item;
            }
        }

        return null;
    }

    /**
     * Removes the first line whose orderProductId equals productId; when that leaves the warehouse
     * with no lines the warehouse is removed too, so later lookups of it return null.
     */
    public void removeOrderProduct(int warehouseId, long productId) {
        Warehouse warehouse = findWarehouse(warehouseId);
        if (warehouse == null || ListUtils.isEmpty(warehouse.getOrderItemVos())) {
            return;
        }

        List<WarehouseProductItem> productItems = warehouse.getOrderItemVos();
        WarehouseProductItem found = null;
        for (WarehouseProductItem item : productItems) {
            if (item.orderProductId == productId) {
                found = item;
                break;
            }
        }
        warehouse.getOrderItemVos().remove(found);
        if (warehouse.getOrderItemVos().size() < 1) {
            removeWarehouse(warehouseId);
        }
    }

    /**
     * Returns the live list rather than a copy, so callers that change it change this detail;
     * null, not empty, when a link is missing.
     */
    public List<Warehouse> getWarehouses() {
        if (chooseWarehouseRspVo != null && chooseWarehouseRspVo.complexOrderVo != null
                && chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos != null) {
            return chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos;
        }
        return null;
    }

    /**
     * Sums each warehouse's localFinalTotal with MoneyUtils.add2, so it reflects the values
     * calculateLocalTotals set; warehouses at 99.5 and 20 give 119.5.
     */
    public double getLocalFinalTotal() {
        if (chooseWarehouseRspVo == null || chooseWarehouseRspVo.complexOrderVo == null
                || chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos == null) {
            return 0;
        }
        double result = 0;
        List<Warehouse> list = chooseWarehouseRspVo.complexOrderVo.orderWarehouseVos;
        for (int i = 0; list != null && i < list.size(); i++) {
            result = MoneyUtils.add2(result, list.get(i).localFinalTotal);
        }
        return result;
    }

    public void setDefaultBillingAddress(AddressInfo addr) {
        this.defaultBillingAddress = addr;
    }

    public void setDefaultShippingAddress(AddressInfo addr) {
        this.defaultShippingAddress = addr;
    }

    /**
     * Ignored while chooseWarehouseRspVo is null, as are the next two setters, since there is no
     * container to attach to.
     */
    public void setComplexOrder(PreOrder preOrder) {
        if (chooseWarehouseRspVo == null) {
            return;
        }
        chooseWarehouseRspVo.complexOrderVo = preOrder;
    }

    public void setUsableShippingCompanies(List<WarehouseShippings> list) {
        if (chooseWarehouseRspVo == null) {
            return;
        }
        chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos = list;
    }

    public void setUsableWarehouseForProducts(List<ProductWareHouses> list) {
        if (chooseWarehouseRspVo == null) {
            return;
        }
        chooseWarehouseRspVo.usableWarehouseForProductVos = list;
    }

    public List<WarehouseDiscountInfo> getWarehouseDiscountInfos() {
        return warehouseDiscountInfoVos;
    }

    public String getShippingDetailTip() {
        return shippingDetailTip;
    }

    public AddressInfo getDefaultShippingAddress() {
        return defaultShippingAddress;
    }

    /**
     * Null when there is no default shipping address; the billing variant below works the same
     * way.
     */
    public Long getDefaultShippingAddressId() {
        return defaultShippingAddress != null ? defaultShippingAddress.addrId : null;
    }

    public AddressInfo getDefaultBillingAddress() {
        return defaultBillingAddress;
    }

    public Long getDefaultBillingAddressId() {
        return defaultBillingAddress != null ? defaultBillingAddress.addrId : null;
    }

    public int getCavFlag() {
        return cavFlag;
    }

    /**
     * Flattens the options of every group of every warehouse into one new list, which is empty
     * rather than null when there is no shipping data.
     */
    public List<ShippingItem> getAllShippingItems() {
        List<ShippingItem> result = new ArrayList<>();
        if (chooseWarehouseRspVo == null
                || chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos == null) {
            return result;
        }

        List<WarehouseShippings> list = chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos;
        for (WarehouseShippings item : list) {
            List<ShippingGroup> shippingGroups = item.shippingCostGroupVos;
            for (ShippingGroup group : shippingGroups) {
                result.addAll(group.getShippingCostVos());
            }
        }

        return result;
    }

    /**
     * Returns the groups of the first entry with this whId, or null.
     */
    public List<ShippingGroup> getShippingCostGroups(int warehouseId) {
        if (chooseWarehouseRspVo == null
                || chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos == null) {
            return null;
        }

        List<WarehouseShippings> list = chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos;
        for (WarehouseShippings item : list) {
            if (item.whId == warehouseId) {
                return item.shippingCostGroupVos;
            }
        }

        return null;
    }

    /**
     * Gathers options from all groups of every entry with this whId into a new list; null only
     * when there is no shipping data at all, and empty when the warehouse has none.
     */
    public List<ShippingItem> getShippingItemsByWarehouse(int warehouseId) {
        if (chooseWarehouseRspVo == null
                || chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos == null) {
            return null;
        }

        List<ShippingItem> result = new ArrayList<>();
        List<WarehouseShippings> list = chooseWarehouseRspVo.usableShippingCompanyForWarehouseVos;
        for (WarehouseShippings item : list) {
            if (item.whId == warehouseId) {
                List<ShippingGroup> shippingGroups = item.shippingCostGroupVos;
                for (ShippingGroup group : shippingGroups) {
                    result.addAll(group.getShippingCostVos());
                }
            }
        }

        return result;
    }

    /**
     * 返回可供该商品选择的仓库信息
     */
    public List<Warehouse.WarehouseInfo> getProductWarehouseInfos(long productId) {
        if (chooseWarehouseRspVo == null
                || chooseWarehouseRspVo.usableWarehouseForProductVos == null) {
            return null;
        }

        // Returns the warehouses of the first entry for this product, or null when the product is
        // absent.
        List<ProductWareHouses> list = chooseWarehouseRspVo.usableWarehouseForProductVos;
        for (ProductWareHouses item : list) {
            if (productId == item.productId) {
                return item.warehouseDisplayInfoVos;
            }
        }

        return null;
    }

    /**
     * Null unless the response carried a changed order.
     */
    public List<CartItem> getChangedCartItems() {
        if (chooseWarehouseRspVo != null && chooseWarehouseRspVo.changedComplexOrderVo != null) {
            return chooseWarehouseRspVo.changedComplexOrderVo.items;
        }
        return null;
    }

    /**
     * Nested response container; productChangedMsg is not read anywhere in this class.
     */
    static class MultiWarehouse implements Serializable,IKeepFieldName {
        PreOrder complexOrderVo;
        ChangedComplexOrder changedComplexOrderVo;
        List<WarehouseShippings> usableShippingCompanyForWarehouseVos;
        List<ProductWareHouses> usableWarehouseForProductVos;
        String productChangedMsg;
    }

    /**
     * Preorder with the warehouse list and order-level totals; of its totals only discountTotal is
     * read here.
     */
    public static class PreOrder implements Serializable,IKeepFieldName {
        List<Warehouse> orderWarehouseVos;
        double orderItemsTotal;
        double orderShippingTotal;
        double orderFinalTotal; // Grand Total
        double discountTotal;//折扣
        int itemsQty;
        String warehouseProductNotEnoughMsg;
    }

    public static class ChangedComplexOrder implements Serializable,IKeepFieldName {
        public List<CartItem> items;
    }

    public static class WarehouseDiscountInfo implements Serializable,IKeepFieldName {
        public String discountMessage;
        public int whId;
        public int discountWhId;
        public String discountWhName;
        public boolean showShopMore;
        public boolean showDoNotRemind;
        public MoveMoreItems moveMoreItemsVo;
    }

    public static class MoveMoreItems implements Serializable,IKeepFieldName {
        public String text;
        public int movedWhId;
        public String movedWhName;
    }
}
