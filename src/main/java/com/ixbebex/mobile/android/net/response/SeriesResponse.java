/*
 * Wraps the list of series, returned as is with no empty-list fallback.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Series;

import java.util.List;

public class SeriesResponse extends BaseResponse {

    List<Series> data;
 
    public List<Series> getData() {
        return data;
    }
 

}
