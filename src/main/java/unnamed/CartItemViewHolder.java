/*
 * Fills one row of a ShippingNotEnoughContentItemBinding from a Cart.CartItem. The image is loaded
 * through ImageLoadUtil, the out price is formatted by MoneyUtils, and the available quantity is
 * shown after the item_qty label.
 */
package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

/**
 * One row of the "not enough stock" dialog: the product, its price and the quantity that can
 * still be ordered. The last row has no divider below it.
 */
public class CartItemViewHolder extends BaseViewHolder<ShippingNotEnoughContentItemBinding> {

    public CartItemViewHolder(ShippingNotEnoughContentItemBinding binding) {
        super(binding);
    }

    public void bind(Cart.CartItem item) {
        // A null item leaves the row untouched, so a recycled row keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ImageLoadUtil.loadCachedProduct(binding.productImage, item.getThumbnail());
        binding.titleText.setText(item.getProductTitle());
        binding.priceText.setText(MoneyUtils.formatCurrency(item.getOutPrice()));
        // The label and the number are joined with a single space.
        binding.quantityText.setText(getString(R.string.item_qty) + " " + item.getAvailableQty());
        binding.divider.setVisibility(item.localIsLastItem ? View.GONE : View.VISIBLE);
    }
}
