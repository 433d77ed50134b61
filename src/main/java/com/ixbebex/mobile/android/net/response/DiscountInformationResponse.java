/*
 * Exposes the discount information payload whole, plus three lists from it: category discounts,
 * order discounts and free-shipping entries.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.DiscountInformation;
import com.ixbebex.mobile.android.model.FreeShippingInfo;

import java.util.List;

public class DiscountInformationResponse  extends BaseResponse{

    DiscountInformation data;

    public List<DiscountInformation.CategoryDiscount> getCategoryDiscounts(){
        // Each list getter returns null when the payload is missing and otherwise passes on what
        // the model returns.
        return data == null ? null : data.getDiscountCategoryTipVos();
    }

    public DiscountInformation getDiscountInformation(){
        return data;
    }

    public List<DiscountInformation.OrderDiscount> getOrderDiscounts(){
        return data == null ? null : data.getOrderDiscounts();
    }
    public List<FreeShippingInfo> getFreeShippingInfos() {
        return data == null ? null : data.getFreeShippingInfoVos();
    }
}
