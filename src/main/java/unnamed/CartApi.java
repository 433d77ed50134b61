/*
 * Static entry points for the cart service. Each builds a JSON body (or none for the cart fetch),
 * wraps the caller's callback in a response delegate and adds the GsonRequest to RequestQueue,
 * returning at once. isNewerResponse and resetTimestamp share the static lastResponseTimestamp,
 * the newest server time accepted so far, which lets older cart responses be told apart from newer
 * ones. Quantity updates read the current quantity from CartCache before sending.
 */
package unnamed;

import com.android.volley.Request;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.CheckProductRspData;
import com.ixbebex.mobile.android.net.body.JsonArrayBody;
import com.ixbebex.mobile.android.net.body.JsonBody;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.net.response.CheckProductResponse;
import com.ixbebex.mobile.android.net.toolbox.GsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartApi {
    /**
     * Newest server time accepted; 0 means none yet, and resetTimestamp sets it back to 0.
     */
    private static long lastResponseTimestamp;

    /**
     * A server time of 0 is accepted without moving the mark. Otherwise only a strictly newer time
     * passes and becomes the mark: with the mark at 100, 150 passes and the mark becomes 150, then
     * 120 or 150 again is rejected.
     */
    static boolean isNewerResponse(CartResponse rsp, ResponseCallback<CartResponse> callback) {

        long rspTimeStamp = rsp.getServerTime();
        LogUtil.d("shop-cart", "rspTimeStamp  = " + rspTimeStamp);
        if(rspTimeStamp == 0) {
            return true;
        }
        LogUtil.d("shop-cart", "mLastRspTimestamp  = " + lastResponseTimestamp);
        if (rspTimeStamp > lastResponseTimestamp) {
            lastResponseTimestamp = rspTimeStamp;
            return true;
        } else {
            LogUtil.e("shop-cart", "rspTimeStamp < mLastRspTimestamp");
            return false;
        }
    }

    public static void moveSaveToCart(long savedId, ResponseCallback<CartResponse> callback) {
        final String url = ApiUrls.MOVE_SAVE_TO_CART_URL;
        Map<String, Object> paramMap = new HashMap<>();
        // Body is a one-key JSON object holding the saved item's id.
        paramMap.put("savedId",savedId);
        JsonBody<Map<String, Object>> body = new JsonBody<>(paramMap);
        LogUtil.d("shop-cart", "moveSaveToCart.post = " + body.toJson());

        GsonRequest request = new GsonRequest(Request.Method.POST, url,
                body.toJson(), CartResponse.class, new CartCallbackDelegate(callback));
        RequestQueue.add(request);
    }

    public static void saveCartForLater(long cartItemId, ResponseCallback<CartResponse> callback) {
        final String url = ApiUrls.SAVE_CART_FOR_LATER_URL;
        Map<String, Object> paramMap = new HashMap<String, Object>();
        // Body is a one-key object with the cart item id; SaveForLaterListener receives the
        // response.
        paramMap.put("cartItemId", cartItemId);
        JsonBody<Map<String, Object>> body = new JsonBody<>(paramMap);
        LogUtil.d("shop-cart", "saveCartForLater.post = " + body.toJson());

        GsonRequest request = new GsonRequest(Request.Method.POST, url, body.toJson(), CartResponse.class, new SaveForLaterListener(callback));
        RequestQueue.add(request);
    }

    public static void resetTimestamp() {
        // After this, the next response with a nonzero server time is accepted whatever its value.
        lastResponseTimestamp = 0;
    }

    public static void fetchCart(ResponseCallback<CartResponse> callback) {
        String url = ApiUrls.CART_URL;
        LogUtil.d("shop-cart", "url = " + url);
        // Uses the constructor without a method or body; the url is also passed to the callback
        // delegate.
        GsonRequest req = new GsonRequest(url, CartResponse.class,
                new CartResponseCallback3(callback, url));
        RequestQueue.add(req);
    }

    public static void addToCart(long productId, ResponseCallback<CartResponse> callback) {
        String url = ApiUrls.ADD_TO_CART_URL;
        LogUtil.d("shop-cart", "url = " + url);
        // Body is a JSON array with one cart item carrying only the product id.
        JsonArrayBody<Cart.CartItem> post = new JsonArrayBody<>();
        List<Cart.CartItem> list = new ArrayList<Cart.CartItem>();
        Cart.CartItem item = new Cart.CartItem();
        item.setProductId(productId);
        list.add(item);
        post.setData(list);
        LogUtil.d("shop-cart", "post.body = " + post.toJsonWithOptions());

        GsonRequest req = new GsonRequest(Request.Method.POST, url, post.toJsonWithOptions(), CartResponse.class,
                new CartResponseCallback4(callback, url));
        RequestQueue.add(req);
    }

    public static void updateCartItemQuantity(long productId, int quantity, ResponseCallback<CartResponse> callback) {
        // Negative quantities are sent as 0, so -2 becomes 0.
        if (quantity < 0) {
            quantity = 0;
        }
        // Read before the request so the delegate gets both the quantity before the change and the
        // one asked for.
        int originalQty = CartCache.getQuantityForProduct(productId);
        String url = ApiUrls.UPDATE_CART_ITEMS_URL;
        JsonArrayBody<Cart.CartItem> post = new JsonArrayBody<Cart.CartItem>();
        List<Cart.CartItem> list = new ArrayList<Cart.CartItem>();
        Cart.CartItem item = new Cart.CartItem();
        item.setProductId(productId);
        item.setQty(quantity);
        list.add(item);
        post.setData(list);
        LogUtil.d("shop-cart", "updateCartItems.post = " + post.toJsonWithOptions());

        GsonRequest req = new GsonRequest(Request.Method.POST, url, post.toJsonWithOptions(), CartResponse.class,
                new CartResponseCallback2(callback, productId, originalQty, quantity));
        RequestQueue.add(req);
    }

    public static void addCartItemQuantity(long productId, int quantity, ResponseCallback<CartResponse> callback) {
        // Adds the delta to the cached quantity: cached 2 plus 3 sends 5; cached 2 plus -5 gives
        // -3, which updateCartItemQuantity sends as 0.
        int originalQty = CartCache.getQuantityForProduct(productId);
        updateCartItemQuantity(productId, originalQty + quantity, callback);
    }

    public static void deleteSavedItem(long savedId, ResponseCallback<CartResponse> callback) {
        final String url = ApiUrls.DELETE_SAVED_ITEM_URL;
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("savedId", savedId);
        JsonBody<Map<String, Object>> body = new JsonBody<>(paramMap);

        LogUtil.d("shop-cart", "deleteSavedItem.post = " + body.toJson());

        GsonRequest request = new GsonRequest(Request.Method.POST, url, body.toJson(), CartResponse.class, new CartResponseCallback5(callback));
        RequestQueue.add(request);
    }

    public static void checkProductAvailability(CheckProductRspData checkProductRspData, ResponseCallback<CheckProductResponse> callback) {

        String url = ApiUrls.CHECK_PRODUCT_URL;
        // The given data object is serialised as the whole body; the reply is parsed as
        // CheckProductResponse.
        JsonBody<CheckProductRspData> body = new JsonBody<>(checkProductRspData);
        LogUtil.d("shop-cart", "checkCartProductAvailableQty.post = " + body.toJson());

        GsonRequest request = new GsonRequest(Request.Method.POST, url, body.toJson(), CheckProductResponse.class,
                new CheckProductCallback(callback));
        RequestQueue.add(request);
    }
}
