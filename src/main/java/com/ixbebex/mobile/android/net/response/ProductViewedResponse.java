/*
 * Holds viewed products plus paging state set by callers: a page number and a more-pages flag.
 * initProducts refreshes each product's promo end time and returns early when ListUtils reports
 * the list empty.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.List;

import unnamed.ListUtils;

public class ProductViewedResponse extends BaseResponse implements IKeepFieldName{

	List<Product> data;
	/**
	 * Starts true, so a fresh response counts as having more pages until a caller sets it false.
	 */
	boolean hasMore = true;
	int pageNum;

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public List<Product> getData() {
		return data;
	}

	public int getPageNum() {
		return pageNum;
	}

	public boolean isHasMore() {
		return hasMore;
	}

	public void initProducts(){
		if (ListUtils.isEmpty(data)) return;

		for(Product p: data){
			p.refreshPromoEndTime();
		}
	}

}
