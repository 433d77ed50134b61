/*
 * Volley error carrying a parsed response and its code, with the response's msg as its message.
 * The constructor reads rsp at once, so rsp must not be null.
 */
package com.ixbebex.mobile.android.net.toolbox;

import com.android.volley.VolleyError;
import com.ixbebex.mobile.android.net.response.BaseResponse;

public class ResponseError extends VolleyError {

    BaseResponse rsp;
    int code = -1;

    public ResponseError(BaseResponse rsp) {
        super(rsp.getMsg());
        this.rsp = rsp;
        this.code = rsp.getCode();
    }

    public int getCode() {
        return code;
    }

}
