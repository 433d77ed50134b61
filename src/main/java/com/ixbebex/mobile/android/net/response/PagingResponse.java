/*
 * Generic page wrapper holding the page items plus paging metadata, of which only the item list,
 * next page number and last-page flag are readable. Unlike the other responses it doesn't extend
 * BaseResponse.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

public final class PagingResponse<T> implements IKeepFieldName{

	int total;
	int pageNum;
	int lastPage;
	int navigatePages;
	int pageSize;
	int startRow;
	int pages;
	int nextPage;
	boolean hasPreviousPage;
	boolean hasNextPage;
	int prePage;
	String orderBy;

	int endRow;
	int firstPage;
	int navigatepageNums[];
	boolean isFirstPage;
	boolean isLastPage;

	int size;

	List<T> list;

	public List<T> getList() {
		return list;
	}

	public int getNextPage() {
		return nextPage;
	}

	public boolean isLastPage() {
		return isLastPage;
	}
}
