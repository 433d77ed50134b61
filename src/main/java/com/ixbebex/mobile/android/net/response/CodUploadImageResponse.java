/*
 * Server reply whose data is the result of a COD image upload, returned as is.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.CodUploadImage;

public class CodUploadImageResponse extends BaseResponse {
    CodUploadImage data;

    public CodUploadImage getData() {
        return data;
    }
}
