/*
 * Filter screen that shows search facets, category facets, brand facets and a note in a filter
 * view under a titlebar. Callers must call setFilterData and setFilterListener before the view is
 * created, since bindFilters reads those fields only once, from onCreateView; values set later
 * never reach the view. Titlebar buttons are handled by SearchFilterTitlebarListener, which drives
 * the filter view through the package-visible binding.
 */
package com.ixbebex.mobile.android.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.SearchFacet;
import com.ixbebex.mobile.android.model.SearchFilterNoteData;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterView;
import com.ixbebex.mobile.android.widget.Titlebar;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.TitlebarBindingBase;

/**
 * 搜索筛选首页
 */
public class SearchFilterFragment extends BaseFragment {

    private SearchFilterNoteData noteData;
    private List<SearchFacet> facets;
    private List<SearchFacet> categoryFacets;
    private List<SearchFacet> brandFacets;
    private SearchFilterView.OnSearchFilterClickListener filterListener;

    /**
     * Package-visible so the titlebar listener can reset, clear or run the filter view.
     */
    TitlebarBindingBase binding;
    private Titlebar.TitlebarItemClickListener titlebarListener = new SearchFilterTitlebarListener(this);

    private void bindFilters() {
        binding.filterView.setData(facets, categoryFacets, brandFacets, noteData);
        binding.titlebar.setOnItemClickListener(titlebarListener);

        binding.filterView.setOnSearchFilterClick(filterListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TitlebarBindingBase.inflate(inflater, null, false);
        setContentBinding(binding);
        bindFilters();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Only the references are stored, so later changes to these lists by the caller are seen by
     * whatever the filter view keeps.
     */
    public void setFilterData(List<SearchFacet> facets, List<SearchFacet> categoryFacets, List<SearchFacet> brandFacets, SearchFilterNoteData noteData) {
        this.facets = facets;
        this.categoryFacets = categoryFacets;
        this.brandFacets = brandFacets;
        this.noteData = noteData;
    }

    public void setFilterListener(SearchFilterView.OnSearchFilterClickListener listener) {
        this.filterListener = listener;
    }
}
