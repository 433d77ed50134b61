/*
 * Opens the detail screen for one product. On click it builds an Intent for ProductDetailActivity,
 * using the adapter's context and putting the product ID under "productId". It posts the Intent in
 * an IntentEvent of type StartActvity, so the activity is started by whatever subscribes to that
 * event, not here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

import org.greenrobot.eventbus.EventBus;

class ProductClickListener2 implements View.OnClickListener {
    /**
     * Holds the adapter, not a fragment; only its context is used.
     */
    final HomeProductRowAdapter fragment;
    final Product product;

    ProductClickListener2(HomeProductRowAdapter homeProductRowAdapter, Product product) {
        this.fragment = homeProductRowAdapter;
        this.product = product;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.fragment.context, (Class<?>) ProductDetailActivity.class);
        intent.putExtra("productId", this.product.getId());
        EventBus.getDefault().post(new IntentEvent(IntentEvent.Type.StartActvity, intent));
    }
}
