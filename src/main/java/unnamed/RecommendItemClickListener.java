/*
 * Builds an intent for ProductDetailActivity carrying the tapped product's id and posts it on the
 * default EventBus instead of starting the activity here, leaving the start to whatever subscribes
 * to IntentEvent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on a recommended product opens its detail, through an IntentEvent like the home rows.
 */
class RecommendItemClickListener implements View.OnClickListener {

    final RecommendRowPresenter presenter;
    /**
     * Captured at construction, so the tap always opens this product.
     */
    final Product product;

    RecommendItemClickListener(RecommendRowPresenter presenter, Product product) {
        this.presenter = presenter;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        // The presenter's context is used only to build the intent.
        Intent intent = new Intent(presenter.getContext(), ProductDetailActivity.class);
        // The id goes under the key productId, and it is the only extra set.
        intent.putExtra("productId", product.getId());
        EventBus.getDefault().post(new IntentEvent(IntentEvent.Type.StartActvity, intent));
    }
}
