/*
 * Watches quantity changes on the two product slots of a ProductGroupHolder and posts a
 * FlingToCartEvent on the default EventBus. The event carries the product image URL, the image
 * view's bounds and size, and the fragment root as its tag. The view that changed picks the slot.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;

class ProductImageClickListener implements ProductItemCountLayout.OnItemQtyUpdateListener {
    final ProductGroupHolder holder;

    ProductImageClickListener(ProductGroupHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onQtyUpdated(View view, int i, boolean animate) {
        // Updates that are not animated post nothing.
        if (!animate) {
            return;
        }
        IProduct product;
        View productImage;
        // Any view other than firstItemCount counts as the second slot.
        if (view == holder.binding.firstItemCount) {
            product = holder.firstProduct;
            productImage = holder.binding.firstImage.findViewById(R.id.prodctImg);
        } else {
            product = holder.secondProduct;
            productImage = holder.binding.secondImage.findViewById(R.id.prodctImg);
        }
        // If the slot has no product or no image view, no event is posted.
        if (product != null && productImage != null) {
            FlingToCartEvent event = new FlingToCartEvent(product.getImageUrl());
            event.captureViewBounds(productImage);
            event.setSize(productImage.getWidth(), productImage.getHeight());
            event.setTag(ViewUtil.findFragmentRoot(holder.binding.container));
            EventBus.getDefault().post(event);
        }
    }
}
