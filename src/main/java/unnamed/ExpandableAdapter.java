/*
 * Shows a flat list of header and child items as a collapsible list. setItems keeps the full list
 * and shows only headers, which are items of type 1000; the children of a header are the items
 * after it up to the next header. Expanding a header inserts its children into visibleItems and
 * records the header as expanded. Collapsing removes those rows again. childIndices runs parallel
 * to visibleItems, mapping each shown row to its index in the full list, so the two lists must
 * change together. In selection mode 1, expanding one header collapses the others.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableAdapter<T extends ExpandableAdapter.ExpandableItem> extends RecyclerView.Adapter<ExpandableAdapter.BaseViewHolder> {
    /**
     * Full list of headers and children; setItems stores the caller's list itself.
     */
    protected List<T> items = new ArrayList<>();
    protected Context context;
    /**
     * Rows currently shown, in the same order and with the same size as childIndices.
     */
    protected List<T> visibleItems = new ArrayList<>();
    private int selectionMode;
    /**
     * For each visible row, its index in items; for example, items [H0, c1, c2, H3] start as [0,
     * 3] and become [0, 1, 2, 3] after header 0 expands.
     */
    private List<Integer> childIndices = new ArrayList<>();
    /**
     * Keyed by a header's index in items, with value 1 while that header is expanded; a missing
     * key means collapsed.
     */
    private SparseIntArray expandedStates = new SparseIntArray();
    /**
     * Angle in degrees for an expanded header's arrow; collapsed arrows sit at 0.
     */
    private int arrowRotation = 90;

    public ExpandableAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<T> items) {
        this.items = items;

        // A new list is built, so visibleItems never starts out as the same object as items.
        List<T> headers = new ArrayList<>();

        // Clear the states.
        expandedStates.clear();
        childIndices.clear();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).itemType == 1000) {
                childIndices.add(i);
                headers.add(items.get(i));
            }
        }
        visibleItems = headers;

        notifyDataSetChanged();
    }

    protected boolean isExpanded(int parentPosition) {
        int childPosition = childIndices.get(parentPosition);
        // Only presence matters: an expanded entry holds 1, which is at least 0, and a missing key
        // yields the -1 default.
        return expandedStates.get(childPosition, -1) >= 0;
    }

    @Override
    public int getItemCount() {
        return visibleItems == null ? 0 : visibleItems.size();
    }

    protected View createChildView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /**
     * Expects parentPosition to be an expanded header. It walks items from the header's next index
     * and removes one visible row per child.
     */
    public void collapseChildren(int parentPosition, boolean animated) {
        int childPosition = childIndices.get(parentPosition);
        childPosition++;
        int count = 0;
        while (childPosition < items.size() && items.get(childPosition).itemType != 1000) {
            count++;
            // The removal index stays fixed because each removal shifts the next child up into
            // parentPosition + 1.
            visibleItems.remove(parentPosition + 1);
            childIndices.remove(parentPosition + 1);
            childPosition++;
        }
        notifyItemRangeRemoved(parentPosition + 1, count);

        // The header's items index, read after the removals; the header's own slot in childIndices
        // is not touched by them.
        int last = childIndices.get(parentPosition);
        expandedStates.delete(last);

        if (animated) {
            // Refreshes the header and every row below it; with six visible rows and the header at
            // 2, rows 2 to 5 are rebound.
            notifyItemRangeChanged(parentPosition, childIndices.size() - parentPosition);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).itemType;
    }

    /**
     * Expects parentPosition to be a collapsed header; calling it on an expanded one would insert
     * the children a second time.
     */
    public void expandChildren(int parentPosition, boolean animated) {
        int childPosition = childIndices.get(parentPosition);
        childPosition++;
        int count = 0;
        int pos = parentPosition;
        // The loop stops at the next header or at the end of items; a header followed at once by
        // another header inserts nothing.
        while (childPosition < items.size() && items.get(childPosition).itemType != 1000) {
            count++;
            pos++;
            // pos grows by one per child, so the children keep their order below the header.
            visibleItems.add(pos, items.get(childPosition));
            childIndices.add(pos, childPosition);
            childPosition++;
        }

        notifyItemRangeInserted(parentPosition + 1, count);

        int last = childIndices.get(parentPosition);
        expandedStates.put(last, 1);

        if (animated) {
            notifyItemRangeChanged(parentPosition, childIndices.size() - parentPosition);
        }
    }

    public void rotateArrowDown(View v) {
        v.animate().setDuration(150).rotation(arrowRotation);
    }

    public void rotateArrowUp(View v) {
        v.animate().setDuration(150).rotation(0);
    }

    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void collapseOthers(int skip) {
        // Walks backward so that collapsing a header removes only rows at higher indices, which
        // have already been visited, and the remaining indices stay valid.
        for (int i = visibleItems.size() - 1; i >= 0; i--) {
            if (i == skip) continue;
            // The type check comes first, so isExpanded is only asked about header rows.
            if (getItemViewType(i) == 1000 && isExpanded(i)) {
                collapseChildren(i, true);
            }
        }
    }

    /**
     * Returns the header's children from the full list whether or not the header is expanded; the
     * list is empty when the next item is a header or the header is last.
     */
    public List<T> getChildren(int position) {
        List<T> children = new ArrayList<>();
        int p = childIndices.get(position);
        p++;
        while (p < items.size() && items.get(p).itemType != 1000) {
            children.add(items.get(p));
            p++;
        }
        return children;
    }

    public class ArrowViewHolder extends BaseViewHolder {
        ImageView arrowView;

        public ArrowViewHolder(View itemView, ImageView arrowView) {
            super(itemView);
            this.arrowView = arrowView;
            // The whole row is clickable, not only the arrow.
            itemView.setOnClickListener(new ArrowClickListener(this, ExpandableAdapter.this));
        }

        protected void onArrowClick() {
            // getAdapterPosition() is the holder's current position; the arrow turns to match the state returned.
            if (toggleItem(getAdapterPosition(), true)) {
                rotateArrowDown(arrowView);
            } else {
                rotateArrowUp(arrowView);
            }
        }

        public void setArrowState(int position) {
            // Sets the angle at once, without animation, which suits a holder that is being bound
            // again.
            arrowView.setRotation(isExpanded(position) ? arrowRotation : 0);
        }
    }

    public void setArrowRotation(int rotation) {
        this.arrowRotation = rotation;
    }

    /**
     * Returns true when the header is expanded after the call and false when it is collapsed.
     */
    public boolean toggleItem(int position, boolean animated) {
        if (isExpanded(position)) {
            collapseChildren(position, animated);
            return false;
        } else {
            expandChildren(position, animated);
            // In mode 1 the header that just expanded is skipped, so it stays the only open one.
            if (selectionMode == 1) {
                collapseOthers(position);
            }
            return true;
        }
    }

    public static class ExpandableItem {
        public int itemType;

        public ExpandableItem(int itemType) {
            this.itemType = itemType;
        }
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it changes whenever rows are inserted or removed above
        // it.
        return position;
    }
}
