/*
 * Wraps a generic list under one data field and turns it into JSON text with Gson, either with
 * default settings or with HTML escaping turned off.
 */
package com.ixbebex.mobile.android.net.body;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class JsonArrayBody<T> implements IKeepFieldName {

	@Expose
	List<T> data;

	public void setData(List<T> data) {
		this.data = data;
	}

	public String toJson() {
		return new Gson().toJson(this);
	}
	public String toJsonWithOptions() {
		GsonBuilder gson = new GsonBuilder();
		// Without this, Gson writes characters such as < > & and = as unicode escapes; here they
		// stay literal.
		gson.disableHtmlEscaping();
		return gson.create().toJson(this);
	}
	@Override public String toString() {
		return toJson();
	}

	/**
	 * Null elements are dropped, and the list is created on the first add, so a body never given
	 * setData still collects items.
	 */
	public void add(T obj) {
		if (obj == null)
			return;
		if (data == null)
			data = new ArrayList<>();
		data.add(obj);
	}
}
