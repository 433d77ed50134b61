/*
 * Common envelope for server replies: a status code, a message, a server timestamp and version
 * data. Every response subclass here inherits these alongside its own data field, and toString
 * uses the plain Gson form.
 */
package com.ixbebex.mobile.android.net.response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixbebex.mobile.android.model.AppVersion;
import com.ixbebex.util.proguard.IKeepFieldName;

public class BaseResponse implements IKeepFieldName {

	int code;
	String msg;
	long serverTime;
	AppVersion verData;

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public long getServerTime() {
		return serverTime;
	}

	public AppVersion getVerData() {
		return verData;
	}

	public String toJson() {
		// Default Gson also writes the fields declared in subclasses, so a response prints
		// together with its payload.
		return new Gson().toJson(this);
	}

	public String toJsonWithOptions() {
		GsonBuilder gson = new GsonBuilder();
		// Only the fields marked Expose are written, so output can differ from toJson().
		gson.excludeFieldsWithoutExposeAnnotation();
		return gson.create().toJson(this);
	}

	@Override public String toString() {
		return toJson();
	}
}
