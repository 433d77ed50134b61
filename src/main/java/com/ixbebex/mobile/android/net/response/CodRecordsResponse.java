/*
 * Server reply carrying a list of COD records, returned directly and null when absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.CodRecords;

import java.util.List;

public class CodRecordsResponse extends BaseResponse{

    List<CodRecords> data;

    public List<CodRecords> getData() {
        return data;
    }
}
