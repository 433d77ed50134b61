/*
 * Fills a warehouse product row in the shipping selection list from a WarehouseProductItem; the
 * name, image, price, quantity, total and checked icon are set once per bind. The status icon and
 * the save-off badge follow the item's flags. refreshCountdown redraws the countdown view from the
 * same stored item.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Warehouse;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

public class WarehouseProductPresenter extends BasePresenter<ShippingProductSelectItemBinding> {

    private Warehouse.WarehouseProductItem item;

    public WarehouseProductPresenter(ShippingProductSelectItemBinding binding) {
        super(binding);
    }

    private void updateStatusViews() {
        boolean available = item.isAvailable();
        boolean isLimitedStock = item.isLimitedStock();
        // Limited stock wins when both flags are set; with neither flag, the icon is hidden.
        ViewUtil.setVisibleOrGone(binding.checkIcon, available || isLimitedStock);
        if (isLimitedStock) {
            binding.checkIcon.setImageResource(R.drawable.unavailable);
        } else if (available) {
            binding.checkIcon.setImageResource(R.drawable.soldout);
        }

        if (item.isSelected()) {
            binding.saveOff.setVisibility(View.VISIBLE);
            binding.saveOff.setSaveOffNumber(item.getDescription());
        } else {
            binding.saveOff.setVisibility(View.GONE);
        }
    }

    private void updateCountdownViews() {
        if (item.isSelected()) {
            binding.timeTick.setVisibility(View.VISIBLE);
            binding.timeTick.setTime(item.getRemainingTime());
        } else {
            // Hides saveOff as well, matching what updateStatusViews does for an unselected item.
            binding.saveOff.setVisibility(View.GONE);
            binding.timeTick.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean hasCountdown() {
        // Returns false before bindItem has stored an item.
        Warehouse.WarehouseProductItem item = this.item;
        if (item != null) {
            return item.isSelected();
        }
        return false;
    }

    public void bindItem(Warehouse.WarehouseProductItem item) {
        this.item = item;
        binding.subtitleText.setText(item.getName());
        ImageLoadUtil.loadCachedProductLogged(binding.productImage, item.getImageUrl());
        binding.saveOff.setStyle("Cart");
        // The labels pair with the values as shown: nameText gets the price label, priceText gets
        // the quantity, and quantityText gets the getSumFinalPrice total.
        binding.nameText.setText(getString(R.string.item_price) + " " +
                MoneyUtils.formatCurrency(item.getPrice()));
        binding.priceText.setText(getString(R.string.item_qty) + " " +
                item.getOrderProductQty());
        binding.quantityText.setText(getString(R.string.item_total) + " " +
                MoneyUtils.formatCurrency(item.getSumFinalPrice()));
        // isChecked is read as a field and picks the selected or the unselected icon.
        binding.iconImage.setImageResource(this.item.isChecked ?
                R.drawable.more_discount_select : R.drawable.more_discount_noselect);

        updateStatusViews();
        // startCountdown runs for every item; updateCountdownViews then sets the timer from the
        // item's selected flag right away.
        startCountdown();
        updateCountdownViews();
    }

    @Override
    public void refreshCountdown() {
        updateCountdownViews();
    }

}
