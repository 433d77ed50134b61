/*
 * Supplies one ProductDetailFragment per product id, passing each id as the "productId" argument.
 * A position-to-fragment map is kept up to date in instantiateItem and destroyItem, so getFragment
 * returns the fragment the FragmentManager actually uses, which may be a reused one rather than a
 * fresh one from getItem.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A pager adapter of ProductDetailFragment. This Adapter requires a list of IDs.
 */
public class ProductDetailPagerAdapter extends FragmentPagerAdapter {
    // 被浏览的商品ids
    private List<Long> productIds = new ArrayList<Long>();

    /**
     * Holds only the positions that are currently instantiated.
     */
    private HashMap<Integer,ProductDetailFragment> fragmentsByPosition = new HashMap<Integer, ProductDetailFragment>();

    public ProductDetailPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** 保存被浏览的产品ids */
    public void setProductIds(long[] ids) {
        productIds.clear();
        // A null array leaves the list empty and the pager with zero pages.
        if(ids != null) {
            for (long id : ids) {
                productIds.add(id);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return productIds.size();
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
        Fragment fragment = new ProductDetailFragment();
        Bundle args = new Bundle();
        args.putLong("productId", productIds.get(i).longValue());
        fragment.setArguments(args);
        return fragment;
    }

    public ProductDetailFragment getFragment(int index) {
        // Returns null for positions that are not instantiated or have already been destroyed.
        return fragmentsByPosition.get(index);
    }

    @Override
    public Object instantiateItem( ViewGroup container, int position) {
        ProductDetailFragment fragment = (ProductDetailFragment) super.instantiateItem(container, position);
        fragmentsByPosition.put(position,fragment);
        return fragment;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        fragmentsByPosition.remove(position);
        super.destroyItem(container, position, object);
    }
}
