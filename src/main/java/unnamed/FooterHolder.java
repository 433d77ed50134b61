/*
 * A list row that shows a banner pager with a page indicator and advances it automatically every
 * 3000 ms. It starts auto-scroll when the row is attached and stops it when detached. A manual or
 * timed page change restarts the wait through onGuidePageSelected. setSlides stops the timer,
 * swaps in a fresh SlideHolder and restarts it. SlideHolder loops by reporting Integer.MAX_VALUE
 * pages once there are two or more slides, and maps each position back to a slide with a modulo.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Slide;
import com.ixbebex.mobile.android.model.TitledItem;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class FooterHolder extends BaseViewHolder<FooterBinding> {


    private SlideHolder pagerAdapter;
    /**
     * Both scheduling and cancelling use what 0, and the same message code drives the page
     * advance.
     */
    private AnimationHelper autoScrollHandler = new PageAutoScrollHandler(this);
    private ViewPager.OnPageChangeListener pageChangeListener = new GuidePageChangeListener(this);
    FooterListener slideListener;

    public FooterHolder(FooterBinding binding) {
        super(binding);
        int visualWidth = ScreenUtils.getScreenWidth(context);
        // The height follows the screen width at a ratio of 4.122 to 1. A 1080-pixel-wide screen
        // gives 1080 / 4.122 ≈ 262.01, which is truncated to 262.
        int visualHeight = (int) (visualWidth / 4.122f);
        binding.pager.getLayoutParams().height = visualHeight;
        // Starts empty, so getCount is 0 and no page is built until setSlides supplies data.
        pagerAdapter = new SlideHolder(context);
        binding.pager.setAdapter(pagerAdapter);
        binding.indicator.setViewPager(binding.pager);
        binding.indicator.setOnPageChangeListener(pageChangeListener);
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        startAutoScroll();
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        stopAutoScroll();
    }


    public void startAutoScroll() {
        Logger.d("sst-slide", "startAutoScroll...");
        // Cancelling first keeps a repeated start from leaving a second pending advance, so each
        // call restarts the 3000 ms wait.
        autoScrollHandler.cancel(0);
        autoScrollHandler.schedule(0, 3000L);
    }

    public void stopAutoScroll() {
        autoScrollHandler.cancel(0);
    }

    public void setVisibility2(int visibility) {
        binding.getRoot().setVisibility(visibility);
    }

    /**
     * Stops the slides while the home screen is not in the foreground.
     */
    public void pause() {
        stopAutoScroll();
    }

    public void resume() {
        startAutoScroll();
    }

    /**
     * Each page change, by hand or by the timer, waits a full interval before the next advance.
     */
    void onGuidePageSelected() {
        startAutoScroll();
    }

    public void setListener(FooterListener listener) {
        this.slideListener = listener;
    }

    public void setSlides(List<Slide> slideList) {
        stopAutoScroll();
        // A null list throws NullPointerException here, after auto-scroll has already been
        // stopped.
        Logger.d("sst-slide", "update.slideList.size = " + slideList.size());
        // A new adapter is built rather than refilling the old one, so the pager drops its old
        // pages and rebuilds them from the new list.
        pagerAdapter = new SlideHolder(context);
        pagerAdapter.setSlides(slideList);
        binding.pager.setAdapter(pagerAdapter);
        // The indicator is asked to lay out again so it reflects the new number of slides.
        binding.indicator.requestLayout();
        startAutoScroll();
    }

    class SlideHolder extends PagerAdapter implements LoopingPagerAdapter {

        final FooterHolder owner = FooterHolder.this;
        private List<Slide> slides = new ArrayList<>();
        private Context context;
        private LayoutInflater inflater;
        public SlideHolder(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
        }
        public void setSlides(List<Slide> list) {
            slides.clear();
            slides.addAll(list);
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            // With 0 or 1 slide the real count is returned, so there is no looping. With 2 or more
            // the pager can be swiped practically without end.
            if (slides.size() < 2) {
                return slides.size();
            }
            return Integer.MAX_VALUE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getRealCount() {
            return slides.size();
        }

        @Override
        public int getRealPosition(int position) {
            int realCount = getRealCount();
            // Wraps a looping position onto a real slide: with 5 slides, position 12 maps to 2.
            // With no slides the position is returned unchanged, which avoids a division by zero.
            return realCount > 0 ? (position % realCount) : position;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int pos) {
            // Same wrap as getRealPosition: position 7 with 3 slides loads slide 1. It is only
            // reached when getCount is above 0, so the modulo never divides by zero.
            int reealPos = pos % slides.size();
            Slide slide = slides.get(reealPos);
            Logger.d("sst-slide", "instantiateItem: pos[%d], reealPos[%d]", pos, reealPos);
            SlideItemBinding itemBinding = SlideItemBinding.inflate(inflater, container, false);
            // The root view itself is the page key. isViewFromObject compares by identity, and
            // destroyItem removes this same view.
            container.addView(itemBinding.getRoot());

            ImageLoadUtil.loadSlideImage(itemBinding.image, slide.getIsImg());
            itemBinding.clickArea.setOnClickListener(new SlideClickListener(this, slide));
            return itemBinding.getRoot();
        }
    }

    public interface FooterListener {
        void onSlideClick(TitledItem item);

        void onBannerClick(TitledItem item);
    }

}
