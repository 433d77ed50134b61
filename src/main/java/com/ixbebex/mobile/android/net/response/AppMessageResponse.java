/*
 * Exposes a paged list of app messages from the server reply, returning empty lists or false when
 * the payload or its page is missing. It also carries a changed flag and a server time that
 * callers can set.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.AppMessage;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class AppMessageResponse extends BaseResponse implements IKeepFieldName {
	public void setServerTime(long serverTime) {
		this.serverTime = serverTime;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	ResponseData data;

	boolean changed;

	public List<AppMessage> getMessages() {
		if (data == null)
			return new ArrayList<>();
		return data.getMessages();
	}

	public int getTotalCount() {
		if (data == null || data.page == null)
			return 0;
		return data.page.getNextPage();
	}

	public boolean hasNewMessages() {
		// True only when the server flag equals 1 and at least one message came back; a flag of 1
		// with an empty page gives false.
		return data != null && data.hasNew == 1 && !ListUtils.isEmpty(getMessages());
	}

	public boolean isChanged() {
		return changed;
	}

	public boolean hasMorePages() {
		// A missing page object means there are no further pages.
		return data != null && data.page != null && !data.page.isLastPage();
	}

	class ResponseData implements IKeepFieldName {
		int hasNew;
		PagingResponse<AppMessage> page;

		public List<AppMessage> getMessages() {
			if (page == null || page.getList() == null)
				return new ArrayList<>();
			return page.getList();
		}
	}
}
