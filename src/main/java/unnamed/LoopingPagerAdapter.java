/*
 * getRealPosition turns any pager position into the index of a real page, which stays below
 * getRealCount().
 */
package unnamed;

/**
 * A pager adapter that repeats its pages endlessly: getCount() is larger than the number of real
 * pages, and a pager position maps back to a real page. CirclePageIndicator shows one dot per
 * real page.
 */
public interface LoopingPagerAdapter {

    int getRealCount();

    int getRealPosition(int position);
}
