/*
 * Holds the favorite product list and can call refreshPromoEndTime on each product; a null list is
 * skipped.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.mobile.android.model.Product;

import java.util.List;

public class FavoriteReponse extends BaseResponse {

	List<Product> data;

	public List<Product> getData() {
		return data;
	}

	public void updateFavoriteFlags() {
		if (data == null)
			return;
		for (Product p : data) {
			p.refreshPromoEndTime();
		}
	}
}
