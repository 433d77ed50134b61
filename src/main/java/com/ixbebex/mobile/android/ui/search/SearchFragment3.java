/*
 * Shows paged search results for a keyword and lets the user cycle the price sort, open filters,
 * switch the list display style and jump back to the top. search resets paging and shows loading,
 * then requestSearch builds the first-page parameters and sends them with a SearchResultCallback.
 * requestNextPage builds the same filter and id parameters for later pages and sends them with a
 * LoadMoreCallback. Both builders read the shared fields keyword, sortBy, offset, filtered, the
 * filter values and the ids taken from the arguments. Several helper objects are built with this
 * fragment and reach its package-visible fields and methods.
 */
package com.ixbebex.mobile.android.ui.search;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.SignalEvent;
import com.ixbebex.mobile.android.model.SearchFilterNoteData;
import com.ixbebex.mobile.android.model.SearchResult;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.requestlist.RequestAddItemActivity;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterView;
import com.ixbebex.mobile.android.widget.LoadMoreFooterView;
import com.ixbebex.mobile.android.widget.ScrollAwareFABBehavior;
import com.ixbebex.util.config.SysConfig;
import com.ixbebex.widget.irecyclerview.OnLoadMoreListener;
import com.ixbebex.widget.irecyclerview.OnRefreshListener;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.BrandAdapter;
import unnamed.CartApi;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThread;
import unnamed.ParamsBuilder;
import unnamed.ProductApi;
import unnamed.SearchListAdapter;
import unnamed.SearchRequests;
import unnamed.SearchResultFragmentBinding;
import unnamed.SessionCache;

public class SearchFragment3 extends BaseFragment implements View.OnClickListener, OnRefreshListener {

    /**
     * Tag used for every Logger call in this class.
     */
    private static final String TAG = "sst-Behavior";
    SearchResultFragmentBinding binding;
    String keyword;
    SearchResult searchResult;
    SearchFilterNoteData filterNoteData = new SearchFilterNoteData();
    SearchListAdapter listAdapter;
    /**
     * Empty unless the arguments carry "sortBy", and the price-sort cycle returns to this value.
     * sortBy starts equal to it.
     */
    private String defaultSortBy = "";
    private String sortBy = defaultSortBy;
    /**
     * offset is the "start" index sent with a request and pageSize is the "rows" count. Successive
     * next pages ask for start 40, 80, 120 and so on.
     */
    int offset = 0;
    int pageSize = 40;
    /**
     * Filter parameters are sent only while this is true, even if values such as price or colors
     * remain set.
     */
    boolean filtered = false;
    /**
     * While false, first-page requests add facet=1. Next-page requests never send facet.
     */
    boolean skipFacet = false;
    /**
     * Sent as "excludeSoldOut" only when greater than zero, so 0 means the parameter is left out.
     */
    int excludeSoldOut = 0;
    private String searchKey = "";
    ScrollAwareFABBehavior fabBehavior;
    int spanCount = 3;
    BrandAdapter resultAdapter;
    LoadMoreFooterView footerView;
    private LinearLayoutManager layoutManager;
    private String deviceId;
    private String groupId;
    private String brandId;
    /**
     * Set true only by the bottom-tip branch of showNoResultTip, and set false by its top-tip
     * branches.
     */
    boolean showBottomTip = false;
    /**
     * Built during construction with this fragment, before any view exists. The same holds for
     * loadMoreListener and filterChangeListener.
     */
    RecyclerView.OnScrollListener scrollListener = new SearchScrollListener(this);
    ArrayList<String> groupTitles;
    ArrayList<String> colors;
    ArrayList<String> carrierNames;
    private OnLoadMoreListener loadMoreListener = new LoadMoreListener(this);
    /**
     * Sent as "price" only when it is non-empty and filtered is true.
     */
    String price;

    SearchFilterView.OnSearchFilterClickListener filterChangeListener
            = new FilterListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBarOffset = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent. The binding is handed to the base class and
        // initialised before super.onCreateView supplies the returned view.
        binding = SearchResultFragmentBinding.inflate(inflater, null, false);
        setContentBinding(binding);
        initViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initViews() {
        // Must be assigned before readArguments runs, because search calls footerView.setStatus.
        footerView = (LoadMoreFooterView) binding.resultList.getLoadMoreFooterView();
        layoutManager = new LinearLayoutManager(getContext());
        binding.resultList.setLayoutManager(layoutManager);
        binding.resultList.setHasFixedSize(true);
        // Removing the animator means notifyDataSetChanged from events and onResume redraws rows
        // without animations.
        binding.resultList.setItemAnimator(null);

        listAdapter = new SearchListAdapter(getActivity());
        binding.resultList.setIAdapter(listAdapter);
        // Sets the toggle icon to match the display style already stored in SessionCache.
        updateDisplayStyleIcon();

        Drawable drawable = getResources().getDrawable(R.drawable.search_sort_price_def);
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        Bundle bundle = getArguments();
        // Only a non-null, non-empty argument bundle starts the first search. Without one, no
        // request is made until the user acts.
        if (bundle != null && !bundle.isEmpty()) {
            readArguments(bundle);
        }

        binding.resultList.setOnLoadMoreListener(loadMoreListener);
        binding.resultList.setOnRefreshListener(this);
        binding.titleText.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.filterLayout.setOnClickListener(this);
        // Stays disabled until updateFilterStatus sees a searchResult.
        binding.filterLayout.setEnabled(false);
        binding.resultList.addOnScrollListener(scrollListener);
        binding.fabButton.setOnClickListener(this);
    }

    private void readArguments(Bundle bundle) {
        // Any missing key falls back to "", which the request builders treat as absent.
        deviceId = bundle.getString("deviceId", "");
        defaultSortBy = bundle.getString("sortBy", "");
        groupId = bundle.getString("GroupId", "");
        brandId = bundle.getString("BrandId", "");
        searchKey = bundle.getString("searchKey", "");
        sortBy = defaultSortBy;
        // Clearing the bundle makes it empty, so a later onCreateView skips readArguments and does
        // not search again.
        bundle.clear();
        search(searchKey);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(SignalEvent event) {
        // Any SignalEvent redraws every row.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribes to the event bus in this lifecycle step and unsubscribes in onPause, so SignalEvent
        // reaches the adapter only between the two.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // The null check guards against the adapter not having been created yet.
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log(TAG, "onDestroy...");
        // Detaches the adapter from the list when the fragment is destroyed.
        binding.resultList.setAdapter(null);
    }

    @Override
    public void onClick(View v) {
        Drawable drawable = null;
        switch (v.getId()) {
            // Each press moves default, then "outPrice ASC", then "outPrice DESC", then back to
            // default. The sort icon follows each step, and the search restarts from offset 0.
            case R.id.priceSort:

                // The default value is tested first, so it wins whenever sortBy matches it. If no
                // branch matches, drawable stays null and the right-hand icon is cleared.
                if (sortBy.equals(defaultSortBy)) {
                    drawable = getResources().getDrawable(R.drawable.search_sort_price_up);
                    sortBy = "outPrice ASC";
                } else if (sortBy.equals("outPrice ASC")) {
                    drawable = getResources().getDrawable(R.drawable.search_sort_price_down);
                    sortBy = "outPrice DESC";
                } else if (sortBy.equals("outPrice DESC")) {
                    drawable = getResources().getDrawable(R.drawable.search_sort_price_def);
                    sortBy = defaultSortBy;
                }
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                search(keyword);
                break;

            case R.id.filterAction:
                // The filter screen needs the group title, color and carrier lists from a result,
                // so nothing opens before one arrives.
                if (searchResult == null)
                    return;
                SearchFilterFragment filterFragment = new SearchFilterFragment();
                filterFragment.setFilterListener(filterChangeListener);
                // Filter changes come back through filterChangeListener. filterNoteData is passed
                // in and survives until resetFilterData replaces it.
                filterFragment.setFilterData(searchResult.getGroupTitleList(), searchResult.getColorList(), searchResult.getCarrierNameList(), filterNoteData);

                // Only these two parent types can show the filter. Under any other parent the
                // fragment is built but never shown.
                Fragment fragment = getParentFragment();
                if (fragment instanceof SearchFragment2) {
                    ((SearchFragment2) fragment).showFilter(filterFragment);
                } else if (fragment instanceof ProductGroupFragment) {
                    ((ProductGroupFragment) fragment).showNestedFragment(filterFragment);
                }
                break;
            case R.id.displayStyle:
                toggleDisplayStyle();
                break;
            case R.id.toTopBtn:
                // Disables the FAB behaviour and shows the button, then jumps to item 0 at offset
                // 0 and sets stackFromEnd.
                fabBehavior.setEnabled(false);
                fabBehavior.show(binding.fabButton);
                layoutManager.scrollToPositionWithOffset(0, 0);
                layoutManager.setStackFromEnd(true);
                break;
        }
    }

    // Switches between the two list display styles and briefly disables the toggle button
    private void toggleDisplayStyle() {
        // A stored 1 becomes 0, and any other value becomes 1.
        SessionCache.setDisplayStyle(SessionCache.getDisplayStyle() == 1 ? 0 : 1);
        updateDisplayStyleIcon();
        binding.backIcon.setEnabled(false);
        // EnableButtonRunnable is posted to run after 600 ms, holding this fragment.
        MainThread.postDelayed(new EnableButtonRunnable(this), 600);
    }

    private void updateDisplayStyleIcon() {
        // Style 1 shows the list_style icon and every other value shows grid_style.
        if (SessionCache.getDisplayStyle() == 1) {
            binding.backIcon.setImageResource(R.drawable.list_style);
        } else {
            binding.backIcon.setImageResource(R.drawable.grid_style);
        }
    }

    /**
     * After a result: the filter entry opens once there is a result to take the filter lists
     * from, and shows as selected while a filter is applied.
     */
    void updateFilterStatus() {
        binding.filterLayout.setEnabled(searchResult != null);
        binding.filterLayout.setSelected(filtered);
    }

    public void resetFilterData() {
        // Replaces the object rather than clearing it, so the next filter screen starts from fresh
        // selections.
        filterNoteData = new SearchFilterNoteData();
    }

    final void setupResultList() {
        // The adapter is built and brands are fetched only on the first call. Later calls only
        // hide the loading view.
        if (resultAdapter == null) {
            resultAdapter = new BrandAdapter(getContext());
            resultAdapter.setOnItemClickListener(new BrandClickListener(this));
            binding.loadingBar.recyclerView.setAdapter(resultAdapter);
            binding.loadingBar.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The brand list is requested only together with the adapter's first creation.
            refreshFilterData();
        } else {
            hideLoading();
        }
    }

    public void refreshFilterData() {
        // The response is delivered to a BrandCallback that holds this fragment.
        ProductApi.requestBrandsAll(new BrandCallback(this));
    }

    @Override
    public void onRetry() {
        // Repeats the last keyword with the current sort, starting from offset 0.
        hideErrorView();
        search(keyword);
    }

    void search(String text) {
        Logger.log(TAG, "text = " + text);
        // keyword is stored so that sort changes, retry and refresh reuse it.
        keyword = text;
        offset = 0;
        // Hides the load-more footer and resets the count text before showing the white loading
        // view. A new first page then starts from a clean state.
        footerView.setStatus(LoadMoreFooterView.Status.GONE);
        binding.countText.setText("0 item");
        showLoading(Color.WHITE);
        requestSearch(keyword, sortBy);
    }

    void requestNextPage(String text) {
        // Called with null before each page request, as in requestSearch.
        CartApi.fetchCart(null);
        ParamsBuilder params = new ParamsBuilder();
        params.putString("q", text);
        // Advances offset before sending. LoadMoreCallback steps it back when the request fails,
        // so a retry asks for the same page.
        params.putInt("start", offset += pageSize);
        params.putInt("rows", pageSize);
        params.putString("sort", sortBy);

        if (filtered) {
            if (!TextUtils.isEmpty(price))
                params.putString("price", price);
            if (excludeSoldOut > 0)
                params.putInt("excludeSoldOut", excludeSoldOut);
            // Null or empty lists are left out rather than sent empty. The same applies to colors
            // and carrierNames.
            if (groupTitles != null && groupTitles.size() > 0)
                params.putList("gTitle2L", groupTitles);
            if (colors != null && colors.size() > 0)
                params.putList("color", colors);
            if (carrierNames != null && carrierNames.size() > 0)
                params.putList("carrierName", carrierNames);
        }

        // Ids read from the arguments are sent only when non-empty, so "" means the parameter is
        // absent.
        if (!TextUtils.isEmpty(deviceId))
            params.putString("deviceId", deviceId);
        if (!TextUtils.isEmpty(groupId))
            params.putString("groupId", groupId);
        if (!TextUtils.isEmpty(brandId))
            params.putString("brandId", brandId);
        // Later pages go to LoadMoreCallback, first pages (requestSearch) to SearchResultCallback.
        SearchRequests.search(params, new LoadMoreCallback(this));
    }

    @Override
    public void onKeyboardHeightChanged(boolean open, boolean fromKeyboard, int keyboardHeight) {
        super.onKeyboardHeightChanged(open, fromKeyboard, keyboardHeight);
        // Hides the FAB when the keyboard opens. Nothing in this method shows it again when the
        // keyboard closes.
        if (open) {
            binding.fabButton.setVisibility(View.INVISIBLE);
        }
    }

    private void requestSearch(final String text, String sort) {
        CartApi.fetchCart(null);
        Logger.log(TAG, "q = " + text);

        ParamsBuilder params = new ParamsBuilder();
        // Sends the current offset, which search and onRefresh set to 0 beforehand.
        params.putInt("start", offset);
        params.putInt("rows", pageSize);

        if (LoginChecker.isLoggedIn()) {
            // userId is added only for a logged-in user, falling back to "" if none is stored.
            params.putString("userId", SysConfig.getString("userId", ""));
        }
        params.putString("q", text);
        // Uses the sortBy field, the same value the price-sort cycle updates.
        params.putString("sort", sortBy);
        if (!skipFacet) {
            params.putInt("facet", 1);
        }

        if (filtered) {
            if (!TextUtils.isEmpty(price)) {
                params.putString("price", price);
            }

            if (excludeSoldOut > 0) {
                params.putInt("excludeSoldOut", excludeSoldOut);
            }

            if (groupTitles != null && groupTitles.size() > 0) {
                params.putList("gTitle2L", groupTitles);
            }

            if (colors != null && colors.size() > 0) {
                params.putList("color", colors);
            }

            if (carrierNames != null && carrierNames.size() > 0) {
                params.putList("carrierName", carrierNames);
            }
        }

        if (!TextUtils.isEmpty(deviceId))
            params.putString("deviceId", deviceId);
        if (!TextUtils.isEmpty(groupId))
            params.putString("groupId", groupId);
        if (!TextUtils.isEmpty(brandId))
            params.putString("brandId", brandId);
        // The callback is given the searched text for handling the first page.
        SearchRequests.search(params, new SearchResultCallback(this, text));
    }

    void openRequestAddActivity(String keyword) {
        Intent intent = new Intent(getContext(), RequestAddItemActivity.class);
        // The keyword reaches RequestAddItemActivity under the extra "requestListKeyword".
        intent.putExtra("requestListKeyword", keyword);
        startActivity(intent);
    }

    void showNoResultTip(String keyword, SearchResult searchResult) {
        String tipText;
        // With an empty keyword nothing changes, and showBottomTip keeps its earlier value.
        // Otherwise the cases are checked in order: a new keyword, then factQ or empty docs, then
        // the bottom tip.
        if (!TextUtils.isEmpty(keyword)) {

            // A non-empty new keyword shows the top tip with both keywords and returns before the
            // later cases.
            if (!TextUtils.isEmpty(searchResult.getNewKeyword())) {
                if (searchResult.isLinkedProduct()) {

                    binding.topTipText.setVisibility(View.VISIBLE);
                    tipText = String.format(getString(R.string.search_no_result_top_tip_result),
                            keyword, searchResult.getNewKeyword());
                    binding.topTipText.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.topTipText.setText(highlightClickText(tipText, keyword));
                    showBottomTip = false;

                } else {

                    binding.topTipText.setVisibility(View.VISIBLE);
                    tipText = String.format(getString(R.string.search_no_result_top_tip_result),
                            keyword, searchResult.getNewKeyword());
                    binding.topTipText.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.topTipText.setText(highlightClickText(tipText, keyword));
                    showBottomTip = false;
                }

                return;
            }

            if (!TextUtils.isEmpty(searchResult.getFactQ())
                    || ListUtils.isEmpty(searchResult.getDocs())) {

                binding.topTipText.setVisibility(View.VISIBLE);
                // Empty docs are checked first, so they use the suggest-empty text even when factQ
                // is set.
                if (ListUtils.isEmpty(searchResult.getDocs())) {
                    tipText = String.format(
                            getString(R.string.search_no_result_top_tip_suggest_empty), keyword);
                } else {

                    tipText = String.format(
                            getString(R.string.search_no_result_top_tip_result),
                            keyword, searchResult.getFactQ());
                }

                binding.topTipText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.topTipText.setText(highlightClickText(tipText, keyword));
                showBottomTip = false;

            } else {

                // The bottom tip is written into sortText and the top tip is hidden.
                binding.sortText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.topTipText.setVisibility(View.GONE);
                tipText = getString(R.string.search_no_result_bottom_tip);
                binding.sortText.setText(highlightClickText(tipText, keyword));
                showBottomTip = true;
            }
        }
    }

    private SpannableString highlightClickText(String tipText, String keyword) {
        String clickText = getString(R.string.search_no_result_top_tip_result_click_txt);
        // If tipText does not contain the click text, start is -1 and setSpan throws for the
        // negative range.
        int start = tipText.indexOf(clickText);

        SpannableString spanString = new SpannableString(tipText);
        // Only the first occurrence of the click text gets the keyword-carrying click span and the
        // blue colour span, both over the same range.
        spanString.setSpan(new LoginRequiredSpan(this, keyword), start, start + clickText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        spanString.setSpan(colorSpan, start, start + clickText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the first page with the current keyword and sort. It skips
        // search's loading view, footer reset and count reset.
        offset = 0;
        requestSearch(keyword, sortBy);
    }
}
