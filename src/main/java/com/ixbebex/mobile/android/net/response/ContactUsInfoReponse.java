/*
 * Server reply carrying a list of contact entries, returned directly and null when absent.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.ContactUsInfo;

import java.util.List;

public class ContactUsInfoReponse extends BaseResponse{

    List<ContactUsInfo> data;

    public List<ContactUsInfo> getData() {
        return data;
    }
}
