/*
 * Returns the request item detail, substituting a new empty RequestListData when absent, so
 * callers never get null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.RequestListData;

public class RequestItemDetailResponse extends BaseResponse {
    private RequestListData data;

    public RequestListData getData() {
        return data == null ? new RequestListData() : data;
    }
}
