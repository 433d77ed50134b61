package unnamed;

import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.DiscountInformation;

public class DiscountPresenter extends BaseViewHolder<DiscountMessageItemBinding> {

    public DiscountPresenter(DiscountMessageItemBinding binding) {
        super(binding);
    }

    /**
     * Order discounts always hide the close icon and use the order discount drawable. HtmlUtils formats
     * the content text.
     */
    public void showOrderDiscount(DiscountInformation.OrderDiscount discount) {
        binding.closeIcon.setVisibility(View.GONE);
        binding.discountText.setText(HtmlUtils.fromHtml(discount.getContent()));
        binding.thumbnail.setBackground(getContext().getDrawable(R.drawable.discount_order));
    }
}
