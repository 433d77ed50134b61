/*
 * Holds a product list whose getter swaps null for a new empty list; initProducts refreshes each
 * product's promo end time, skipping the loop when ListUtils reports the list empty.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Product;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class ProductListResponse extends BaseResponse {

	List<Product> data;
	public List<Product> getData() {
		return data == null ? new ArrayList<Product>() : data ;
	}

	public void initProducts(){
		if(! ListUtils.isEmpty(data)){
			for(Product p: data){
				p.refreshPromoEndTime();
			}
		}
	}

}
