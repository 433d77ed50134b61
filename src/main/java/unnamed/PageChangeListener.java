package unnamed;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

	final ProductDetailPresenter detailFragment;

	PageChangeListener(ProductDetailPresenter detailFragment) {
		this.detailFragment = detailFragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		Logger.log("sst-detailBaseInfo", "onPageSelected.position = " + position);
		// Every page change restarts auto-scroll before the shown image URL is updated.
		detailFragment.startAutoScroll();
		// The current image URL tracks the selected page so it matches the visible image.
		detailFragment.currentImageUrl = detailFragment.pagerAdapter.getImageUrl(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
