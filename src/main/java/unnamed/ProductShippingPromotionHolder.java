/*
 * Fills a product's free-shipping promotion section. The section is shown only when promotion
 * groups exist and the product supports free shipping; the list is then set up with a fresh
 * adapter.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.ui.productdetail.ShippingPromotionAdapter;
import com.ixbebex.mobile.android.util.ViewUtil;

public class ProductShippingPromotionHolder extends BaseViewHolder<PromotionSectionBindingBase> {

    final String tag = "sst-ProductShippingPromotionHolder";
    private ShippingPromotionAdapter promotionAdapter;

    public ProductShippingPromotionHolder(PromotionSectionBindingBase binding) {
        super(binding);
    }

    public void bindProduct(Product product) {
        ViewUtil.setVisibleOrGone(binding.promotionSection, !ListUtils.isEmpty(product.getFreeShippingInfoGroupVos()) && !product.isNotSupportFreeShipping());
        // The layout manager, list settings and a new adapter are applied on every bind, even when
        // the section is hidden, and replace any earlier ones.
        binding.promotionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.promotionList.setNestedScrollingEnabled(false);
        binding.promotionList.setItemAnimator(null);
        promotionAdapter = new ShippingPromotionAdapter(getContext(), product.getFreeShippingInfoGroupVos(), product.getProductId());
        promotionAdapter.setSelectionMode(1);
        binding.promotionList.setAdapter(promotionAdapter);
    }
}
