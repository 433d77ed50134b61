/*
 * Response carrying a product list. updateProducts asks each product to refresh its promotion end
 * time and does nothing when the list is null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Product;

import java.util.List;

public class StockReminderListResponse extends BaseResponse {

    List<Product> data;

    public List<Product> getProducts() {
        return data;
    }

    public void updateProducts() {
        if (data == null) {
            return;
        }
        for (Product product : data) {
            product.refreshPromoEndTime();
        }
    }
}
