/*
 * Shows a cart in the bound checkout view and chooses which tip messages the tips view cycles
 * through, based on the cached cart tips. When the hosting flow finishes, the tips view is
 * stopped.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.CartTips;

import java.util.List;

public class CartPresenter extends BaseViewHolder<CartBinding> implements ActionListener {

    public CartPresenter(CartBinding viewBinding) {
        super(viewBinding);
    }

    /**
     * Next-level discount tips win over today's free-shipping company tips; if both are empty or
     * no tips are cached, the view gets null messages.
     */
    public void showCart(Cart cart) {
        binding.checkoutView.updateCart(cart);
        binding.tipsView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tip_view_message_txt_color));
        // Tips come from the shared cache on every call, so a later call picks up whatever was
        // cached since.
        CartTips tips = CartCache.getCartTips();
        if (tips == null) {
            binding.tipsView.setMessages(null);
        } else {
            List<String> nextLevelTips = tips.getNextLevelDiscountTips();
            List<String> companyTips = tips.getTodaysFreeShippingCompanyTips();
            if (!ListUtils.isEmpty(nextLevelTips)) {
                binding.tipsView.setMessages(nextLevelTips);
            } else if (!ListUtils.isEmpty(companyTips)) {
                binding.tipsView.setMessages(companyTips);
            } else {
                binding.tipsView.setMessages(null);
            }
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * Stops the tips view so it does not keep running after the flow ends.
     */
    @Override
    public void onFinish() {
        binding.tipsView.stop();
    }
}
