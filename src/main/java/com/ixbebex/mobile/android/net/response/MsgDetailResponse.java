/*
 * Gives a message's title and content, each falling back to "" when no detail payload came back.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.MsgDetail;

public class MsgDetailResponse extends BaseResponse {

    MsgDetail data;

    public String getContent() {
        return data == null? "" : data.getContent();
    }

    public String getTitle() {
        return data == null? "" : data.getTitle();
    }
}
