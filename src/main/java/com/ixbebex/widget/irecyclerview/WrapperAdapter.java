/*
 * Wraps the caller's adapter: the header row comes first, then the adapter's items, then the
 * footer row and the load-more row. Each extra row exists only when its container has views or
 * load more is on. The extra rows use reserved view types and `FixedViewHolder`s around single
 * shared views, and calls for them are never passed on. Every other call, and every change the
 * wrapped adapter reports, is passed through with positions shifted by the header row. For grid
 * layouts a span lookup makes the extra rows full width.
 */
package com.ixbebex.widget.irecyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps the adapter given to IRecyclerView: the header container first (when it has views), then
 * the adapter's items, then the footer container (when it has views), then the load-more footer
 * (when load more is enabled). Positions of the wrapped adapter are shifted by the header row.
 */
class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These reserved types sit at the bottom of the int range; a wrapped adapter that returns one
     * of them would have its items taken for header, footer or load-more rows.
     */
    static final int TYPE_HEADER = Integer.MIN_VALUE;
    static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 2;

    final IRecyclerView recyclerView;
    final RecyclerView.Adapter adapter;

    /**
     * Re-reports the wrapped adapter's changes to RecyclerView in wrapper positions.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // An item at adapter position 3 is wrapper position 4 when the header row exists.
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Moves of more than one item are reported as a whole change, as RecyclerView does.
            if (itemCount == 1) {
                // A single-item move maps both ends; `toPosition` 0 becomes 1 when there is a
                // header row.
                notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
            } else {
                notifyDataSetChanged();
            }
        }
    };

    WrapperAdapter(IRecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // Until `release` is called, every change of the wrapped adapter is forwarded through this
        // wrapper.
        adapter.registerAdapterDataObserver(observer);
    }

    void release() {
        adapter.unregisterAdapterDataObserver(observer);
    }

    int getHeaderCount() {
        // Counts rows, not views: many header views still give 1.
        return recyclerView.headerContainer.getChildCount() > 0 ? 1 : 0;
    }

    int getFooterCount() {
        return recyclerView.footerContainer.getChildCount() > 0 ? 1 : 0;
    }

    int getLoadMoreCount() {
        return recyclerView.loadMoreEnabled ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // One header row, 10 items, no footer and load more on gives 12 positions: 0 is the
        // header, 1 to 10 are items and 11 is load more.
        return getHeaderCount() + adapter.getItemCount() + getFooterCount() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderCount();
        if (position < headers) {
            return TYPE_HEADER;
        }
        // With one header row, position 5 maps to adapter position 4; positions past the items
        // fall through to the footer and load-more checks.
        int inner = position - headers;
        if (inner < adapter.getItemCount()) {
            return adapter.getItemViewType(inner);
        }
        inner -= adapter.getItemCount();
        if (inner < getFooterCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_LOAD_MORE;
    }

    @Override
    public long getItemId(int position) {
        // Only the adapter's own items have ids; the extra rows report `NO_ID`.
        int inner = position - getHeaderCount();
        if (inner >= 0 && inner < adapter.getItemCount()) {
            return adapter.getItemId(inner);
        }
        return RecyclerView.NO_ID;
    }

    static boolean isSpecial(int viewType) {
        return viewType == TYPE_HEADER || viewType == TYPE_FOOTER || viewType == TYPE_LOAD_MORE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The holder wraps the view that lives in `IRecyclerView`, so no new view is ever
            // inflated for these rows.
            return new FixedViewHolder(detach(recyclerView.headerContainer));
        } else if (viewType == TYPE_FOOTER) {
            return new FixedViewHolder(detach(recyclerView.footerContainer));
        } else if (viewType == TYPE_LOAD_MORE) {
            return new FixedViewHolder(detach(recyclerView.getLoadMoreFooterView()));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * A fixed view has one instance, so a second holder for it takes it from the first.
     */
    private static View detach(View view) {
        // A view can have only one parent, so it is removed from the previous holder's parent
        // before being reused.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // RecyclerView needs its own layout params type; other params are replaced with full width
        // and wrapped height.
        if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fixed rows have no data to bind.
        if (holder instanceof FixedViewHolder) {
            return;
        }
        adapter.onBindViewHolder(holder, position - getHeaderCount());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, java.util.List<Object> payloads) {
        if (holder instanceof FixedViewHolder) {
            return;
        }
        adapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        adapter.onAttachedToRecyclerView(view);
        // The wrapped adapter gets the same attach callback, and a grid attached now gets the
        // full-span lookup.
        applySpanSizeLookup(view.getLayoutManager());
    }

    /**
     * Header, footer and load-more rows take the whole width of a grid.
     */
    void applySpanSizeLookup(RecyclerView.LayoutManager manager) {
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup current = grid.getSpanSizeLookup();
            // A lookup installed by this wrapper is kept. One installed by an earlier wrapper is
            // unwrapped first, so lookups do not nest.
            if (current instanceof FullSpanLookup) {
                if (((FullSpanLookup) current).wrapper == this) {
                    return;
                }
                // Left by an earlier adapter: wrap what it wrapped.
                current = ((FullSpanLookup) current).lookup;
            }
            grid.setSpanSizeLookup(new FullSpanLookup(this, grid, current));
        }
    }

    static class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
        final WrapperAdapter wrapper;
        final GridLayoutManager grid;
        final GridLayoutManager.SpanSizeLookup lookup;

        FullSpanLookup(WrapperAdapter wrapper, GridLayoutManager grid, GridLayoutManager.SpanSizeLookup lookup) {
            this.wrapper = wrapper;
            this.grid = grid;
            this.lookup = lookup;
        }

        @Override
        public int getSpanSize(int position) {
            // The header, footer and load-more rows take all the grid's columns.
            if (isSpecial(wrapper.getItemViewType(position))) {
                return grid.getSpanCount();
            }
            // The caller's lookup receives the position shifted back by the header row; without
            // one, items take one column.
            return lookup != null ? lookup.getSpanSize(position - wrapper.getHeaderCount()) : 1;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView view) {
        adapter.onDetachedFromRecyclerView(view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof FixedViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Staggered grids have no span lookup, so fixed rows are made full width through their
            // layout params when attached.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            return;
        }
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedViewHolder)) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedViewHolder)) {
            adapter.onViewRecycled(holder);
        }
    }

    /**
     * Marks holders of the header, footer and load-more rows, which this wrapper handles itself
     * instead of passing to the wrapped adapter.
     */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
