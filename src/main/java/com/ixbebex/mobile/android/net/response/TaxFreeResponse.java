/*
 * Response whose data is one TaxFree object, which getTaxFree returns unchanged and possibly null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.TaxFree;

public class TaxFreeResponse extends BaseResponse {

    TaxFree data;

    public TaxFree getTaxFree() {
        return data;
    }
}
