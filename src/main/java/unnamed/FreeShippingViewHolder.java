/*
 * Shows one FreeShippingInfo: the company name, the tip rendered from HTML, and the company logo
 * image.
 */
package unnamed;

import com.ixbebex.mobile.android.model.FreeShippingInfo;
import com.ixbebex.mobile.android.util.ImageLoadUtil;

public class FreeShippingViewHolder extends BaseViewHolder<FreeShippingItemBinding>  {

    public FreeShippingViewHolder(FreeShippingItemBinding binding) {
        super(binding);
    }

    public void bind(FreeShippingInfo shipping){
        // shipping must be non-null, since toString() runs before any field is read.
        Logger.log("sst-discountFree", "updateView....shipping = " + shipping.toString());
        binding.description.setText(shipping.getFreeShippingCompanyName());
        // The tip goes through HtmlUtils.fromHtml, so an empty tip gives an empty title.
        binding.title.setText(HtmlUtils.fromHtml(shipping.getFreeShippingTip()));
        ImageLoadUtil.loadShippingImage(binding.image, shipping.getFreeShippingCompanyLogo());
    }
}
