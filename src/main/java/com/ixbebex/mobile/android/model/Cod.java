/*
 * Holds an apply reply in two parts: one Applycod record with a status and a deny reason, and a
 * list of Applycodfiles entries, each giving a file id, path and title tied to an applyid. There
 * are no setters, so values arrive only through reflective population such as deserialization.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.io.Serializable;
import java.util.List;

public class Cod implements IKeepFieldName, Serializable {

	private Applycod applycod;

	private  List<Applycodfiles> applycodfiles;

	public Applycod getApplycod() {
		return applycod;
	}

	public List<Applycodfiles> getApplycodfiles() {
		return applycodfiles;
	}

	private String rspTimeStamp;

	/**
	 * Declared as a non-static inner class, so each instance keeps a hidden reference to an
	 * enclosing Cod; Applycodfiles is built the same way.
	 */
	public class Applycod implements Serializable{
		String createBy;
		String createDate;
		String denyreason;
		int emailsent;
		long applyid;
		String remarks;
		int status;
		String updateBy;
		String updateDate;

		public String getDenyreason() {
			return denyreason;
		}

		public int getStatus() {
			return status;
		}
	}

	public class Applycodfiles implements Serializable{

		long applyid;
		long fileid;
		String filepath;
		String filetitle;

		public long getFileid() {
			return fileid;
		}

		public String getFilepath() {
			return filepath;
		}

		public String getFiletitle() {
			return filetitle;
		}
	}

}
