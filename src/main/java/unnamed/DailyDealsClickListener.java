/*
 * Click handler holding one daily deal; a tap opens product detail with just that product.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.DailyDeals;
import com.ixbebex.mobile.android.util.NavigationUtil;

/**
 * A tap on a deal in the home page's daily deals strip opens that deal's product detail.
 */
class DailyDealsClickListener implements View.OnClickListener {

    final DailyDealsView.DailyDealsAdapter adapter;
    final DailyDeals deal;

    DailyDealsClickListener(DailyDealsView.DailyDealsAdapter adapter, DailyDeals deal) {
        this.adapter = adapter;
        this.deal = deal;
    }

    @Override
    public void onClick(View v) {
        if (deal.getProductId() == null) {
            // A deal without a product id does nothing on tap.
            return;
        }
        // A one-element array, so index 0 is the tapped deal.
        NavigationUtil.startProductDetailActivity(adapter.context, new long[]{deal.getProductId()}, 0);
    }
}
