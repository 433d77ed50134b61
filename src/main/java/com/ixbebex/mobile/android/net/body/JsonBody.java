/*
 * Wraps one value of any type under a data field and produces its JSON with Gson; toString gives
 * the default form.
 */
package com.ixbebex.mobile.android.net.body;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

public class JsonBody<T> implements IKeepFieldName {
	@Expose T data;

	public JsonBody(T data) {
		this.data = data;
	}

	public String toJson() {
		// Default Gson leaves out null fields, so a null data yields an empty object {}.
		return new Gson().toJson(this);
	}

	public String toJsonWithOptions() {
		GsonBuilder gson = new GsonBuilder();
		// Uses serializeNulls(), unlike the sibling body and response classes.
		gson.serializeNulls();
		return gson.create().toJson(this);
	}

	@Override public String toString() {
		return toJson();
	}
}
