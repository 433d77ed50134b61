/*
 * ResponseError whose message is always empty. ResponseHandler sends it to onError when it has
 * already reacted to the server code itself.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.ixbebex.mobile.android.net.response.BaseResponse;

public class IgnoreError extends ResponseError {

    public IgnoreError(BaseResponse rsp) {
        super(rsp);
    }

    @Override
    public String getMessage() {
        return "";
    }
}
