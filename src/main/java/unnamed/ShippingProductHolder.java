/*
 * Binds one ProductInfoVosBean of the warehouse check response into its row.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.ShippingCheckWarehouseResponse;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

/**
 * Row of the "only these products can ship" dialog: image, name and quantity.
 */
public class ShippingProductHolder extends BaseViewHolder<ShippingOnlyAvailableItemBinding> {

    public ShippingProductHolder(ShippingOnlyAvailableItemBinding binding) {
        super(binding);
    }

    public void bind(ShippingCheckWarehouseResponse.ProductInfoVosBean info) {
        // The binding's names do not follow the layout: priceText is the title view and nameText
        // the quantity view.
        ImageLoadUtil.loadCachedProductLogged(binding.photoImage, info.getProductImage());
        binding.priceText.setText(info.getProductName());
        // The quantity is prefixed with x, so 3 reads as x3.
        binding.nameText.setText("x" + info.getProductQty());
    }
}
