/*
 * A vertical facet picker. On construction it inflates the shared category layout and sets up a
 * FacetFilterAdapter on a TopLayoutManager. It also registers a FacetSelectionListener that
 * scrolls to whichever row gets selected. setData or setDataAndSelect refill the facets list and
 * pass it to the adapter, and the selected ids and titles are read back from the adapter.
 */
package com.ixbebex.mobile.android.ui.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixbebex.mobile.android.model.SearchFacet;
import com.ixbebex.mobile.android.util.TopLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.FacetFilterAdapter;
import unnamed.ListUtils;
import unnamed.SearchFilterCategoryBinding;

public class FacetListView extends FrameLayout {

    SearchFilterCategoryBinding binding;
    FacetFilterAdapter adapter;

    List<SearchFacet> facets = new ArrayList<>();

    public FacetListView(Context context) {
        this(context, null);
    }

    public FacetListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacetListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike FacetGridView, the views are built here, so every method can be used straight
        // after construction.
        initViews();
    }

    private void initViews() {
        binding = SearchFilterCategoryBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adapter = new FacetFilterAdapter(getContext());
        adapter.setArrowRotation(180);
        adapter.setSelectionMode(0);
        binding.list.setLayoutManager(new TopLayoutManager(getContext()));
        binding.list.setHasFixedSize(true);
        binding.list.setItemAnimator(null);
        binding.list.setAdapter(adapter);
        adapter.setOnSelectListener(new FacetSelectionListener(this));
    }

    public void clearSelection() {
        adapter.clearSelection();
    }

    public ArrayList<String> getSelectIds() {
        return adapter.getSelectedIds();
    }

    public ArrayList<String> getSelectTitles() {
        return adapter.getSelectedTitles();
    }

    /**
     * An empty input leaves the adapter with an empty list instead of keeping the earlier facets.
     */
    public void setData(List<SearchFacet> categoriesList) {
        facets.clear();
        if (!ListUtils.isEmpty(categoriesList) && categoriesList.size() > 0) {
            facets.addAll(categoriesList);
        }
        adapter.setFacets(facets);
    }

    /**
     * Only adds selection: a facet whose title is in oldNoteList is flagged, others keep whatever
     * flag they already carry, and the flag is written onto the caller's objects.
     */
    public void setDataAndSelect(List<SearchFacet> categoriesList, List<String> oldNoteList) {

        facets.clear();
        if (!ListUtils.isEmpty(categoriesList) && categoriesList.size() > 0) {
            for (int i = 0; i < categoriesList.size(); i++) {
                SearchFacet facet = categoriesList.get(i);
                if (!ListUtils.isEmpty(oldNoteList) && oldNoteList.contains(facet.getTitle())) {
                    facet.setSelected(true);
                }
                facets.add(facet);
            }

        }
        adapter.setFacets(facets);
    }
}
