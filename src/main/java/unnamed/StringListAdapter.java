/*
 * Shows a list of strings in rows built from SearchHistoryBaseBinding. setItems swaps in the
 * caller's list and redraws all rows. Each bound row shows its text, a visible right icon and a
 * click listener built from the row index. A null list shows no rows.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ItemViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is kept by reference, so later changes to it show only after a notify
     * call.
     */
    List<String> items;
    OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClick(String item);
    }

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public StringListAdapter(Context context) {
        this.context = context;
        // The inflater is created once from the context and reused for every row.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchHistoryBaseBinding itemBinding = SearchHistoryBaseBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which makes items.get in onBindViewHolder unreachable in
        // that case.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int i) {
        holder.getBinding().historyText.setText(items.get(i));
        // Set on every bind, so the icon is visible on each row whatever state a recycled view was
        // in.
        holder.getBinding().rightIcon.setVisibility(View.VISIBLE);
        // The index at bind time is captured in a new listener each bind.
        holder.getBinding().itemLayout.setOnClickListener(new HistoryItemClickListener(this, i));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        SearchHistoryBaseBinding binding;
        public ItemViewHolder(SearchHistoryBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
        public SearchHistoryBaseBinding getBinding() {
            return binding;
        }

    }

}
