/*
 * Binds one product row and keeps its countdown and count layout up to date. bind stores the
 * product and fills the name and count views. A selected product then shows its deal price, saving
 * and countdown; any other product shows only its price. bind then sets the badge, attaches a
 * quantity listener and updates the countdown view. While registered on the default EventBus,
 * every SearchEvent refreshes the count layout. postCartEvents lets other package classes post a
 * FlingToCartEvent for the row image.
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

public class ProductViewHolder extends BasePresenter<ProductItemBinding> implements ActionListener {

    ProductItemBinding binding;
    Product product;

    public ProductViewHolder(ProductItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEventBus() {
        super.unregisterEventBus();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the bound product, so it needs bind to have run first. Only selected products count
     * down.
     */
    @Override
    protected boolean hasCountdown() {
        return product.isSelected();
    }

    @Override
    public void onStart() {
        binding.countLayout.refresh();
    }

    @Override
    public void refreshCountdown() {
        updateCountDownView();
    }

    @Override
    public void onFinish() {

    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        binding.countLayout.refresh();
    }

    public void bind(Product product) {
        this.product = product;
        binding.nameView.setText(product.getName());
        binding.saveOffView.setStyle("List");
        binding.countLayout.setProduct(this.product);
        if (product.isSelected()) {
            bindProductViews();
            startCountdown();
        } else {
            resetPriceView();
        }
        // The badge shows when the product is available or limited stock. Limited stock takes
        // precedence and uses the unavailable image. Otherwise an available product gets the
        // soldout image.
        ViewUtil.setVisibleOrGone(binding.badgeView, this.product.isAvailable() || this.product.isLimitedStock());
        if (this.product.isLimitedStock()) {
            binding.badgeView.setImageResource(R.drawable.unavailable);
        } else if (this.product.isAvailable()) {
            binding.badgeView.setImageResource(R.drawable.soldout);
        }
        // A new ItemQtyListener tied to this holder is attached on every bind.
        binding.countLayout.setOnItemQtyUpdateListener(new ItemQtyListener(this));
        // Runs last, so the countdown view's visibility and time follow isSelected whichever
        // branch ran above.
        updateCountDownView();
    }

    private void bindProductViews() {
        // Shows the original price, while the saving view is built from the current price against
        // the original.
        PriceTextFormatter.setPriceText(binding.priceView, this.product.getOriginalPrice());
        PriceTextFormatter.setPriceWithSaving(binding.savingPriceView, this.product.getPrice(), this.product.getOriginalPrice());
        binding.saveOffView.setSaveOffNumber(this.product.getDescription());
        binding.countdownView.setVisibility(View.VISIBLE);
        binding.saveOffView.setVisibility(View.VISIBLE);
        ImageLoadUtil.loadCachedProductLogged(binding.productImage, this.product.getImageUrl());
    }

    /**
     * Clears the saving text and hides the save-off and countdown views, so a reused row keeps no
     * deal values from an earlier product.
     */
    private void resetPriceView() {
        double price = this.product.getPrice();
        binding.savingPriceView.setText("");
        PriceTextFormatter.setPriceText(binding.priceView, price);
        binding.saveOffView.setVisibility(View.GONE);
        binding.countdownView.setVisibility(View.GONE);
        ImageLoadUtil.loadCachedProductLogged(binding.productImage, this.product.getImageUrl());
    }

    // Lets other classes of the package post the cart event.
    static void postCartEvents(ProductViewHolder holder, ProductItemBinding binding, IProduct product) {
        holder.postCartEvent(binding, product);
    }

    private void postCartEvent(ProductItemBinding b, IProduct product) {
        FlingToCartEvent event = new FlingToCartEvent(product.getImageUrl());
        event.captureViewBounds(b.productImage);
        // The tag comes from the fragment root of this holder's own binding, not the binding
        // passed in.
        event.setTag(ViewUtil.findFragmentRoot(binding.hostView));
        EventBus.getDefault().post(event);
    }

    private void updateCountDownView() {
        if (product.isSelected()) {
            Logger.log("sst-FavoriteItemHolder", "updateCountDownView count down!");
            binding.countdownView.setVisibility(View.VISIBLE);
            binding.countdownView.setTime(product.getRemainingTime());
        } else {
            Logger.log("sst-FavoriteItemHolder", "updateCountDownView no...!");
            binding.countdownView.setVisibility(View.GONE);
        }
    }
}
