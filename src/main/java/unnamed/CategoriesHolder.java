package unnamed;

import com.ixbebex.mobile.android.model.Categories;

/**
 * One category row of CategoryAdapter. The row's binding holds only its root layout so far, so
 * the category's menu title is given to the row as its description.
 */
public class CategoriesHolder extends BaseViewHolder<CategoriesItemBinding> {

    public CategoriesHolder(CategoriesItemBinding binding) {
        super(binding);
    }

    public void bind(Categories category) {
        binding.itemLayout.setContentDescription(category == null ? null : category.getMenuTitle());
    }
}
