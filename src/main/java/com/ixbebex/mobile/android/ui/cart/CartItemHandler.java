/*
 * Maps row callbacks onto CartFragment. Delete and save-for-later go to fragment methods or
 * straight to CartApi, and the reply to the zero-quantity update comes back through
 * CartRetryCallback.
 */
package com.ixbebex.mobile.android.ui.cart;

import com.ixbebex.mobile.android.model.Cart;

import unnamed.CartApi;
import unnamed.CartItemHolder;
import unnamed.Logger;

/**
 * Routes the buttons of the cart rows to the fragment's cart requests. Cart rows send save for
 * later and delete; saved rows send "move to cart" (onSelect) and delete (onItemUpdated).
 */
class CartItemHandler implements CartItemHolder.CartItemListener {
    final CartFragment fragment;

    CartItemHandler(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemUpdated(Cart.CartItem cartItem) {
        // onItemUpdated changes no quantity here; it deletes the row through the fragment.
        fragment.deleteCartItem(cartItem);
    }

    @Override
    public void onError(Throwable t) {
        // The row has already shown the message and reset its counter.
        Logger.log("sst-cartFragment", "cart item error: " + t);
    }

    @Override
    public void onDelete(Cart.CartItem cartItem) {
        // A cart row is removed by setting its quantity to 0.
        fragment.showLoadingDefault();
        // CartRetryCallback.onError hides the loading indicator shown above; on success the
        // fragment rebinds from the cached cart.
        CartApi.updateCartItemQuantity(cartItem.getProductId(), 0, new CartRetryCallback(fragment));
    }

    @Override
    public void onSaveForLater(Cart.CartItem cartItem) {
        fragment.saveItemForLater(cartItem);
    }

    @Override
    public void onSelect(Cart.CartItem cartItem) {
        // A saved item is selected to go back into the cart.
        fragment.moveItemToWishlist(cartItem);
    }
}
