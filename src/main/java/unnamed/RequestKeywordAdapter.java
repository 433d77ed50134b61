/*
 * Keeps its own list of RequestListData and shows every entry in the same RequestListItemBinding
 * row. setItems replaces the list and redraws everything, while addItems appends a page and
 * announces only the new range. Each bind fills in the row text and attaches two click handlers
 * that look up their listener and the holder's position only when clicked, so positions stay
 * correct after rows are inserted above.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.mobile.android.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The request list: one row per requested item with its keyword, date and status, and an
 * "available" mark once products were found. A tap on the keyword reports the keyword, a tap on
 * the row the row.
 */
public class RequestKeywordAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    private final List<RequestListData> items = new ArrayList<>();
    /**
     * Set by setOnItemClickListener despite that method's name; while it is null, keyword taps do
     * nothing.
     */
    OnKeywordClickListener keywordListener;

    public interface OnKeywordClickListener {
        void onKeywordClick(View view, int position, String keyword);
    }

    public void setOnItemClickListener(OnKeywordClickListener listener) {
        this.keywordListener = listener;
    }

    public void setItems(List<RequestListData> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<RequestListData> list) {
        // Null or empty input returns early, so no empty range is announced.
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(list);
        // For example, 10 items plus a page of 5 inserts positions 10 to 14.
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * List.get throws IndexOutOfBoundsException for any position outside 0 to getItemCount() - 1.
     */
    public RequestListData getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows share one layout.
        return new BaseViewHolder<>(RequestListItemBinding.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        final RequestListData item = items.get(position);
        RequestListItemBinding binding = (RequestListItemBinding) holder.getBinding();
        // The binding's names do not follow the layout: subtitleView is the name, dateView the
        // time, priceView the status and titleView the "available" mark.
        binding.subtitleView.setText(item.getKeyword());
        binding.dateView.setText(String.format(getString(R.string.request_item_create_data), DateFormatter.formatDate(item.getCreateDate())));
        binding.priceView.setText(String.format(getString(R.string.request_item_status), item.getUserStatus()));
        // Uses gone rather than invisible, so a row without the mark leaves no gap for it.
        ViewUtil.setVisibleOrGone(binding.titleView, item.isAvailableItem());
        binding.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keywordListener != null) {
                    // The keyword comes from the item captured at bind time and the position from
                    // the holder at click time; the position is RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    keywordListener.onKeywordClick(v, holder.getAdapterPosition(), item.getKeyword());
                }
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClickListener is inherited from the base adapter, and this adapter is
                // passed to it as the source.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(RequestKeywordAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });
    }
}
