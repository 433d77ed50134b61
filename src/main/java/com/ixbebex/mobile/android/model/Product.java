/*
 * Describes a product as shown to the user: ids, title, price, images, cart and stock quantities,
 * favourite and browsing data, shipping groups, tiered discounts and an optional PromoItem. It
 * implements IProduct by mapping that interface's getters onto these fields. The promo timing
 * getters depend on the end time that refreshPromoEndTime sets on the promo. Several getters fall
 * back to defaults when promoItem or the image data is missing.
 */
package com.ixbebex.mobile.android.model;

import android.text.TextUtils;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

import unnamed.ListUtils;

public class Product implements IProduct,IKeepFieldName{
    private boolean isDiscountsShowing=false;

    private Long notItemId;
    private Long productId;
    private String productTitle;
    private String productExtId;
    private double outPrice;
    private String thumbnail;
    private List<ProductImage> imageList;
    private List<ProductImage> originImageList;
    private int productCartQty;
    /**
     * 库存数
     */
    private int availableQty;
    private boolean isFavorite;
    private long productBrowsingHistoryId;
    private String browseTime;

    private List<Object> whInventories;

    private List<FreeShippingGroupInfo> freeShippingInfoGroupVos;
    private boolean notSupportFreeShipping;
    private PromoItem promoItem;
    private List<ProductDiscount> productDiscounts;
    private String shippingInfo;
    private Integer productStatus;//0-Limited Stock

    public List<ProductImage> getImageList() {
        return imageList;
    }

    public List<ProductImage> getOriginImageList() {
        return originImageList;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isNotSupportFreeShipping() {
        return notSupportFreeShipping;
    }

    /**
     * Sets the promo end to the current time plus its countdown, so calling it again restarts the
     * countdown from now; isSelected and getRemainingTime read that end time.
     */
    public void refreshPromoEndTime(){
        if(promoItem!=null) {
            promoItem.computeLocalEndTime();
        }
    }

    @Override
    public boolean isSelected() {
        // True only for a product with an id whose promo end lies in the future; for example, an
        // end 5 s ahead gives true and an end 1 ms past gives false.
        return isValid()&&promoItem!=null && promoItem.getLocalEndTime() > System.currentTimeMillis();
    }

    public String getProductExtId() {
        return productExtId == null ? "" : productExtId;
    }

    public List<FreeShippingGroupInfo> getFreeShippingInfoGroupVos() {
        return freeShippingInfoGroupVos;
    }

    /**
     * 0 when there is no promo.
     */
    public int getPromoMaxQtyPerUser() {
        if (promoItem == null) {
            return 0;
        }
        return promoItem.promoMaxQtyPerUser;
    }

    @Override
    public void setSelected(boolean selected) {
        this.isDiscountsShowing = selected;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public long getProductBrowsingHistoryId() {
        return productBrowsingHistoryId;
    }

    public void setProductCartQty(int productCartQty) {
        this.productCartQty = productCartQty;
    }

    public int getAvailableQty() {
        return availableQty;
    }

    public String getBrowseTime() {
        return browseTime;
    }

    @Override
    public List<ProductDiscount> getProductDiscounts(){
        return productDiscounts;
    }

    @Override
    public double getPrice(){
        return outPrice;
    }

    @Override
    public String getName(){
        return productTitle;
    }

    @Override
    public Long getProductId(){
        return productId;
    }

    @Override
    public String getImageUrl() {
        // Prefers the thumbnail, then the first image's path, then ""; an empty thumbnail counts
        // as missing.
        if(!TextUtils.isEmpty(thumbnail)) {
            return thumbnail;
        }
        if(!ListUtils.isEmpty(imageList)){
            return imageList.get(0).getImagesPath();
        }
        return "";
    }

    /**
     * Returns null rather than "" when there is no promo or its image is empty.
     */
    public String getPromoAppImg() {
        if (promoItem != null && !TextUtils.isEmpty(promoItem.getAppImg())) {
            return promoItem.getAppImg();
        }
        return null;
    }

    @Override
    public boolean isValid() {
        return productId != null;
    }

    @Override
    public boolean isAvailable() {
        return availableQty <= 0;
    }

    @Override
    public boolean isFreeShipping(){
        return isDiscountsShowing;
    }

    @Override
    public long getRemainingTime(){
        // Milliseconds left, never negative; for example, an end at now + 90000 returns 90000.
        // Outside an active promo it returns 0, and isSelected being true ensures promoItem is
        // non-null before it is used.
        return isSelected() ? Math.max(promoItem.getLocalEndTime() - System.currentTimeMillis(), 0) : 0;
    }

    @Override
    public double getOriginalPrice(){
        // Gives the promo price whenever a promo exists, even one whose end has passed; otherwise
        // outPrice.
        return promoItem != null ? promoItem.getPromoItemPrice() : outPrice;
    }


    @Override
    public String getDescription() {
        // The promo's discount percent text, or "" when there is no promo.
        return promoItem == null ? "" : promoItem.getDiscountPercent();
    }

    @Override
    public boolean isLimitedStock(){
        // Only status 0 means limited stock; null or any other value gives false.
        return productStatus != null && productStatus == 0;
    }

    @Override
    public int getQuantity() {
        return productCartQty;
    }

    /**
     * The product id as a plain number, for comparing ids with ==; only for valid products.
     */
    public long getId() {
        return productId;
    }

    /**
     * How many of this product the cart holds.
     */
    public int getCartQty() {
        return productCartQty;
    }

    /**
     * 库存数: the stock left.
     */
    public int getStock() {
        return availableQty;
    }

    /**
     * A stock of 0 or less, including negative values, counts as out of stock.
     */
    public boolean isOutOfStock() {
        return availableQty <= 0;
    }

    /**
     * A product without an id (its detail did not load) cannot be added or subscribed.
     */
    public boolean isUnavailable() {
        return !isValid();
    }

    public long getNotItemId() {
        return notItemId;
    }
}
