/*
 * Holds a search response: paging values, keywords, suggestions, matched docs and raw facet counts
 * keyed by title. The three update methods turn the facet maps into sorted SearchFacet lists.
 * Those lists are left out of Gson when @Expose is honoured and stay empty until the methods run.
 * SearchItem wraps each doc as an IProduct and derives its promotion state from a local end time
 * that startCountDown sets.
 */
package com.ixbebex.mobile.android.model;

import android.text.Html;
import android.text.TextUtils;

import com.ixbebex.util.proguard.IKeepClass;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResult implements IKeepClass {
    private static final String TAG = "sst-searchResult";

    String keywods;
    String newKeyword;
    String factQ;

    int start;
    int numFound;

    Integer isLinkedProduct;

    @SerializedName("facets")
    Facets facets;

    @Expose(deserialize = false, serialize = false)
    List<SearchFacet> groupTitleList = new ArrayList<>();

    @Expose(deserialize = false, serialize = false)
    List<SearchFacet> colorList = new ArrayList<>();

    @Expose(deserialize = false, serialize = false)
    List<SearchFacet> carrierNameList = new ArrayList<>();

    List<String> suggestions;

    List<SearchItem> docs;

    public List<SearchFacet> getCarrierNameList() {
        return carrierNameList;
    }

    public List<SearchFacet> getColorList() {
        return colorList;
    }

    public List<SearchItem> getDocs() {
        return docs;
    }

    public String getFactQ() {
        return factQ;
    }

    public List<SearchFacet> getGroupTitleList() {
        return groupTitleList;
    }

    public String getKeywods() {
        return keywods;
    }

    public String getNewKeyword() {
        return newKeyword;
    }

    public int getNumFound() {
        return numFound;
    }

    public int getStart() {
        return start;
    }

    public List<String> getSuggestions() {
        return suggestions;
    }

    public boolean isLinkedProduct() {
        // Null or any value other than 1 gives false.
        return isLinkedProduct != null && isLinkedProduct == 1;
    }

    public void setKeywods(String keywods) {
        this.keywods = keywods;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void updateCarrierNameList() {
        // Clearing first makes repeated calls rebuild the list instead of appending duplicates.
        carrierNameList.clear();
        // With no facets, or no carrier map, the list stays empty.
        if (facets != null && facets.carrierName != null) {
            for (String t : facets.carrierName.keySet()) {
                int c = facets.carrierName.get(t);
                if (!TextUtils.isEmpty(t) && c > 0) {
                    carrierNameList.add(new SearchFacet(t, c));
                }
            }
        }

        Collections.sort(carrierNameList);
    }

    public void updateColorList() {
        colorList.clear();
        if (facets != null && facets.color != null) {
            for (String t : facets.color.keySet()) {
                int c = facets.color.get(t);
                // Example: {"Red":3, "":2, "blue":0, "Black":5} keeps Black (5) and Red (3); the
                // empty title and the zero count are dropped.
                if (!TextUtils.isEmpty(t) && c > 0) {
                    colorList.add(new SearchFacet(t, c));
                }
            }
        }

        // Sorted by title ignoring case via SearchFacet.compareTo, so Black comes before Red.
        Collections.sort(colorList);
    }

    public void updateGroupTitleList() {
        groupTitleList.clear();
        // groupTitle is the map read from the JSON key gTitle2L.
        if (facets != null && facets.groupTitle != null) {
            for (String t : facets.groupTitle.keySet()) {
                int c = facets.groupTitle.get(t);
                if (!TextUtils.isEmpty(t) && c > 0) {
                    groupTitleList.add(new SearchFacet(t, c));
                }
            }
        }

        Collections.sort(groupTitleList);
    }

    /**
     * Non-static inner class that only receives the facet maps, each mapping a title to its count.
     */
    class Facets implements IKeepFieldName {
        Map<String, Integer> color;
        Map<String, Integer> carrierName;

        @SerializedName("gTitle2L")
        Map<String, Integer> groupTitle;
    }

    public class SearchItem implements IProduct, IKeepFieldName {
        Long productId;

        int availableQty;

        String productTitle;
        String thumbnail;
        String discountPercent;

        /**
         * 产品状态：0:LimitedStock
         */
        Integer productStatus;

        double outPrice;
        String groupTitle;
        String keywords;

        /**
         * 优惠剩余时长
         */
        long promoCountDown;

        /**
         * 下面的优惠信息和倒计时，在前端需要本地化
         */

        long localEndTime;

        /**
         * 优惠活动id
         */
        Long promoId;

        String promoItemImg;
        double promoItemPrice;
        int promoMaxQty;
        int promoSelledQty;
        int promoMaxQtyPerUser;

        List<ProductDiscount> productDiscounts;

        boolean isDiscountsShowing;

        @Override
        public boolean isSelected() {
            // A promotion is active only with a promo id, stock left (max 10 with 7 sold leaves 3)
            // and an end time still ahead. localEndTime is 0 until startCountDown runs, so this is
            // false before that call.
            return promoId != null && (promoMaxQty - promoSelledQty) > 0 && (localEndTime > System.currentTimeMillis());
        }

        @Override
        public double getPrice() {
            return outPrice;
        }

        @Override
        public String getName() {
            if (!TextUtils.isEmpty(productTitle)) {
                try {
                    // Strips HTML markup and decodes entities, so "A &amp; B" reads "A & B"; if
                    // that fails, the raw title is returned.
                    return Html.fromHtml(productTitle).toString();
                } catch (Exception ignore) {
                }
            }
            return productTitle;
        }

        @Override
        public int getQuantity() {
            // Always 0 for search results.
            return 0;
        }

        @Override
        public Long getProductId() {
            return productId;
        }

        @Override
        public String getImageUrl() {
            return thumbnail;
        }

        @Override
        public boolean isAvailable() {
            return availableQty <= 0;
        }

        @Override
        public long getRemainingTime() {
            if (!isSelected()) {
                return 0L;
            }

            // Milliseconds left: with localEndTime at t+60000 and now at t+15000 this gives 45000.
            // The clamp keeps it at 0 once the time has passed.
            long seconds = localEndTime - System.currentTimeMillis();
            if (seconds < 0) {
                seconds = 0L;
            }

            return seconds;
        }

        @Override
        public boolean isFreeShipping() {
            return isDiscountsShowing;
        }

        @Override
        public double getOriginalPrice() {
            if (promoId != null) {
                return promoItemPrice;
            } else {
                return getPrice();
            }
        }

        @Override
        public boolean isValid() {
            return productId != null;
        }

        @Override
        public String getDescription() {
            if (TextUtils.isEmpty(discountPercent)) {
                // Never null: a missing discount text becomes "".
                return "";
            }
            return discountPercent;
        }

        @Override
        public List<ProductDiscount> getProductDiscounts() {
            return productDiscounts;
        }

        @Override
        public boolean isLimitedStock() {
            // Only status 0 counts; null gives false.
            return productStatus != null && productStatus == 0;
        }


        public String getGroupTitle() {
            return groupTitle;
        }

        @Override
        public void setSelected(boolean isSelected) {
            this.isDiscountsShowing = isSelected;
        }

        public void startCountDown() {
            // promoCountDown is added to the current time in milliseconds, so a value of 60000
            // ends the promotion one minute after this call. Calling it again restarts the
            // countdown.
            this.localEndTime = System.currentTimeMillis() + promoCountDown;
        }
    }
}
