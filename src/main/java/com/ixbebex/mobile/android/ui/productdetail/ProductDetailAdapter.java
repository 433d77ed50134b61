package com.ixbebex.mobile.android.ui.productdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.model.ShippingMessageProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseRecyclerAdapter;
import unnamed.ProductDetailPresenter;
import unnamed.ProductShippingPromotionHolder;
import unnamed.ShippingMessageBinding;
import unnamed.ShippingMessageHolder;

/**
 * @Description 商品详情Adapter
 */
public class ProductDetailAdapter extends BaseRecyclerAdapter {

    private Product product;
    List<ShippingMessageProduct> shippingMessages = new ArrayList<ShippingMessageProduct>();
    Map<Integer, Integer> shippingCountMap = new HashMap<Integer, Integer>();

    public ProductDetailAdapter(Context context) {
        super(context);
    }

    public void setData(Product product, List<ShippingMessageProduct> productList) {
        this.product = product;
        // Replaces the list reference rather than copying it, so later changes by the caller show
        // up here.
        this.shippingMessages = productList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder made here is a shipping message holder, so the other branches in
        // onBindViewHolder only apply to holders created elsewhere.
        ShippingMessageBinding binding = ShippingMessageBinding.inflate(getInflater(), null);
        return new ShippingMessageHolder(binding);
    }

    @Override
    public int getDataCount() {
        return null == product ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductDetailPresenter) {
            ((ProductDetailPresenter) holder).showProduct(product);
        } else if (holder instanceof ShippingMessageHolder) {
            ((ShippingMessageHolder)holder).bind(product, shippingMessages);
        } else if (holder instanceof ProductShippingPromotionHolder) {
            ((ProductShippingPromotionHolder) holder).bindProduct(product);
        }
    }

}
