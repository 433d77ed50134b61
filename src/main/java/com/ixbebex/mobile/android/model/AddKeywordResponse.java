/*
 * Extends the base response with a nested data object whose only field holds a prompt message
 * string.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.util.proguard.IKeepFieldName;

public class AddKeywordResponse extends BaseResponse {

    public class Data implements IKeepFieldName {
        public String promptMessage;
    }

    public Data data;
}
