/*
 * Returns the invoice check payload, a single message.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

public class CheckInvoiceResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        // Missing data is replaced by a new instance that is kept, so later calls return the same
        // object.
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public class Data implements IKeepFieldName {
        public String msg = "";
    }

}
