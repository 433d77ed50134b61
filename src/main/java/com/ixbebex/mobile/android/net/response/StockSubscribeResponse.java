/*
 * Response whose data is an array of ids. getSubscribedMap turns it into a new map of each id to
 * true, which is empty when data is null.
 */
package com.ixbebex.mobile.android.net.response;

import java.util.HashMap;

public class StockSubscribeResponse extends BaseResponse {

    Long[] data;

    public HashMap<Long, Boolean> getSubscribedMap() {
        HashMap<Long, Boolean> map = new HashMap<Long, Boolean>();
        int i = 0;
        while (data != null && i < data.length) {
            map.put(data[i],true);
            i++;
        }
        return  map;
    }
}
