/*
 * Wraps a nested list of request entries where both the payload and the list fall back to new
 * empty objects, so getData().getList() never yields null. hasListSize compares that list's size
 * to a count; e.g. an absent payload gives size 0, so hasListSize(0) is true.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class RequestListResponse extends BaseResponse {
    private Data data;

    public boolean hasListSize(final int size) {
        return getData().getList().size() == size;
    }

    public Data getData() {
        return data == null ? new Data() : data;
    }

    public class Data implements IKeepFieldName {

        List<RequestListData> list;

        public List<RequestListData> getList() {
            return list == null ? new ArrayList<RequestListData>() : list;
        }
    }
}
