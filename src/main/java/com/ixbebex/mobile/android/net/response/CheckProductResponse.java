/*
 * Reports changed cart items and a message from a product check.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public class CheckProductResponse extends BaseResponse{
    Data data;

    public Data getData(){
        // When data is absent, a fresh empty Data is built on each call and not stored, so its
        // getters return null.
        return data == null ? new Data(): data;
    }
    public class Data implements IKeepFieldName {

        String productChangedMsg;
        List<Cart.CartItem> items;

        public List<Cart.CartItem> getItems() {
            return items;
        }

        public String getProductChangedMsg() {
            return productChangedMsg;
        }
    }
}
