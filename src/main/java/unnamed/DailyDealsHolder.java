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

/**
 * Daily deal row with a countdown and an add-to-cart button; it listens to events only while
 * started.
 */
public class DailyDealsHolder extends BaseItemHolder<DailyDealsItemBinding> {
    IProduct product;

    public DailyDealsHolder(DailyDealsItemBinding binding) {
        super(binding);
    }

    /* binding */
    public void bind(DailyDeals product, int position, int size) {
        // Keep this before updateCountdown, which reads product.
        this.product = product;

        double originalPrice = this.product.getOriginalPrice();
        double price = this.product.getPrice();

        itemBinding.nameView.setText(this.product.getName());
        itemBinding.saveOffView.setStyle("Grid");
        itemBinding.saveOffView.setVisibility(View.VISIBLE);

        PriceTextFormatter.setPriceText(itemBinding.originalPriceView, originalPrice);
        PriceTextFormatter.setPriceWithSaving(itemBinding.priceView, price, originalPrice);

        itemBinding.saveOffView.setSaveOffNumber(this.product.getDescription());
        //AddCartButton
        itemBinding.addCartButton.setProduct(this.product);
        itemBinding.addCartButton.setOnItemQtyUpdateListener(new QtyUpdateListener(this));

        ImageLoadUtil.loadCachedProductLogged(itemBinding.imageView, this.product.getImageUrl());

        // afterBind must come before updateCountdown so the timer state is set for the new item.
        afterBind();
        onCountdownTick();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers this holder on the event bus; onStop unregisters it, so registration stays
        // paired with the holder's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        itemBinding.addCartButton.refresh();
    }

    @Override
    protected boolean needsCountdown() {
        return true;
    }

    @Override
    public void onCountdownTick() {
        // When no product is bound yet the countdown is hidden.
        if (product == null) {
            itemBinding.countdownView.setVisibility(View.GONE);
            return;
        }

        // Selected products show the countdown in place of the tag; the two never show together.
        if (product.isSelected()) {
            itemBinding.countdownView.setVisibility(View.VISIBLE);
            itemBinding.tagView.setVisibility(View.GONE);
            itemBinding.countdownView.setTime(product.getRemainingTime());
        } else {
            itemBinding.countdownView.setVisibility(View.GONE);
            itemBinding.tagView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts a fling-to-cart event with the image bounds so the animation can start from the
     * product image.
     */
    private void postItemEvent(DailyDealsItemBinding binding, IProduct product) {
        FlingToCartEvent event = new FlingToCartEvent(product.getImageUrl());

        event.setTag(ViewUtil.findFragmentRoot(itemBinding.contentView));
        event.captureViewBounds(binding.imageView);

        EventBus.getDefault().post(event);
    }
}
