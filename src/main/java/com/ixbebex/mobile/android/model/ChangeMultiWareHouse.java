/*
 * Describes one way of splitting an order across warehouses: a list of warehouse entries, each
 * with an id, name, total and the products and quantities it would ship. List getters never return
 * null, and public local flags let callers mark display state on the entries.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class ChangeMultiWareHouse implements IKeepFieldName {


    private List<WhItemsVosBean> whItemsVos;

    public List<WhItemsVosBean> getWhItemsVos() {
        // When the field is null, a new empty list is returned each time and never stored, so
        // anything added to it is lost.
        return whItemsVos == null ? new ArrayList<ChangeMultiWareHouse.WhItemsVosBean>() : whItemsVos;
    }

    public static class WhItemsVosBean implements IKeepFieldName {

        private int whId;
        private String whName;
        private double total;
        /**
         * These public flags are not read or written by any code in this class.
         */
        public boolean localIsSelect;
        public boolean localIsLast;

        private List<ProductIdAndQtyVos> productIdAndQtyVos;

        public List<ProductIdAndQtyVos> getProductIdAndQtyVos() {
            // Same non-null, non-stored empty-list behaviour as getWhItemsVos.
            return productIdAndQtyVos == null ? new ArrayList<ChangeMultiWareHouse.ProductIdAndQtyVos>() : productIdAndQtyVos;
        }

        public double getTotal() {
            return total;
        }

        public int getWhId() {
            return whId;
        }

        public String getWhName() {
            return whName;
        }

    }

    public static class ProductIdAndQtyVos implements IKeepFieldName {

        private Long orderProductId;
        private int orderProductQty;
        private Long itemId;
        private String productTitle;
        private String productImage;
        public boolean localIsNoData;
        public boolean localIsLastItem;

        public String getProductTitle()
        {
            return productTitle;
        }

        public Long getOrderProductId() {
            return orderProductId;
        }

        public int getOrderProductQty() {
            return orderProductQty;
        }
    }
}
