/*
 * Binds a list of shipping-message products to warehouse item rows, one row per product. A null
 * list is ignored, and the count is 0 until the first non-null list arrives.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.ShippingMessageProduct;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.ProductDetailShippingWarehouseItemBinding;
import unnamed.ShippingMessageViewHolder;

public class ShippingMessageAdapter extends BaseRecyclerAdapter<ShippingMessageViewHolder>{
    private List<ShippingMessageProduct> products;

    public void setProducts(List<ShippingMessageProduct> pProducts) {
        if(pProducts != null) {
            // The caller's list is stored as given, without a copy, and a null list keeps the
            // previous one.
            products = pProducts;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size():0;
    }

    @Override
    public void onBindViewHolder(ShippingMessageViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    @Override
    public ShippingMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent view.
        ProductDetailShippingWarehouseItemBinding binding = ProductDetailShippingWarehouseItemBinding.inflate(getInflater());
        return new ShippingMessageViewHolder(binding);
    }
}
