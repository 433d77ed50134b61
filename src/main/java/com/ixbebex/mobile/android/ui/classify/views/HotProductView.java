/*
 * A banner of hot products in a ViewPager with an indicator, which moves forward every 3000 ms.
 * startAutoScroll schedules message 0 on HotProductScrollHandler, which turns the page. The page
 * change then reaches HotProductPageListener through the indicator, and that listener schedules
 * the next message. Scrolling goes on until stopAutoScroll cancels the pending message. setData
 * stops scrolling, attaches a fresh adapter with the new list, and starts scrolling again.
 */
package com.ixbebex.mobile.android.ui.classify.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.model.ClassifyHotProduct;

import java.util.List;

import unnamed.AnimationHelper;
import unnamed.CategoriesHotProductViewBinding;
import unnamed.HotProductPagerAdapter;
import unnamed.Logger;
import unnamed.ScreenUtils;

public class HotProductView extends RelativeLayout {
	CategoriesHotProductViewBinding binding;
	private HotProductPagerAdapter adapter;
	private List<ClassifyHotProduct> hotProducts;
	private int hotsViewHeight;

	public HotProductView(Context context) {
		this(context, null);
	}

	public HotProductView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HotProductView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		binding = CategoriesHotProductViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
		// The pager height is the screen width divided by 4.122. Example: a 1080 px wide screen
		// gives a height of 262 px.
		hotsViewHeight = (int)(ScreenUtils.getScreenWidth(getContext()) / 4.122f);
		binding.viewPager.getLayoutParams().height = hotsViewHeight;
		adapter = new HotProductPagerAdapter(getContext());
		binding.viewPager.setAdapter(adapter);
		binding.indicator.setViewPager(binding.viewPager);
		// The page listener goes to the indicator, which was bound to the pager on the line above,
		// rather than to the pager itself.
		binding.indicator.setOnPageChangeListener(pageChangeListener);
	}

	/**
	 * Field initializers run before the constructor body, so this handler and pageChangeListener
	 * already exist when initView uses them.
	 */
	AnimationHelper scrollHandler = new HotProductScrollHandler(this);

	private ViewPager.OnPageChangeListener pageChangeListener = new HotProductPageListener(this);

	public void startAutoScroll() {
		Logger.debug("sst-HotProductView", "startAutoScroll...");
		scrollHandler.cancelMessage(0);
		scrollHandler.scheduleMessage(0, 3000);
	}

	public void stopAutoScroll() {
		scrollHandler.cancelMessage(0);
	}

	public int getHotsViewHeight() {
		return hotsViewHeight;
	}

	public void setData(List<ClassifyHotProduct> data) {
		stopAutoScroll();
		hotProducts = data;
		// A new adapter replaces the current one, and the data is given to it only after it is
		// attached to the pager.
		adapter = new HotProductPagerAdapter(getContext());
		binding.viewPager.setAdapter(adapter);
		adapter.setData(hotProducts);
		binding.indicator.requestLayout();
		startAutoScroll();
	}

	public void hide() {
		binding.container.setVisibility(GONE);
	}

	public void show() {
		binding.container.setVisibility(VISIBLE);
	}
}
