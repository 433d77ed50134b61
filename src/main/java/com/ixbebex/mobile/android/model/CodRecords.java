/*
 * One record of an apply log, with apply and file ids, creator, date, remarks, title, apply status
 * and a file flag; only six of these have getters, and nothing here changes any field.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;

public class CodRecords implements Serializable, IKeepFieldName {

	long applyid;
	long fileid;
	String createBy;
	String createDate;
	String remarks;
	String title;
	int applystatus;
	long logid;
	int fileflag;

	public String getTitle() {
		return title;
	}

	public int getApplystatus() {
		return applystatus;
	}

	public String getCreateBy() {
		return createBy;
	}

	public String getCreateDate() {
		return createDate;
	}

	public int getFileflag() {
		return fileflag;
	}

	public String getRemarks() {
		return remarks;
	}
}
