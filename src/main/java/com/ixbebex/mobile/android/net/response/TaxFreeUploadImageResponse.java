/*
 * Response for an image upload whose data is one TaxFreeUploadImage, which getUploadImage returns
 * unchanged and possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.TaxFreeUploadImage;

public class TaxFreeUploadImageResponse extends BaseResponse {

    TaxFreeUploadImage data;

    public TaxFreeUploadImage getUploadImage() {
        return data;
    }
}
