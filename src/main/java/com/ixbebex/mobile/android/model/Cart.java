/*
 * Models a shopping cart: live items, saved-for-later items, the item count, server-computed
 * totals and discount hints. Each CartItem joins product and stock data with an optional
 * PromoItem. Its promo methods compare the promo item's local end time with the current clock, so
 * that time has to be computed first through refreshPromo. The list getters create and store an
 * empty list when none is present, so callers never get null.
 */
package com.ixbebex.mobile.android.model;

import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Cart implements IKeepFieldName, Serializable {
    List<CartItem> items;
    int itemsQty;
    /**
     * The totals are read from JSON but left out when Gson writes the cart with Expose handling
     * on.
     */
    @Expose(serialize = false)
    double orderItemsTotal;
    @Expose(serialize = false)
    double orderTotal;
    @Expose(serialize = false)
    double orderTax;
    @Expose(serialize = false)
    double orderFinalTotal;
    @Expose(serialize = false)
    double shippingFinalTotal;
    @Expose(serialize = false)
    double discountTotal;
    int canApplyMoreDiscount = 0;

    String applyOrderDiscountOrCateDiscountTips;

    /**
     * The new list is kept in the field, so items a caller adds to it stay in the cart.
     */
    public List<CartItem> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    public int getItemsQty() {
        return itemsQty;
    }

    public double getOrderItemsTotal() {
        return orderItemsTotal;
    }

    List<CartItem> saveItems;
    int orderPayment;
    String moveMessage;

    public String getMoveMessage() {
        return moveMessage;
    }

    public double getOrderTotal() {
        return orderTotal;
    }

    /**
     * Same lazy creation as getItems, for the saved-for-later list.
     */
    public List<CartItem> getSaveItems() {
        if (saveItems == null) {
            saveItems = new ArrayList<>();
        }
        return saveItems;
    }


    /**
     * Only productId and qty are marked for writing, so a serialized item carries just the product
     * and quantity, while everything else is read-only data from the server.
     */
    public static class CartItem implements IKeepFieldName, Serializable {

        @Expose(serialize = false)
        int promoQty;
        @Expose(serialize = false)
        int boughtPromoQty;
        @Expose(serialize = false)
        String thumbnail;
        @Expose
        Long productId;
        @Expose
        int qty;
        @Expose(serialize = false)
        String productTitle;
        @Expose(serialize = false)
        long itemId;

        @Expose(serialize = false)
        PromoItem promoItem;
        @Expose(serialize = false)
        double sumFinalPrice;
        @Expose(serialize = false)
        double sumOriginalPrice;
        @Expose(serialize = false)
        long savedId;
        @Expose(serialize = false)
        double outPrice;
        @Expose(serialize = false)
        boolean isFavorite;
        @Expose(serialize = false)
        int availableQty;
        @Expose(serialize = false)
        int originQty;
        @Expose(serialize = false)
        boolean isSoldout;
        @Expose(serialize = false)
        boolean isUnavaiable;
        /**
         * Not marked Expose; it is a client-side flag set by markLastItem.
         */
        public boolean localIsLastItem;

        @Expose(serialize = false)
        List<ProductDiscount> productDiscounts;

        @Expose(serialize = false)
        Integer productStatus;

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getProductTitle() {
            return productTitle;
        }

        /**
         * Unboxes productId, so this throws NullPointerException when productId is null; isValid
         * reports that case.
         */
        public long getProductId() {
            return productId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        /**
         * A quantity of 0 or less counts as out of stock.
         */
        public boolean isOutOfStock() {
            return availableQty <= 0;
        }

        /**
         * Gives 0 unless the promo is active, and never returns a negative value. For example,
         * with an end time 5,000 ms after now, it returns 5000.
         */
        public long getRemainingTime() {
            if (!isPromoActive()) {
                return 0;
            }
            long time = promoItem.getLocalEndTime() - System.currentTimeMillis();
            return time >= 0 ? time : 0;
        }

        /**
         * Uses the promo price whenever a promo item is present, even if the promo has expired or
         * isPromoActive is false. Otherwise it uses outPrice.
         */
        public double getEffectivePrice() {
            return promoItem != null ? promoItem.getPromoItemPrice() : outPrice;
        }

        public boolean isValid() {
            return productId != null;
        }

        public String getPromoLabel() {
            return promoItem == null ? "" : promoItem.getDiscountPercent();
        }

        /**
         * A missing status counts as inactive, and only 0 counts as active.
         */
        public boolean isStatusActive() {
            if (productStatus == null) {
                return false;
            }
            return productStatus == 0;
        }

        public int getAvailableQty() {
            return availableQty;
        }

        public int getBoughtPromoQty() {
            return boughtPromoQty;
        }

        public long getItemId() {
            return itemId;
        }

        public int getOriginQty() {
            return originQty;
        }

        public List<ProductDiscount> getProductDiscounts() {
            return productDiscounts;
        }

        public int getPromoLimit() {
            return promoItem == null ? 0 : promoItem.getPromoMaxQtyPerUser();
        }

        public int getPromoQty() {
            return promoQty;
        }

        public int getQty() {
            return qty;
        }

        /**
         * The per-user limit minus the amount already bought, floored at 0: a limit of 5 with 3
         * bought gives 2, and with 7 bought gives 0.
         */
        public int getRemainingPromoQty() {
            if (promoItem == null)
                return 0;
            int remaining = promoItem.getPromoMaxQtyPerUser() - boughtPromoQty;
            return remaining < 0 ? 0 : remaining;
        }

        public long getSavedId() {
            return savedId;
        }

        public double getSumFinalPrice() {
            return sumFinalPrice;
        }

        public double getSumOriginalPrice() {
            return sumOriginalPrice;
        }

        /**
         * Recomputes the promo item's local end time, which getRemainingTime and isPromoActive
         * compare with the clock.
         */
        public void refreshPromo() {
            if (promoItem != null) {
                promoItem.computeLocalEndTime();
            }
        }

        public void markLastItem() {
            this.localIsLastItem = true;
        }

        /**
         * All four conditions must hold: a product id, a positive promo quantity, a promo item,
         * and a local end time still in the future.
         */
        public boolean isPromoActive() {
            return isValid()
                    && promoQty > 0
                    && promoItem != null
                    && promoItem.getLocalEndTime() > System.currentTimeMillis();
        }

        public double getOutPrice() {
            return outPrice;
        }

        public void setAvailableQty(int availableQty) {
            this.availableQty = availableQty;
        }
    }

}
