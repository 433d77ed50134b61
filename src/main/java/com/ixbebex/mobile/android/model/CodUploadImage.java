/*
 * Result of a file upload: a file id and a status code, both read-only.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

public class CodUploadImage implements IKeepFieldName {
	long fileid;
	String filetitle;
	int status;

	public long getFileid() {
		return fileid;
	}

	public int getStatus() {
		return status;
	}
}
