/*
 * Click handler for one deal row. On a tap it collects the product ids of every deal in the
 * adapter and opens product detail at the tapped position.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.util.NavigationUtil;

/**
 * A tap on a deal of the deals tab opens its product detail, which can swipe through all the
 * deals.
 */
class DailyDealClickListener implements View.OnClickListener {

    final DailyDealsAdapter adapter;
    // The position at bind time.
    final int position;

    DailyDealClickListener(DailyDealsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        long[] productIds = new long[adapter.deals.size()];
        for (int i = 0; i < adapter.deals.size(); i++) {
            Long id = adapter.deals.get(i).getProductId();
            // A missing id becomes 0, so the array keeps one slot per deal and position still
            // lines up with it.
            productIds[i] = id == null ? 0L : id;
        }
        NavigationUtil.startProductDetailActivity(adapter.getContext(), productIds, position);
    }
}
