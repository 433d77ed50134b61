/*
 * Feeds a list of categories into a recycler view, one row per category, with an icon, a title and
 * a badge that shows only when the category has submenus. setCategories swaps in the list and
 * redraws every row. A tap on a row goes to a CategoryRowClickListener built from this adapter and
 * that row's category.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.Categories;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {

    List<Categories> categories;

    OnCategoryClickListener listener;

    private LayoutInflater inflater;

    public interface OnCategoryClickListener {
        void onCategoryClick(Categories categories);
    }

    public CategoryAdapter2(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setCategories(List<Categories> list) {
        this.categories = list;
        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
        this.listener = onCategoryClickListener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CategoryViewHolder(CategoryItemBinding.inflate(this.inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        // Only called for positions below getItemCount, so the list is non-null here.
        categoryViewHolder.bind(this.categories.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view can exist before setCategories runs or
        // after it is given null.
        return this.categories == null ? 0 : this.categories.size();
    }

    public class CategoryViewHolder extends BaseViewHolder<CategoryItemBinding> {

        public CategoryViewHolder(CategoryItemBinding categoryItemBinding) {
            super(categoryItemBinding);
        }

        private void bind(Categories category) {
            ImageLoadUtil.loadCategoryIcon(binding.iconImage, category.getMenuIcon());
            binding.nameText.setText(category.getMenuTitle());
            // A missing badge takes up no space.
            if (category.isHaveSubMenus()) {
                binding.badgeView.setVisibility(View.VISIBLE);
            } else {
                binding.badgeView.setVisibility(View.GONE);
            }
            // Set on every bind because a recycled row must report the category it now shows, not
            // the one it held before.
            binding.getRoot().setOnClickListener(new CategoryRowClickListener(CategoryAdapter2.this, category));
        }
    }
}
