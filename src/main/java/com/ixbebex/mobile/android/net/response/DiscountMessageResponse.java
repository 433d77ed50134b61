/*
 * Returns the reply's discount messages, putting a new empty list in place of a missing one, so
 * the result is never null.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.DiscountMessage;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class DiscountMessageResponse extends BaseResponse implements IKeepFieldName {
    List<DiscountMessage> data;

    public List<DiscountMessage> getData() {
        return data == null ? new ArrayList<>() : data;
    }

}
