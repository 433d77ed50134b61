/*
 * Backs a grid of daily deals from a list that the adapter owns. setDeals replaces the list's
 * contents and redraws everything, and each bound row gets a click listener tied to its position.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.DailyDeals;

import java.util.ArrayList;
import java.util.List;

public class DailyDealsAdapter extends BaseRecyclerAdapter<DailyDealsHolder> {
    List<DailyDeals> deals = new ArrayList<>();

    public DailyDealsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The list starts out non-null, and setDeals only changes what it contains; the null check
        // covers the field being replaced by other code.
        return null == deals ? 0 : deals.size();
    }

    public DailyDeals getItem(int position) {
        return deals.get(position);
    }

    /**
     * Copies the contents into the adapter's own list, so the caller's list can change afterwards
     * without affecting this one; null or empty input leaves no deals.
     */
    public void setDeals(List<DailyDeals> deals) {
        this.deals.clear();
        if (!ListUtils.isEmpty(deals)) {
            this.deals.addAll(deals);
        }
        notifyDataSetChanged();
    }

    @Override
    public DailyDealsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductGridItemBinding binding = ProductGridItemBinding.inflate(getInflater(), parent, false);
        return new DailyDealsHolder(binding);
    }

    @Override
    public void onBindViewHolder(DailyDealsHolder holder, final int position) {
        holder.bind(getItem(position), getItemCount(), position);
        // The listener holds the position from this bind, and a rebind replaces it with a new
        // listener.
        holder.getBinding().relativeLayout2.setOnClickListener(new DailyDealClickListener(this, position));
    }

}
