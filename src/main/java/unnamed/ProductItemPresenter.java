/*
 * Fills a viewed-product list row from a Product and keeps it live afterward; bindProduct must run
 * first, because every update reads the stored product. Selected products get the price, save-off
 * and countdown views, and their countdown is started. Other products get a plain price with those
 * views hidden. refreshCountdown and SearchEvents from the default EventBus re-render the timer
 * and the quantity control, and postProductEvent announces a fling-to-cart animation.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProductItemPresenter extends BasePresenter<ProductViewedItemBinding> implements ActionListener {

    /**
     * Null until bindProduct runs; hasCountdown and the update methods read it without a null
     * check.
     */
    Product product;

    public ProductItemPresenter(ProductViewedItemBinding binding) {
        super(binding);
    }

    private void updatePriceViews() {
        // priceText shows the value from getOriginalPrice, and originalPriceText pairs getPrice
        // with that same value.
        final double discountPrice = product.getOriginalPrice();
        PriceTextFormatter.setPriceText(binding.priceText, discountPrice);
        PriceTextFormatter.setPriceWithSaving(binding.originalPriceText,
                product.getPrice(), discountPrice);
        binding.saveOff.setSaveOffNumber(product.getDescription());
        binding.timeTick.setVisibility(View.VISIBLE);
        binding.saveOff.setVisibility(View.VISIBLE);
        ImageLoadUtil.loadCachedProductLogged(binding.productImage, product.getImageUrl());
    }

    private void updateSoldOutViews() {
        final double price = product.getPrice();
        // Blanks the second price so a row that was bound before shows no stale value.
        binding.originalPriceText.setText("");
        PriceTextFormatter.setPriceText(binding.priceText, price);

        binding.saveOff.setVisibility(View.GONE);
        binding.timeTick.setVisibility(View.GONE);
        ImageLoadUtil.loadCachedProductLogged(binding.productImage, product.getImageUrl());
    }

    private void updateCountdown() {
        // Runs on every refreshCountdown as well as at bind time, so the remaining time is read
        // again on each call.
        if (product.isSelected()) {
            binding.timeTick.setVisibility(View.VISIBLE);
            binding.timeTick.setTime(product.getRemainingTime());
        } else {
            binding.timeTick.setVisibility(View.GONE);
        }
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        // Needed for onEvent to receive SearchEvents; unregisterEventBus must undo it, or the
        // presenter stays registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEventBus() {
        super.unregisterEventBus();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean hasCountdown() {
        return product.isSelected();
    }

    @Override
    public void onStart() {
        binding.countLayout.refresh();
    }

    @Override
    public void onFinish() {

    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        binding.countLayout.refresh();
    }

    /**
     * Static forwarder to postProductEvent on the given presenter.
     */
    static void access$200(ProductItemPresenter presenter, ProductViewedItemBinding holder, IProduct item) {
        presenter.postProductEvent(holder, item);
    }

    @Override
    public void refreshCountdown() {
        updateCountdown();
    }

    public void bindProduct(Product product, boolean showStock) {
        this.product = product;
        binding.titleText.setText(product.getName());
        binding.saveOff.setStyle("List");
        binding.countLayout.setProduct(this.product);

        if (product.isSelected()) {
            updatePriceViews();
            // Only selected products start the countdown; other products leave it unstarted.
            startCountdown();
        } else {
            updateSoldOutViews();
        }

        /* 设置商品的状态显示图标*/
        ViewUtil.setVisibleOrGone(binding.favoriteIcon, this.product.isAvailable()
                || this.product.isLimitedStock());
        // Limited stock wins when both flags are set; with neither flag, the icon is already
        // hidden by the line above.
        if (this.product.isLimitedStock()) {
            binding.favoriteIcon.setImageResource(R.drawable.unavailable);
        } else if (this.product.isAvailable()) {
            binding.favoriteIcon.setImageResource(R.drawable.soldout);
        }

        if (showStock) {
            binding.stockText.setVisibility(View.VISIBLE);
            binding.stockText.setText(DateFormatter.formatDate(product.getBrowseTime()));
        } else {
            binding.stockText.setVisibility(View.GONE);
        }

        binding.countLayout.setOnItemQtyUpdateListener(new ItemCountListener(this));
        // Applies the timer state at once rather than waiting for the first tick.
        updateCountdown();
    }

    void postProductEvent(ProductViewedItemBinding holder, IProduct item) {
        FlingToCartEvent event = new FlingToCartEvent(item.getImageUrl());
        // The bounds come from the holder's image, while the tag uses this presenter's own binding
        // to find the fragment root.
        event.captureViewBounds(holder.productImage);
        event.setTag(ViewUtil.findFragmentRoot(binding.badgeLayout));
        EventBus.getDefault().post(event);
    }
}
