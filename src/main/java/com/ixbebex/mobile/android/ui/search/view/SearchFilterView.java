/*
 * Assembles the search filter panel from a title tab bar, the price top view and three facet
 * pickers: a list for categories, a three-column grid for colors and a vertical list for carriers.
 * setData loads facets, restores a saved SearchFilterNoteData and shows the picker for the saved
 * tab. Tab clicks reach TitleSelectionListener, which swaps the visible picker. search and reset
 * snapshot current choices into noteData through fillNoteData for the OnSearchFilterClickListener,
 * while clearFilters wipes the controls and starts a fresh noteData.
 */
package com.ixbebex.mobile.android.ui.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.SearchFacet;
import com.ixbebex.mobile.android.model.SearchFilterNoteData;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.List;

import unnamed.ListUtils;
import unnamed.SearchFilterBinding2;

public class SearchFilterView extends FrameLayout {

    private SearchFilterBinding2 binding;

    private SearchFilterNoteData noteData = new SearchFilterNoteData();
    private OnSearchFilterClickListener listener;
    FacetListView firstFacetView;
    FacetGridView secondFacetView, thirdFacetView;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * initViews registers it.
     */
    SearchFilterTitleView.OnTitleClickListener titleClickListener = new TitleSelectionListener(this);

    public SearchFilterView(Context context) {
        this(context, null);
    }

    public SearchFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 子view初始化
     */
    private void initViews() {
        binding = SearchFilterBinding2.inflate(LayoutInflater.from(getContext()), this, true);

        firstFacetView = new FacetListView(getContext());
        secondFacetView = new FacetGridView(getContext());
        // setmViewType is what inflates a FacetGridView, so each grid picker is usable only after
        // this call.
        secondFacetView.setmViewType(1);
        thirdFacetView = new FacetGridView(getContext());
        thirdFacetView.setmViewType(2);

        binding.titleView.setOnTitleClick(titleClickListener);

        ViewUtil.setVisibleOrGone(firstFacetView, true);
        ViewUtil.setVisibleOrGone(secondFacetView, false);
        ViewUtil.setVisibleOrGone(thirdFacetView, false);

    }

    /**
     * 设置数据
     */
    public void setData(List<SearchFacet> categoryFacets, List<SearchFacet> colorFacets, List<SearchFacet> carrierFacets,
                        SearchFilterNoteData oldNoteData) {

        // Title text is set only for a non-empty category list: exactly one category uses
        // search_filter, more use search_filters.
        if (!ListUtils.isEmpty(categoryFacets)) {
            if (categoryFacets.size() == 1) {
                binding.titleView.setCategoryText(getContext().getString(R.string.search_filter));
            } else {
                binding.titleView.setCategoryText(getContext().getString(R.string.search_filters));
            }
        }

        //有noteData更新数据
        firstFacetView.setDataAndSelect(categoryFacets, oldNoteData.getCategoryTitleList());
        // Each picker only gains selections from the saved title lists, and oldNoteData must be
        // non-null because it is dereferenced here without a check.
        secondFacetView.setDataAndSelect(colorFacets, oldNoteData.getColorTitleList());
        thirdFacetView.setDataAndSelect(carrierFacets, oldNoteData.getCarrierTitleList());

        // Clearing first keeps repeated setData calls from adding the same pickers twice; the add
        // order sets their order in the container.
        binding.bottomContainer.removeAllViews();
        binding.bottomContainer.addView(firstFacetView);
        binding.bottomContainer.addView(secondFacetView);
        binding.bottomContainer.addView(thirdFacetView);

        binding.topView.setFilterValues(oldNoteData.isExclude(), oldNoteData.isPriceRange(),
                oldNoteData.getLowPrice(), oldNoteData.getHighPrice());

        // setSelect notifies the title listener only for index 0, so visibility is set directly
        // for all three pickers below.
        binding.titleView.setSelect(oldNoteData.getTitleSelectIndex());
        ViewUtil.setVisibleOrGone(firstFacetView, oldNoteData.getTitleSelectIndex() == 0);
        ViewUtil.setVisibleOrGone(secondFacetView, oldNoteData.getTitleSelectIndex() == 1);
        ViewUtil.setVisibleOrGone(thirdFacetView, oldNoteData.getTitleSelectIndex() == 2);
    }


    public void setOnSearchFilterClick(OnSearchFilterClickListener onSearchFilterClick) {
        listener = onSearchFilterClick;
    }

    /**
     * 点击筛选，获取筛选的param
     */
    public void search() {

        // Requires setOnSearchFilterClick to have been called, as listener is used without a null
        // check.
        fillNoteData();
        listener.onSearch(noteData);
    }

    /**
     * Reports the current selections rather than clearing them; clearFilters is the method that
     * empties the controls.
     */
    public void reset() {
        fillNoteData();
        listener.onReset(noteData);
    }

    /**
     * Overwrites every field of the same noteData instance, so an object handed to the listener
     * earlier sees these new values until clearFilters swaps in a new one.
     */
    private void fillNoteData() {
        noteData.setLwprice(binding.topView.getPriceParam());
        noteData.setCategoryTitleList(firstFacetView.getSelectTitles());
        noteData.setColorTitleList(secondFacetView.getSelectTitles());
        noteData.setCarrierTitleList(thirdFacetView.getSelectTitles());
        noteData.setCategoryIdList(firstFacetView.getSelectIds());
        noteData.setColorIdList(secondFacetView.getSelectIds());
        noteData.setCarrierIdList(thirdFacetView.getSelectIds());
        noteData.setExclude(binding.topView.isNewChecked());
        noteData.setPriceRange(binding.topView.isPriceRangeChecked());
        noteData.setHighPrice(binding.topView.getHighPriceText());
        noteData.setLowPrice(binding.topView.getLowPriceText());
        noteData.setTitleSelectIndex(binding.titleView.getSelectCategory());
    }


    public interface OnSearchFilterClickListener {

        void onSearch(SearchFilterNoteData noteData);

        void onReset(SearchFilterNoteData noteData);
    }

    public void clearFilters() {
        binding.topView.reset();
        firstFacetView.clearSelection();
        secondFacetView.clearSelection();
        thirdFacetView.clearSelection();
        noteData = new SearchFilterNoteData();
    }

}
