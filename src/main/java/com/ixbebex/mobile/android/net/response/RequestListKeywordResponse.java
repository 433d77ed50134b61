/*
 * Returns the list of request entries, or a new empty list when absent; the fallback isn't stored,
 * so each such call gives a different list.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.RequestListData;

import java.util.ArrayList;
import java.util.List;

public class RequestListKeywordResponse extends BaseResponse {
    private List<RequestListData> data;

    public List<RequestListData> getData() {
        return data == null ? new ArrayList<RequestListData>() : data;
    }
}
