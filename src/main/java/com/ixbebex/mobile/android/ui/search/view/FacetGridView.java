/*
 * A facet picker on a RecyclerView whose layout is picked at setup: type 2 gives a vertical list
 * and any other type a three-column grid, both fed by a FacetGridAdapter. Callers must call
 * setmViewType before anything else, because the constructors inflate nothing and binding and
 * adapter stay null until then. setData or setDataAndSelect then refill the facets list and hand
 * it to the adapter, and the selection getters read their results back from the adapter.
 */
package com.ixbebex.mobile.android.ui.search.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixbebex.mobile.android.model.SearchFacet;

import java.util.ArrayList;
import java.util.List;

import unnamed.FacetGridAdapter;
import unnamed.ListUtils;
import unnamed.SearchFilterCategoryBinding;

public class FacetGridView extends FrameLayout {

    SearchFilterCategoryBinding binding;
    FacetGridAdapter adapter;

    List<SearchFacet> facets = new ArrayList<>();

    /**
     * Read only by initViews, so changing it has no effect until setmViewType runs again.
     */
    int viewType = 1;   //1 - 网格;  2 - list

    public FacetGridView(Context context) {
        this(context, null);
    }

    public FacetGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacetGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initViews() {
        binding = SearchFilterCategoryBinding.inflate(LayoutInflater.from(getContext()), this, true);

        // Only the value 2 selects the list layout; 1, 0 or any other value falls through to the
        // grid.
        if (viewType == 2) {

            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new FacetGridAdapter(getContext(), 16);
        } else {
            binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
            adapter = new FacetGridAdapter(getContext());
        }
        binding.list.setHasFixedSize(true);
        binding.list.setItemAnimator(null);
        binding.list.setAdapter(adapter);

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
     * An empty input, as judged by ListUtils.isEmpty, leaves the adapter with an empty list rather
     * than the previous facets.
     */
    public void setData(List<SearchFacet> categoriesList) {
        facets.clear();
        if (!ListUtils.isEmpty(categoriesList) && categoriesList.size() > 0) {
            facets.addAll(categoriesList);
        }
        adapter.setFacets(facets);
    }

    /**
     * Marks each facet whose title appears in oldNoteList as selected, so titles ["Red"] select
     * the facet titled Red. It never clears a flag that is already set, and it changes the
     * caller's SearchFacet objects in place.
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

    /**
     * Replaces the layout manager set in initViews, so it must come after setmViewType.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        binding.list.setLayoutManager(layoutManager);
    }

    public void setmViewType(int viewType) {
        this.viewType = viewType;
        initViews();
    }
}
