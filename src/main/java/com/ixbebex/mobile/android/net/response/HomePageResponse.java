/*
 * Exposes the home page sections (banners, daily deals, featured products, slides, notices, new
 * arrivals) through getters that return a new empty list when the whole payload is missing.
 * initProducts refreshes the promo end time of the products in the daily deals, new arrivals and
 * featured lists.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Banner;
import com.ixbebex.mobile.android.model.DailyDeals;
import com.ixbebex.mobile.android.model.Notices;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.model.Slide;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class HomePageResponse extends BaseResponse implements IKeepFieldName {

    Data data;

    private class Data implements IKeepFieldName {

        List<Banner> banners;

        List<DailyDeals> dailyDeals;

        List<Product> featuredProducts;

        List<Slide> slides;

        List<Notices> notices;

        List<Product> newArrivals;

        List<Object> news;  

    }

    public List<Banner> getBanners() {
        if (data == null) return new ArrayList<Banner>();
        // The empty-list fallback covers only a missing payload; a payload without banners returns
        // null here, and the same holds for each sibling getter, so callers still need a null
        // check.
        return data.banners;
    }

    public List <DailyDeals> getDailyDeals() {
        if (data == null) return new ArrayList<DailyDeals>();
        return data.dailyDeals;
    }

    public List <Product> getFeaturedProducts() {
        if (data == null) return new ArrayList<Product>();
        return data.featuredProducts;
    }

    public List <Product> getNewArrivals() {
        if (data == null) return new ArrayList <Product>();
        return data.newArrivals;
    }

    public List <Notices> getNotices() {
        if (data == null) return new ArrayList <Notices>();
        return data.notices;
    }

    public List <Slide> getSlides() {
        if (data == null) return new ArrayList <Slide>();
        return data.slides;
    }

    /**
     * Like the getters, this treats missing data as an ordinary case and does nothing; each list is
     * checked for null on its own.
     */
    public void initProducts(){
        if (data == null) return;
        // Daily deals are iterated as Product, which compiles only because a DailyDeals element is
        // usable as a Product.
        if(data.dailyDeals != null)
            for(Product p: data.dailyDeals){
                p.refreshPromoEndTime();
            }

        if(data.newArrivals != null)
            for(Product p: data.newArrivals){
                p.refreshPromoEndTime();
            }

        if(data.featuredProducts != null)
            for(Product p: data.featuredProducts){
                p.refreshPromoEndTime();
            }

    }
}
