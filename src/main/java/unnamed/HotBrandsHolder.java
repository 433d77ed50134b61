/*
 * Binds a brand-section header row. The title always shows the given name. The row gets one of two
 * styles, chosen by whether the name equals BrandConstants.HOT_BRANDS.
 */
package unnamed;

import android.graphics.Typeface;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.util.ViewUtil;

public class HotBrandsHolder extends BaseViewHolder<IconTitleBindingBase> {

    public HotBrandsHolder(IconTitleBindingBase binding) {
        super(binding);
    }

    public void bindCategory(String name) {
        binding.titleView.setText(name);
        // Both branches set the text color, padding, typeface and background. A reused holder
        // therefore never keeps the other style. The icon image is only set in the hot-brands
        // branch, because the other branch hides the icon.
        if (BrandConstants.HOT_BRANDS.equals(name)) {
            ViewUtil.setVisibleOrGone(binding.iconView, true);
            binding.iconView.setImageResource(R.drawable.brand_hots);
            binding.titleView.setTextColor(0xFF000000);
            binding.titleView.setPadding(DensityUtils.dpToPx(3.0F), DensityUtils.dpToPx(5.0F), 0, DensityUtils.dpToPx(5.0F));
            binding.titleView.setTypeface(Typeface.DEFAULT);
            binding.containerView.setBackgroundResource(R.drawable.hot_brands_section_bg);
        } else {
            ViewUtil.setVisibleOrGone(binding.iconView, false);
            binding.titleView.setTextColor(0xFF969B9F);
            binding.titleView.setPadding(DensityUtils.dpToPx(3.0F), 0, 0, 0);
            binding.titleView.setTypeface(Typeface.DEFAULT_BOLD);
            binding.containerView.setBackgroundColor(0xFFF2F4F5);
        }
    }
}
