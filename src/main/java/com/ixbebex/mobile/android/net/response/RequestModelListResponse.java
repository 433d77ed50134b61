package com.ixbebex.mobile.android.net.response;

import java.util.List;

/**
 * Model names; may be null.
 */
public class RequestModelListResponse extends BaseResponse {
    List<String> data;

    public List<String> getData() {
        return data;
    }
}
