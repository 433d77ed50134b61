package unnamed;

import android.graphics.Paint;
import android.view.View;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

/**
 * Row of the "not enough stock" dialog: image, title, unit and line price, the quantity now in
 * the cart and, struck through, the quantity asked for when it differs.
 */
public class CartItemViewHolder extends BaseViewHolder<ShippingNotEnoughContentItemBinding> {

    public CartItemViewHolder(ShippingNotEnoughContentItemBinding binding) {
        super(binding);
    }

    public void bind(Cart.CartItem item) {
        // The binding's field names do not follow the layout: messageText is the title view,
        // subtitleText the unit price, quantityText the line price, priceText the quantity and
        // titleText the original quantity.
        ImageLoadUtil.loadCachedProductLogged(binding.productImage, item.getThumbnail());
        binding.messageText.setText(item.getProductTitle());
        binding.subtitleText.setText(MoneyUtils.formatCurrency(item.getEffectivePrice()));
        binding.quantityText.setText(MoneyUtils.formatCurrency(item.getSumFinalPrice()));
        binding.priceText.setText("x" + item.getQty());
        boolean changed = item.getOriginQty() != item.getQty();
        ViewUtil.setVisibleOrGone(binding.titleText, changed);
        binding.titleText.setText(" " + item.getOriginQty() + " ");
        binding.titleText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ViewUtil.setVisibleOrGone(binding.iconImage, item.isOutOfStock());
        if (item.isPromoActive()) {
            binding.saveOffView.setVisibility(View.VISIBLE);
            binding.saveOffView.setSaveOffNumber(item.getPromoLabel());
        } else {
            binding.saveOffView.setVisibility(View.GONE);
        }
    }
}
