/*
 * Keeps the current cart and its discount and shipping tips in the shared ObjectStore under the
 * keys "cartCache" and "cartTips", and answers quantity lookups from that cached cart. saveCart
 * replaces both entries from a server response, and saveCart and updateItem post a SearchEvent
 * after a change so listeners can redraw. Every reader goes through getCart, which stores an empty
 * Cart when none is cached, so lookups run on an empty cart instead of null.
 */
package unnamed;

import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.CartTips;
import com.ixbebex.mobile.android.net.response.CartResponse;

import org.greenrobot.eventbus.EventBus;

public class CartCache {

    public static void saveCart(CartResponse cartResponse) {
        // A null response clears both entries; the next getCart call then stores a fresh empty
        // cart.
        if (cartResponse == null) {
            ObjectStore.put("cartCache", null);
            ObjectStore.put("cartTips", null);
        } else {
            ObjectStore.put("cartCache", cartResponse.getCart());
            CartTips cartTips = new CartTips();
            cartTips.setCurrentLevelDiscountTip(cartResponse.getCurrentLevelDiscountTip());
            cartTips.setNextLevelDiscountTips(cartResponse.getNextLevelDiscountTips());
            cartTips.setTodaysFreeShippingCompanyTips(cartResponse.getTodaysFreeShippingCompanyTips());
            ObjectStore.put("cartTips", cartTips);
        }
        // Posted on both branches, so clearing the cart also notifies listeners.
        EventBus.getDefault().post(new SearchEvent());
    }

    public static CartTips getCartTips() {
        return ObjectStore.getOfType("cartTips", CartTips.class);
    }

    public static int getTotalQuantity() {
        Cart cart = getCart();
        if (ListUtils.isEmpty(cart.getItems())) return 0;

        // each item counts at most its available quantity
        int quantity = 0;
        for (Cart.CartItem item : cart.getItems()) {
            // Example: qty 5 with availableQty 3 adds 3; qty 2 with availableQty 4 adds 2.
            quantity += item.getQty() > item.getAvailableQty() ? item.getAvailableQty() : item.getQty();
        }
        return quantity;
    }

    public static int getQuantityForProduct(long productId) {
        Cart cart = getCart();
        if (ListUtils.isEmpty(cart.getItems())) return 0;
        // Returns the capped count of the first item with this product id; a product not in the
        // cart gives 0.
        for (Cart.CartItem item : cart.getItems()) {
            if (item.getProductId() == productId) {
                return item.getQty() > item.getAvailableQty() ? item.getAvailableQty() : item.getQty();
            }
        }
        return 0;
    }

    /**
     * The qty argument is written to the available quantity and itemQty to the item quantity; when
     * the product is not in the cart nothing changes and no event is posted.
     */
    public static void updateItem(long productId, int qty, int itemQty) {
        Cart cart = getCart();
        if (ListUtils.isEmpty(cart.getItems())) return;
        Cart.CartItem item = findItem(productId);
        if (item != null) {
            item.setQty(itemQty);
            item.setAvailableQty(qty);
            EventBus.getDefault().post(new SearchEvent());
        }
    }

    public static Cart getCart() {
        Cart cart = ObjectStore.getOfType("cartCache", Cart.class);
        if (cart == null) {
            cart = new Cart();
            ObjectStore.put("cartCache", cart);
        }
        return cart;
    }

    public static Cart.CartItem findItem(long productId) {
        Cart cart = getCart();
        if (ListUtils.isEmpty(cart.getItems())) return null;
        for (Cart.CartItem item : cart.getItems()) {
            if (productId == item.getProductId()) {
                return item;
            }
        }
        return null;
    }
}
