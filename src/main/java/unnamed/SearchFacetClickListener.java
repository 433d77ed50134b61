/*
 * Toggles the selection of one facet in a filter child row and refreshes the whole adapter.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.SearchFacet;

class SearchFacetClickListener implements View.OnClickListener {
    final ExpandableAdapter.BaseViewHolder holder;
    final int position;
    final FacetFilterAdapter adapter;

    SearchFacetClickListener(FacetFilterAdapter facetFilterAdapter, ExpandableAdapter.BaseViewHolder baseViewHolder, int i) {
        this.adapter = facetFilterAdapter;
        this.holder = baseViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The holder must be a FacetFilterAdapter.ChildHolder, or the cast throws
        // ClassCastException. A null facet makes the click do nothing.
        SearchFacet facet = ((FacetFilterAdapter.ChildHolder) this.holder).getFacet(this.position);
        if (facet != null) {
            facet.setSelected(!facet.isSelected());
            this.adapter.notifyDataSetChanged();
        }
    }
}
