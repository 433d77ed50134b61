/*
 * Holds one log entry of a tax-free application: file and application ids, status, remarks,
 * creator, date and file names. Getters expose only the status, remarks, date, creator, file names
 * and file flag.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class TaxFreeRecords implements Serializable, IKeepFieldName {

    //fileid
    long fileid;
    //申請狀態
    int applystatus;
    /**
     * Kept beside fileName, which, per its note, includes the file extension.
     */
    String beforeFileName;

    public String getBeforeFileName() {
        return beforeFileName;
    }

    String remarks;
    //時間
    String createDate;
    //創建者
    String createBy;
    //申請id
    long  applyid;
    //log ID
    long logid;
    int fileflag;
    //名字帶副檔名  fileName
    String fileName;


    public int getApplystatus() {
        return applystatus;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileflag() {
        return fileflag;
    }


}
