/*
 * Binds one Product to a StockReminderItemBinding row and keeps the product for the countdown.
 * bind fills the name, image and cart count, picks the deal or plain price layout by isSelected,
 * sets the badge, and ends with refreshCountdown. hasCountdown and refreshCountdown both read the
 * stored product, so before bind they report no countdown and hide the tick view.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.PriceTextFormatter;
import com.ixbebex.mobile.android.util.ViewUtil;

/**
 * One product of the stock reminder list: image, name, price (with the deal price and its
 * countdown while a deal runs), the stock badge and the cart count editor.
 */
public class StockReminderHolder extends BasePresenter<StockReminderItemBinding> {

    /**
     * Null until the first bind; replaced on each bind as the holder is reused.
     */
    Product product;

    public StockReminderHolder(StockReminderItemBinding binding) {
        super(binding);
    }

    public void bind(Product product) {
        this.product = product;
        binding.dateView.setText(product.getName());
        ImageLoadUtil.loadCachedProductLogged(binding.imageView, product.getImageUrl());
        binding.countLayout.setProduct(product);
        if (product.isSelected()) {
            // A running deal: the deal price, the list price with the saving, and the countdown.
            PriceTextFormatter.setPriceText(binding.priceView, product.getOriginalPrice());
            PriceTextFormatter.setPriceWithSaving(binding.descView, product.getPrice(), product.getOriginalPrice());
            binding.saveOffView.setStyle("List");
            binding.saveOffView.setSaveOffNumber(product.getDescription());
            binding.saveOffView.setVisibility(View.VISIBLE);
            startCountdown();
        } else {
            PriceTextFormatter.setPriceText(binding.priceView, product.getPrice());
            // Cleared so a reused row does not keep the previous deal's text.
            binding.descView.setText("");
            binding.saveOffView.setVisibility(View.GONE);
        }
        // Same badges as the other product lists: limited stock wins over sold out.
        ViewUtil.setVisibleOrGone(binding.iconView, product.isAvailable() || product.isLimitedStock());
        // Limited stock is checked first, so it decides the image when both flags are set; with
        // neither set the icon is hidden above and its image left as it was.
        if (product.isLimitedStock()) {
            binding.iconView.setImageResource(R.drawable.unavailable);
        } else if (product.isAvailable()) {
            binding.iconView.setImageResource(R.drawable.soldout);
        }
        refreshCountdown();
    }

    @Override
    protected boolean hasCountdown() {
        return product != null && product.isSelected();
    }

    @Override
    public void refreshCountdown() {
        if (product != null && product.isSelected()) {
            binding.tickView.setVisibility(View.VISIBLE);
            // The remaining time is read again on every call, so each refresh shows the current
            // value.
            binding.tickView.setTime(product.getRemainingTime());
        } else {
            binding.tickView.setVisibility(View.GONE);
        }
    }
}
