/*
 * Grid cell holder for a daily-deal product. bind fills the name, original and sale prices,
 * save-off badge, quantity control and image, then sets the countdown views at once.
 * onCountdownTick chooses between a remaining-time view and textView based on
 * product.isSelected(). Between onStart and onStop the holder is registered with EventBus and
 * refreshes its quantity control on each SearchEvent. postItemEvent posts a FlingToCartEvent
 * carrying the image URL, the fragment root as tag, and the image view's bounds.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.DailyDeals;
import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DailyDealsHolder extends BaseItemHolder<ProductGridItemBinding> {
    /**
     * Null until bind runs; onCountdownTick hides the countdown view while it is null.
     */
    IProduct product;

    public DailyDealsHolder(ProductGridItemBinding binding) {
        super(binding);
    }

    /* binding */
    public void bind(DailyDeals product, int position, int size) {
        this.product = product;

        double originalPrice = this.product.getOriginalPrice();
        double price = this.product.getPrice();

        itemBinding.textView3.setText(this.product.getName());
        itemBinding.saveOffView.setStyle("Grid");
        itemBinding.saveOffView.setVisibility(View.VISIBLE);

        PriceTextFormatter.setPriceText(itemBinding.textView4, originalPrice);
        PriceTextFormatter.setPriceWithSaving(itemBinding.textView2, price, originalPrice);

        itemBinding.saveOffView.setSaveOffNumber(this.product.getDescription());
        //AddCartButton
        itemBinding.productItemCountLayout.setProduct(this.product);
        // A new listener holding this holder replaces any left from an earlier bind.
        itemBinding.productItemCountLayout.setOnItemQtyUpdateListener(new QtyUpdateListener(this));

        ImageLoadUtil.loadCachedProductLogged(itemBinding.sstImageView, this.product.getImageUrl());

        afterBind();
        // Called directly so the countdown or text view is correct right after binding, not only
        // after the next tick.
        onCountdownTick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with unregister in onStop; EventBus rejects registering the same object twice, so
        // the two calls must alternate.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        itemBinding.productItemCountLayout.refresh();
    }

    @Override
    protected boolean needsCountdown() {
        // Tells the base holder that this cell shows a countdown.
        return true;
    }

    @Override
    public void onCountdownTick() {
        if (product == null) {
            itemBinding.timeTickView.setVisibility(View.GONE);
            return;
        }

        // A selected product shows the remaining-time view in place of textView; an unselected one
        // shows textView instead.
        if (product.isSelected()) {
            itemBinding.timeTickView.setVisibility(View.VISIBLE);
            itemBinding.textView.setVisibility(View.GONE);
            itemBinding.timeTickView.setTime(product.getRemainingTime());
        } else {
            itemBinding.timeTickView.setVisibility(View.GONE);
            itemBinding.textView.setVisibility(View.VISIBLE);
        }
    }

    void postItemEvent(ProductGridItemBinding binding, IProduct product) {
        FlingToCartEvent event = new FlingToCartEvent(product.getImageUrl());

        // The tag comes from this holder's own layout, while the bounds come from the binding
        // passed in, which can be a different one.
        event.setTag(ViewUtil.findFragmentRoot(itemBinding.linearLayout));
        event.captureViewBounds(binding.sstImageView);

        EventBus.getDefault().post(event);
    }
}
