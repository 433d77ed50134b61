/*
 * Shows a category discount in a DiscountMessageItemBinding row. The close icon is hidden, the
 * discount's content is rendered from HTML, and the category icon is loaded into the thumbnail
 * through ImageLoadUtil.
 */
package unnamed;

import android.view.View;

import com.ixbebex.mobile.android.model.DiscountInformation;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

/**
 * Category discount row of the discount list; the row itself opens the category's products.
 */
public class CategoryViewHolder extends BaseViewHolder<DiscountMessageItemBinding> {

    public CategoryViewHolder(DiscountMessageItemBinding binding) {
        super(binding);
    }

    /**
     * Like an order discount row, but with the category's own icon as the thumbnail.
     */
    public void showCategoryDiscount(DiscountInformation.CategoryDiscount discount) {
        binding.closeIcon.setVisibility(View.GONE);
        // getContent() goes through HtmlUtils.fromHtml, so markup in it is rendered rather than
        // shown as text.
        binding.discountText.setText(HtmlUtils.fromHtml(discount.getContent()));
        ImageLoadUtil.loadCategoryIcon(binding.thumbnail, discount.getCategoryIcon());
    }
}
