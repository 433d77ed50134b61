/*
 * Upload result for one tax-free file: id, title and a status exposed through getStatus.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class TaxFreeUploadImage implements IKeepFieldName {


    long fileid;
    String filetitle;
    //上傳狀態
    int status;

    public int getStatus() {
        return status;
    }
}
