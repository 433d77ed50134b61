/*
 * Response carrying a list of TaxFreeRecords, which getRecords returns as parsed and possibly
 * null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.TaxFreeRecords;

import java.util.List;

public class TaxFreeRecordsResponse extends BaseResponse {

    List<TaxFreeRecords> data;

    public List<TaxFreeRecords> getRecords() {
        return data;
    }

}
