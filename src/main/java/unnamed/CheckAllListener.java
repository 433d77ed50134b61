package unnamed;

import android.view.View;

class CheckAllListener implements View.OnClickListener {

    final FacetFilterAdapter.HeaderHolder holder;
    final int position;

    CheckAllListener(FacetFilterAdapter.HeaderHolder h, int position) {
        this.holder = h;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        // A checkbox has already toggled by the time onClick runs, so its current state is the one
        // to apply.
        if (holder.checkBox.isChecked()) {
            for (FacetFilterAdapter.FilterItem item : holder.adapter.getChildren(position)) {
                item.facet.setSelected(true);
            }
            holder.adapter.notifyDataSetChanged();
        } else {
            for (FacetFilterAdapter.FilterItem item : holder.adapter.getChildren(position)) {
                item.facet.setSelected(false);
            }
            holder.adapter.notifyDataSetChanged();
        }
    }
}
