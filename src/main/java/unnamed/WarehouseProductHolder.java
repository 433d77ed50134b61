/*
 * Shows one warehouse product in a list row. bind stores the item, fills name, image, price,
 * quantity and total, then sets the status icon and discount tag, and last the countdown. The
 * stored item is shared by every later call, so needsCountdown and onCountdownTick always read
 * whatever bind last set. A tick repaints only the countdown views.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

/**
 * Holder for a warehouse product row with status image, discount tag and countdown.
 */
public class WarehouseProductHolder extends BaseItemHolder<ViewDataBindingBase> {

    /**
     * Null until the first bind, and replaced each time the holder is reused for another row.
     */
    private Warehouse.WarehouseProductItem item;

    public WarehouseProductHolder(ViewDataBindingBase binding) {
        super(binding);
    }

    /**
     * Icon and tag depend only on the item's flags, so calling this again after a flag change
     * redraws both from scratch.
     */
    private void updateStatus() {
        boolean isAvailable = item.isAvailable();
        boolean isLimitedStock = item.isLimitedStock();
        // The image hides when the item is neither available nor limited stock; limited stock
        // takes priority when both are set.
        ViewUtil.setVisibleOrGone(binding.iconView, isAvailable || isLimitedStock);

        if (isLimitedStock) {
            binding.iconView.setImageResource(R.drawable.unavailable);
        } else if (isAvailable) {
            binding.iconView.setImageResource(R.drawable.soldout);
        }

        // A selected item shows the tag with getDescription as its number; any other item hides
        // it.
        if (item.isSelected()) {
            binding.saveOffView.setVisibility(View.VISIBLE);
            binding.saveOffView.setSaveOffNumber(item.getDescription());
        } else {
            binding.saveOffView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads getRemainingTime again on every call and keeps no time of its own, so each tick shows
     * the item's current value.
     */
    private void updateCountdown() {
        if (item.isSelected()) {
            binding.timeTickView.setVisibility(View.VISIBLE);
            binding.timeTickView.setTime(item.getRemainingTime());

        } else {
            // Hides the discount tag again here, matching updateStatus for unselected items.
            binding.saveOffView.setVisibility(View.GONE);
            binding.timeTickView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean needsCountdown() {
        // Countdown runs only for selected items and never before bind sets item.
        return item == null ? false : item.isSelected();
    }

    public void bind(Warehouse.WarehouseProductItem productItem) {
        this.item = productItem;
        binding.labelView.setText(item.getName());
        ImageLoadUtil.loadCachedProductLogged(binding.productImage, item.getImageUrl());
        // The tag style is set on every bind, before updateStatus may make the tag visible.
        binding.saveOffView.setStyle("Cart");
        // Each line is a localized label, a space, then the value; price and total go through
        // MoneyUtils.formatCurrency while quantity is printed as a raw number.
        binding.originalPriceView.setText(getString(R.string.item_price) + " " + MoneyUtils.formatCurrency(productItem.getPrice()));
        binding.discountView.setText(getString(R.string.item_qty) + " " + productItem.getOrderProductQty());
        binding.quantityView.setText(getString(R.string.item_total) + " " + MoneyUtils.formatCurrency(productItem.getSumFinalPrice()));

        updateStatus();
        // afterBind runs before updateCountdown so the timer state matches the new item
        // before the views are set.
        afterBind();
        updateCountdown();

    }

    /**
     * Redraws only the countdown views; name, prices and status stay as bind left them.
     */
    @Override
    public void onCountdownTick() {
        updateCountdown();
    }

}
