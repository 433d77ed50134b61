/*
 * Unwraps a cart along with its discount and free-shipping tip texts from the reply.
 * updateCartItems then walks both the active and the saved item lists and calls refreshPromo on
 * each item. Every getter returns null when the data object is absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

import unnamed.ListUtils;

public class CartResponse extends BaseResponse{

    Data data;

    public Cart getCart() {
        if(data == null){
            return null;
        }
        // The cart is read from the complexOrderVo key of the payload.
        return data.complexOrderVo;
    }

    public String getCurrentLevelDiscountTip() {
        return data != null ? data.currentLevelDiscountTip : null;
    }

    public List<String> getNextLevelDiscountTips() {
        return data != null ? data.nextLevelDiscountTips : null;
    }

    public List<String> getTodaysFreeShippingCompanyTips() {
        return data != null ? data.todaysFreeShippingCompanyTips : null;
    }
    public void updateCartItems() {
        Cart cart = getCart();
        if(cart != null){
            // Each list is checked on its own, so an empty active list still lets the saved items
            // be refreshed.
            if(!ListUtils.isEmpty(cart.getItems())){
                for(Cart.CartItem it: cart.getItems()){
                    it.refreshPromo();
                }
            }
            if(!ListUtils.isEmpty(cart.getSaveItems())){
                for(Cart.CartItem it: cart.getSaveItems()){
                    it.refreshPromo();
                }
            }
        }
    }



    class Data implements IKeepFieldName {
        Cart complexOrderVo;
        String currentLevelDiscountTip;
        List<String> nextLevelDiscountTips;
        List<String> todaysFreeShippingCompanyTips;
    }
}
