/*
 * Fills a CategoriesItemBinding from a Categories model. The icon is loaded through ImageLoadUtil,
 * and only the badge's visibility depends on the data.
 */
package unnamed;

import com.ixbebex.mobile.android.model.Categories;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

/**
 * One category row of CategoryAdapter: the category's icon and title, and a badge when it has
 * sub-menus.
 */
public class CategoriesHolder extends BaseViewHolder<CategoriesItemBinding> {

    public CategoriesHolder(CategoriesItemBinding binding) {
        super(binding);
    }

    /**
     * category must not be null, because its getters are called without a check.
     */
    public void bind(Categories category) {
        ImageLoadUtil.loadCategoryIcon(binding.iconImage, category.getMenuIcon());
        binding.nameText.setText(category.getMenuTitle());
        // 0 is View.VISIBLE and 8 is View.GONE, as in CategoryAdapter2's rows.
        binding.badgeView.setVisibility(category.isHaveSubMenus() ? 0 : 8);
    }
}
