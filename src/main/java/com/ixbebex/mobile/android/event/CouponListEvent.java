/*
 * Event carrying a coupon list. getCoupons never returns null: when none was given, it returns a
 * new empty list on each call.
 */
package com.ixbebex.mobile.android.event;

import com.ixbebex.mobile.android.model.Coupon;

import java.util.ArrayList;
import java.util.List;

public class CouponListEvent {
	private List<Coupon> coupons;
	
	public CouponListEvent(List<Coupon> coupons){
		this.coupons = coupons;
	}
	
	public List<Coupon> getCoupons(){
		return (this.coupons == null) ? new ArrayList<Coupon>() : this.coupons;
	}

}
