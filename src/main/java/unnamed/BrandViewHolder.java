/*
 * Binds one Brand into a list row: bindBrand ignores a null brand, fills the logo image and name
 * through updateBrandViews, then passes isDark to ViewUtil.setVisibleOrGone for the row root.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.ixbebex.mobile.android.model.Brand;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

/**
 * Brand ViewHolder
 * 品牌商
 */

public class BrandViewHolder extends BaseViewHolder<BrandItemBinding> {

    public BrandViewHolder(BrandItemBinding binding) {
        super(binding);
    }

    public void bindBrand(Brand brand, boolean isDark) {
        if (brand == null) {
            return;
        }
        updateBrandViews(brand);
        ViewUtil.setVisibleOrGone(binding.itemRoot, isDark);
    }

    private void updateBrandViews(Brand brand) {

        final String logo = brand.getBrandLogo();
        ImageLoadUtil.loadCategoryIconPlain(binding.brandImage, logo);

        final String brandName = brand.getBrandName();
        // A null or empty name clears the text so a recycled row keeps no earlier brand's name;
        // any other name is trimmed, so " Shoes " shows as "Shoes".
        if (!TextUtils.isEmpty(brandName)) {
            binding.brandName.setText(brandName.trim());
        } else {
            binding.brandName.setText("");
        }

        binding.brandLogo.setVisibility(View.VISIBLE);
    }
}
