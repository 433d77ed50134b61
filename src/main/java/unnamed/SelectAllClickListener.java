package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.SearchFacet;

/**
 * The check box of a facet group: selects every facet of the group, or clears them all when the
 * box is unchecked.
 */
class SelectAllClickListener implements View.OnClickListener {

    final FacetFilterAdapter.HeaderHolder holder;
    // The group's visible position, fixed when the header was bound.
    final int position;

    SelectAllClickListener(FacetFilterAdapter.HeaderHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        FacetFilterAdapter adapter = holder.getAdapter();
        boolean selected = holder.checkBox.isChecked();
        for (FacetFilterAdapter.FilterItem item : adapter.getChildren(position)) {
            SearchFacet facet = item.facet;
            if (facet != null) {
                facet.setSelected(selected);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
