/*
 * Holder for a vertical stack of warehouse rows: each ShippingMessageProduct is inflated into its
 * own ProductDetailShippingWarehouseItemBinding, filled by a throwaway ShippingMessageViewHolder
 * and added to rootLayout.
 */
package unnamed;

import android.view.LayoutInflater;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.model.ShippingMessageProduct;

import java.util.List;

/**
 * The shipping messages section of the product detail: one row per warehouse, stacked in the
 * section's own layout.
 */
public class ShippingMessageHolder extends BaseViewHolder<ShippingMessageBinding> {

    public ShippingMessageHolder(ShippingMessageBinding binding) {
        super(binding);
    }

    /**
     * Rebuilds the rows; a product that is not loaded yet, or no messages, leave the section empty.
     */
    public void bind(Product product, List<ShippingMessageProduct> messages) {
        // Cleared before the checks so a rebind never leaves rows from an earlier product.
        binding.rootLayout.removeAllViews();
        if (product == null || ListUtils.isEmpty(messages)) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ShippingMessageProduct message : messages) {
            ProductDetailShippingWarehouseItemBinding itemBinding = ProductDetailShippingWarehouseItemBinding.inflate(inflater);
            // The holder is not kept; only the filled root view stays in the layout.
            new ShippingMessageViewHolder(itemBinding).bind(message);
            binding.rootLayout.addView(itemBinding.getRoot());
        }
    }
}
