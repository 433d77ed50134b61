/*
 * Returns the numeric id of the created billing from the reply.
 */
package com.ixbebex.mobile.android.net.response;

import java.io.Serializable;

public class CreateBillingResponse extends BaseResponse {
    CreateBilling data;

    public CreateBilling getData() {
        return data;
    }

    public class CreateBilling implements Serializable {
        /**
         * Holds the Java default of 0 when it is never assigned.
         */
        long billingId;

        public long getBillingId() {
            return billingId;
        }
    }
}
