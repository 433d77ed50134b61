/*
 * Feeds the home page list from one HomePageResponse. setHomePage clears three maps keyed by
 * adapter position and rebuilds them in buildItems. viewTypes gives each position its row kind,
 * sectionData holds the header data for title rows, and productRows holds the items for each
 * product row. onCreateViewHolder makes a holder for each kind, and onBindViewHolder fills it from
 * the map entry at that position. Holders attached to the window are tracked so that pause and
 * resume can stop and restart their timers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.ItemActionEvent;
import com.ixbebex.mobile.android.net.response.HomePageResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HomePageAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    /**
     * These view types are the only values buildItems stores in viewTypes, and onCreateViewHolder
     * switches on them.
     */
    private static final int ITEM_VIEW_TYPE_TITLE = 0;
    private static final int ITEM_VIEW_TYPE_BANNER = 1;
    private static final int ITEM_VIEW_TYPE_PRODUCTS = 2;

    // section kinds passed to the section headers
    private static final int TYPE_DAILY_DEALS = 1;
    private static final int TYPE_NEW_ARRIVALS = 3;
    private static final int TYPE_FEATURED = 4;

    /**
     * Positions run from 0 without gaps, so every position below viewTypes.size() has an entry;
     * getItemViewType unboxes it and would fail on a missing key.
     */
    Map<Integer, Integer> viewTypes = new HashMap<>();
    Map<Integer, SectionHeaderHolder.SectionData> sectionData = new HashMap<>();
    Map<Integer, List<Object>> productRows = new HashMap<>();

    private LayoutInflater inflater;
    private HomePageResponse homePage;
    private FooterHolder.FooterListener listener;

    public HomePageAdapter(Context context) {
        super(context);
        initInflater();
    }

    private void initInflater() {
        inflater = LayoutInflater.from(getContext());
    }

    /**
     * Builds the rows in order: daily-deals title and banner, one row of leading banners, then a
     * new-arrivals title with its rows and a featured title with its rows. Each step starts at the
     * position the one before it returned. For example, with daily deals, 3 banners, 5 new
     * arrivals and 4 featured products, the rows are: title 0, banner 1, banner row 2, title 3,
     * rows 4-5, title 6, rows 7-8, for 9 items in all.
     */
    private void buildItems() {
        List<Object> banners = new ArrayList<>();
        if(!ListUtils.isEmpty(homePage.getBanners())) {
            banners.addAll(homePage.getBanners());
        }

        int startPosition = 0;
        if(!ListUtils.isEmpty(homePage.getDailyDeals())) {

            SectionHeaderHolder.SectionData dailyDeals = new SectionHeaderHolder.SectionData(
                    R.string.home_daily_deals, TYPE_DAILY_DEALS
            );

            // startPosition is still 0 here, so the header data and the title view type share key
            // 0.
            sectionData.put(0, dailyDeals);
            viewTypes.put(startPosition++, ITEM_VIEW_TYPE_TITLE);
            viewTypes.put(startPosition++, ITEM_VIEW_TYPE_BANNER);
        }


        // Only the first one or two banners are used; they fill a single row whose column count
        // equals the number taken.
        if(!ListUtils.isEmpty(banners)) {
            List<Object> bannerList = new ArrayList<>();
            if(banners.size() >= 2) {
                bannerList.add(banners.remove(0));
                bannerList.add(banners.remove(0));
            }else {
                bannerList.add(banners.remove(0));
            }
            startPosition = addProductRows(startPosition, bannerList, bannerList.size());
        }

        // A section needs at least two items. Rows hold two each, so an odd last item is left out:
        // 5 items make 2 rows.
        if (ListUtils.size(homePage.getNewArrivals()) >= 2) {
            SectionHeaderHolder.SectionData section = new SectionHeaderHolder.SectionData(
                    R.string.new_arrivals, TYPE_NEW_ARRIVALS
            );

            sectionData.put(startPosition, section);
            viewTypes.put(startPosition, ITEM_VIEW_TYPE_TITLE);
            // The title takes startPosition, so its product rows begin one position after it.
            startPosition = addProductRows(startPosition + 1, homePage.getNewArrivals(), 2);
        }

        if (ListUtils.size(homePage.getFeaturedProducts()) >= 2) {

            SectionHeaderHolder.SectionData section = new SectionHeaderHolder.SectionData(
                    R.string.featured_product, TYPE_FEATURED
            );

            sectionData.put(startPosition, section);
            viewTypes.put(startPosition, ITEM_VIEW_TYPE_TITLE);
            startPosition = addProductRows(startPosition + 1, homePage.getFeaturedProducts(), 2);
        }
    }

    /**
     * The maps are cleared first so rows from an earlier page cannot linger at positions the new
     * page no longer fills; buildItems reads homePage, so it runs only after the field is set.
     */
    public void setHomePage(HomePageResponse homePage) {
        viewTypes.clear();
        sectionData.clear();
        productRows.clear();

        this.homePage = homePage;
        buildItems();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports no rows until a page has been set.
        return homePage == null ? 0 : viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.log("sst-HomeAdapter", "onCreateView.viewType = " + viewType);
        switch (viewType) {
            case ITEM_VIEW_TYPE_TITLE:
                HomeSectionTitleBinding binding = HomeSectionTitleBinding.inflate(inflater, parent, false);
                return new SectionHeaderHolder(binding);
            case ITEM_VIEW_TYPE_PRODUCTS:
                ProductsRowBinding newArrivalsBinding = ProductsRowBinding.inflate(inflater, parent, false);
                return new HomeProductRowAdapter(newArrivalsBinding);
            case ITEM_VIEW_TYPE_BANNER:
                HomeBannerBinding homeBannerBinding = HomeBannerBinding.inflate(inflater, parent, false);
                return new DailyDealsView(homeBannerBinding);

        }
        // Reached only for a view type that buildItems never stores.
        return null;
    }

    // Rows on screen, told when the home page pauses and resumes.
    private final List<BaseViewHolder> shownRows = new ArrayList<>();

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only holders attached at this moment are in shownRows, so pause and resume affect just
        // the visible rows.
        shownRows.add(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        shownRows.remove(holder);
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The page is hidden: rows stop their deal countdowns.
     */
    public void pause() {
        for (BaseViewHolder row : shownRows) {
            if (row instanceof ItemActionEvent.ActionListener) {
                ((ItemActionEvent.ActionListener) row).unregisterTimeTickObserver();
            }
        }
    }

    /**
     * The page shows again: rows restart their countdowns and refresh their cart counts.
     */
    public void resume() {
        for (BaseViewHolder row : shownRows) {
            if (row instanceof ItemActionEvent.ActionListener) {
                ((ItemActionEvent.ActionListener) row).registerTimeTickObserver();
            }
            // A holder can implement both interfaces and then gets both calls.
            if (row instanceof ActionListener) {
                ((ActionListener) row).onStart();
            }
        }
    }

    public void setListener(FooterHolder.FooterListener footerListener) {
        this.listener = footerListener;
    }

    /**
     * Adds size / columns rows (integer division) and returns the next free position. Row i takes
     * items i*columns to i*columns+columns-1. For example, start 4, 5 items, 2 columns gives rows
     * at 4 and 5 and returns 6.
     */
    private int addProductRows(int startPosition, List<?> products, int columns) {
        int rows = products.size() / columns;
        for(int i = 0; i < rows; i++ ) {

            List<Object> list = new ArrayList<>();
            for(int j = 0; j < columns; j++) {
                int position = (i * columns + j);
                if(position >= products.size()) {
                    break;
                }
                list.add(products.get(position));
            }

            Logger.log("sst-HomeAdapter", "setupProductList...");
            viewTypes.put(startPosition, ITEM_VIEW_TYPE_PRODUCTS);
            productRows.put(startPosition, list);
            startPosition++;
        }

        return startPosition;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Logger.log("sst-HomeAdapter", "onBindView.position = " + position);
        // The holder is matched by its class, and each match looks up that position's data in the
        // map that buildItems filled for it.
        if (holder instanceof SectionHeaderHolder) {
            ((SectionHeaderHolder)holder).bind(sectionData.get(position));
        }else if(holder instanceof HomeProductRowAdapter) {
            HomeProductRowAdapter productRowAdapter = ((HomeProductRowAdapter)holder);
            // The footer listener is set again on every bind, so a recycled row also picks up a
            // listener that was changed later.
            productRowAdapter.setData(productRows.get(position));
            productRowAdapter.setListener(listener);
        }else if (holder instanceof TextPresenter) {
            ((TextPresenter) holder).search("show something here...");
        }else if(holder instanceof DailyDealsView) {
            ((DailyDealsView)holder).setData(homePage.getDailyDeals());
        }
    }

}
