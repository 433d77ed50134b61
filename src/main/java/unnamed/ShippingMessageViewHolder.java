/*
 * Fills one warehouse row of the shipping messages from a ShippingMessageProduct: the flag image
 * is loaded through ImageLoadUtil, the texts are set, and the cut-off times become a
 * CutOffTimePagerAdapter.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixbebex.mobile.android.model.ShippingMessageProduct;
import com.ixbebex.mobile.android.ui.productdetail.CutOffTimePagerAdapter;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

/**
 * One warehouse of a product's shipping messages: its country flag and name, the delivery option,
 * the parcel tip and a pager over the shipping companies' cut-off times.
 */
public class ShippingMessageViewHolder extends BaseViewHolder<ProductDetailShippingWarehouseItemBinding> {

    public ShippingMessageViewHolder(ProductDetailShippingWarehouseItemBinding binding) {
        super(binding);
    }

    public void bind(ShippingMessageProduct product) {
        ImageLoadUtil.loadShippingImage(binding.imageView, product.getCountryIconPath());
        binding.nameView.setText(product.getWhRealName());
        // 配送選項 and 包裹提示語 are left out when the server sends none.
        binding.codeView.setText(product.getOptionToRedirect());
        // TextUtils.isEmpty counts null as empty, so a missing option hides codeView and the row
        // closes the gap instead of leaving blank space.
        binding.codeView.setVisibility(TextUtils.isEmpty(product.getOptionToRedirect()) ? View.GONE : View.VISIBLE);
        // The discount message is parsed as HTML before it reaches priceView.
        binding.priceView.setText(HtmlUtils.fromHtml(product.getDiscountMessage()));
        binding.priceView.setVisibility(TextUtils.isEmpty(product.getDiscountMessage()) ? View.GONE : View.VISIBLE);
        // A fresh adapter on each bind replaces the previous product's companies.
        binding.pager.setAdapter(new CutOffTimePagerAdapter(getContext(), product.getShippingCompanyCutOffTimeVos()));
        binding.pager.setVisibility(product.getShippingCompanyCutOffTimeVos().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
