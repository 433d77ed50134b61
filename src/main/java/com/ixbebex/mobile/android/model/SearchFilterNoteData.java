/*
 * Stores chosen search filter values: category, carrier and color choices kept as id lists and
 * title lists, a price range given as strings, an exclude flag and a selected title index. No
 * parsing or checking happens here; each setter stores the reference it is given.
 */
package com.ixbebex.mobile.android.model;

import com.ixbebex.util.proguard.IKeepFieldName;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterNoteData implements IKeepFieldName{

	/**
	 * In this class the id lists have setters only, while the title lists below have both getters
	 * and setters.
	 */
	private List<String> categoryIdList;
	private List<String> carrierIdList;
	private List<String> colorIdList;
	private boolean isPriceRange;
	/**
	 * Prices are kept as text exactly as set; nothing here parses them or compares low with high.
	 */
	private String lowPrice;
	private String highPrice;
	private String lwprice;
	private boolean isExclude;
	/**
	 * Defaults to 0 until set.
	 */
	private int titleSelectIndex;
	private ArrayList<String> categoryTitleList;
	private ArrayList<String> carrierTitleList;
	private ArrayList<String> colorTitleList;

	public void setCarrierIdList(List<String> carrierIdList) {
		this.carrierIdList = carrierIdList;
	}
	public void setCategoryIdList(List<String> categoryIdList) {
		this.categoryIdList = categoryIdList;
	}

	public void setColorIdList(List<String> colorIdList) {
		this.colorIdList = colorIdList;
	}

	public ArrayList<String> getCarrierTitleList() {
		return carrierTitleList;
	}
	
	public ArrayList<String> getCategoryTitleList() {
		return categoryTitleList;
	}
	
	public ArrayList<String> getColorTitleList() {
		return colorTitleList;
	}

	public String getHighPrice() {
		return highPrice;
	}
	public String getLowPrice() {
		return lowPrice;
	}
	public String getLwprice() {
		return lwprice;
	}
	public int getTitleSelectIndex() {
		return titleSelectIndex;
	}

	public boolean isExclude() {
		return isExclude;
	}

	public boolean isPriceRange() {
		return isPriceRange;
	}

	public void setCarrierTitleList(ArrayList<String> carrierTitleList) {
		this.carrierTitleList = carrierTitleList;
	}
	
	public void setCategoryTitleList(ArrayList<String> categoryTitleList) {
		this.categoryTitleList = categoryTitleList;
	}
	
	public void setColorTitleList(ArrayList<String> colorTitleList) {
		this.colorTitleList = colorTitleList;
	}

	public void setHighPrice(String highPrice) {
		this.highPrice = highPrice;
	}
	public void setExclude(boolean isExclude) {
		this.isExclude = isExclude;
	}
	
	public void setPriceRange(boolean isPriceRange) {
		this.isPriceRange = isPriceRange;
	}
	public void setTitleSelectIndex(int titleSelectIndex) {
		this.titleSelectIndex = titleSelectIndex;
	}
	public void setLowPrice(String lowPrice) {
		this.lowPrice = lowPrice;
	}
	public void setLwprice(String lwprice) {
		this.lwprice = lwprice;
	}

}
