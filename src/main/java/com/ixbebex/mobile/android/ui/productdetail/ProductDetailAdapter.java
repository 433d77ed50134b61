/*
 * Feeds a product detail RecyclerView with an optional header view followed by at most one content
 * row for the loaded product and its shipping messages. getItemCount adds headerCount, which is 0
 * or 1, to getDataCount, which is 0 until setData supplies a non-null product and 1 after that.
 * With no product, only the header, if set, is shown. The position below headerCount gets
 * TYPE_HEADER and wraps headerView directly; the content row is bound from the stored product and
 * shipping list according to its holder class.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

    /**
     * Null until setData is called. While it is null, getDataCount returns 0 and no content row
     * exists.
     */
    private Product product;
    /**
     * setData replaces this with the caller's list reference and does not copy it.
     */
    List<ShippingMessageProduct> shippingMessages = new ArrayList<ShippingMessageProduct>();
    Map<Integer, Integer> shippingCountMap = new HashMap<Integer, Integer>();

    public ProductDetailAdapter(Context context) {
        super(context);
    }

    public void setData(Product product, List<ShippingMessageProduct> productList) {
        this.product = product;
        // The product and the list are swapped together and the whole list is refreshed, so the
        // header is rebound as well.
        this.shippingMessages = productList;
        notifyDataSetChanged();
    }

    /**
     * Every non-header row uses view type 0.
     */
    private static final int TYPE_HEADER = 1;

    private View headerView;

    /**
     * A view shown above the shipping messages, such as the product's base info.
     */
    public void setHeaderView(View view) {
        headerView = view;
        // Adding or removing the header shifts the content row's position, so the whole data set
        // is refreshed.
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headerCount() + getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is the header and position 1 is the content. Without one,
        // position 0 is the content with type 0.
        return position < headerCount() ? TYPE_HEADER : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract; it
            // wraps the header view itself instead of inflating one.
            return new RecyclerView.ViewHolder(headerView) { };
        }
        // Every other holder made here is a shipping message holder, so the other branches in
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
        // Binding is chosen by holder class, not by position. The header's anonymous holder
        // matches no branch, so nothing is bound into it.
        if (holder instanceof ProductDetailPresenter) {
            ((ProductDetailPresenter) holder).showProduct(product);
        } else if (holder instanceof ShippingMessageHolder) {
            ((ShippingMessageHolder)holder).bind(product, shippingMessages);
        } else if (holder instanceof ProductShippingPromotionHolder) {
            ((ProductShippingPromotionHolder) holder).bindProduct(product);
        }
    }

}
