/*
 * Event carrying a cart item plus an extra object. When only the item is given, the extra defaults
 * to the current page tag from SessionCache.
 */
package com.ixbebex.mobile.android.event;

import com.ixbebex.mobile.android.model.Cart;

import unnamed.SessionCache;

public class CartItemEvent {

    Cart.CartItem item;
    Object extra;

    public CartItemEvent(Cart.CartItem item) {
        this(item, SessionCache.getPageTag());
    }

    public CartItemEvent(Cart.CartItem item, Object extra) {
        this.item = item;
        this.extra = extra;
    }

    public Cart.CartItem getItem() {
        return this.item;
    }

    public Object getExtra() {
        return extra;
    }
}
