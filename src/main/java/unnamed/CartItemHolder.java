/*
 * Binds one cart entry to its row views and turns taps on them into cart actions. bind stores the
 * item and fills the title, thumbnail, quantity editor, price, savings and discounts, wires the
 * click handlers, then runs updateDeals and updateAvailability, which read the stored item, so
 * bind must come before any click, tick or event. Quantity taps go through changeQuantity, which
 * checks the quantity held in CartCache and sends the new value through CartApi with a
 * CartCallback on this holder. Between onStart and onStop the holder is registered on the default
 * EventBus, where a SearchEvent rebinds the row from CartCache; a tap on the row posts an
 * IntentEvent that opens product detail.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.ProductDiscount;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;

import java.util.List;

/**
 * The Cart item view with deals and promotions support.
 */
public class CartItemHolder extends BaseItemHolder<CartItemBinding2> implements View.OnClickListener {
    /**
     * Item from the last non-null bind; it is null until then, and every handler here dereferences
     * it.
     */
    Cart.CartItem cartItem;
    /**
     * Optional receiver of delete and save-for-later taps; each use checks for null, so with none
     * set those taps do nothing.
     */
    CartItemListener listener;

    public CartItemHolder(CartItemBinding2 binding) {
        super(binding);
    }

    /**
     * Applies stock and status state on top of what bind set. The stock icon shows when either
     * isOutOfStock or isStatusActive is true, and the save-for-later button hides whenever
     * isStatusActive is true.
     */
    private void updateAvailability() {
        boolean outOfStock = cartItem.isOutOfStock();
        boolean active = cartItem.isStatusActive();
        com.ixbebex.mobile.android.util.ViewUtil.setVisibleOrGone(binding.stockIcon, outOfStock || active);

        // These checks only ever disable: a button that bind left disabled stays disabled, and an
        // enabled one is turned off when either flag is set.
        if (binding.plusButton.isEnabled()) {
            binding.plusButton.setEnabled(!outOfStock && !active);
        }
        if (binding.minusButton.isEnabled()) {
            binding.minusButton.setEnabled(!outOfStock && !active);
        }

        // If both flags are true, the unavailable image wins because its branch is tested first.
        if (active) {
            binding.stockIcon.setImageResource(R.drawable.unavailable);
        } else if (outOfStock) {
            binding.stockIcon.setImageResource(R.drawable.soldout);
        }

        if (cartItem.isPromoActive()) { // the deal is in progress
            binding.promoBadge.setVisibility(View.VISIBLE);
            binding.promoBadge.setSaveOffNumber(cartItem.getPromoLabel());
        } else {
            binding.promoBadge.setVisibility(View.GONE);
        }
        com.ixbebex.mobile.android.util.ViewUtil.setVisibleOrGone(binding.saveForLaterButton, !active);
    }

    /**
     * While a promo is active, shows the countdown and tip; otherwise hides the badge, countdown
     * and tip. The tip uses the plural format above 1 and the singular one at exactly 1, so a
     * promo quantity of 3 fills the plural format with 3. At 0 or below, the tip stays visible
     * with whatever text it had. Runs on every bind and every countdown tick.
     */
    private void updateDeals() {
        if (cartItem.isPromoActive()) { // the deal is in progress
            binding.countdownView.setVisibility(View.VISIBLE);
            binding.countdownView.setTime(cartItem.getRemainingTime());
            binding.dealsTipText.setVisibility(View.VISIBLE);
            int qty = cartItem.getPromoQty();
            if (qty > 1) {
                String text = String.format(getString(R.string.cart_item_deals_tip_format), qty);
                binding.dealsTipText.setText(text);
            } else if (qty == 1) {
                String text = String.format(getString(R.string.cart_item_deal_tip_format), qty);
                binding.dealsTipText.setText(text);
            }
        } else {
            binding.promoBadge.setVisibility(View.GONE);
            binding.countdownView.setVisibility(View.GONE);
            binding.dealsTipText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop; onEvent only receives SearchEvents while
        // registered.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean needsCountdown() {
        List<ProductDiscount> discounts = cartItem.getProductDiscounts();
        return cartItem.isPromoActive() || (discounts != null && discounts.size() > 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.saveForLaterView:
                if (listener != null) {
                    listener.onSaveForLater(cartItem);
                }
                break;
            case R.id.plusButton:
                changeQuantity(binding.quantityEditor.getCount() + 1);
                break;
            case R.id.minusButton:
                changeQuantity(binding.quantityEditor.getCount() - 1);
                break;
            case R.id.delete:
                if (listener != null) {
                    listener.onDelete(cartItem);
                }
                break;
            case R.id.rootView:
                // Product detail is opened by posting an IntentEvent for a subscriber to start,
                // with the product id under the productId extra.
                Intent intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("productId", cartItem.getProductId());

                IntentEvent event = new IntentEvent(IntentEvent.Type.StartActvity, intent);
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(SearchEvent event) {
        // Looks up the current state of this row's product by its id; if the cache no longer has
        // it, the row keeps its old binding.
        Cart.CartItem cartItem = CartCache.findItem(this.cartItem.getProductId());
        if (cartItem != null) {
            bind(cartItem);
        }
    }

    private void bindDiscounts(Cart.CartItem cartItem) {
        List<ProductDiscount> items = cartItem.getProductDiscounts();
        binding.discountView.setDiscounts(items);
    }

    /**
     * A new quantity below 1, or equal to the cached one, only restores the editor to the cached
     * quantity and sends no request. Example: with 1 cached, minus gives 0, so the editor goes
     * back to 1; with 3 cached, plus gives 4, so the loading overlay shows and 4 is sent.
     */
    final void changeQuantity(int newQuantity) {
        if (newQuantity < 1 || newQuantity == CartCache.getQuantityForProduct(cartItem.getProductId())) {
            int oldQuantity = CartCache.getQuantityForProduct(cartItem.getProductId());
            binding.quantityEditor.setCount(oldQuantity);
            return;
        }

        // The overlay goes up before the request so it covers the row while the update is pending.
        com.ixbebex.mobile.android.util.LoadingViewUtil.showTransparent(binding.loadingView);

        CartApi.updateCartItemQuantity(cartItem.getProductId(), newQuantity, new CartCallback(this));
    }

    public void setListener(CartItemListener listener) {
        this.listener = listener;
    }

    /**
     * Builds one styled line: the final sum in bold, then, only when it differs from the original
     * sum, the struck-through original and the amount saved.
     */
    private void bindSavings(TextView view, Cart.CartItem item) {
        double finalPrice = item.getSumFinalPrice();
        double originalPrice = item.getSumOriginalPrice();

        // $960.00 $963.00 Save $3.00
        SpannableBuilder builder = new SpannableBuilder(view.getContext(), view, "$");
        ForegroundSpanText text = new ForegroundSpanText(MoneyUtils.format(finalPrice, false), 0xFF060606, 14f,
                Typeface.NORMAL);
        text.setBold();
        text.setAlignment(3);
        builder.append(text);

        // Exact double comparison; equal sums show the final price alone.
        if (finalPrice != originalPrice) {
            SecondaryTextSpan originalPriceSpan = new SecondaryTextSpan(" " + MoneyUtils.formatCurrency(originalPrice),
                    0xFF6C6C6C, 12, Typeface.NORMAL);
            originalPriceSpan.setStrikeThrough();
            originalPriceSpan.setAlignment(3);
            builder.append(originalPriceSpan);

            ForegroundSpanText save2 = new ForegroundSpanText(" Save " + MoneyUtils.formatDifference(originalPrice,
                    finalPrice), Color.parseColor("#7375F9"), 12, Typeface.NORMAL);
            save2.setAlignment(3);
            builder.append(save2);
        }
        view.setText(builder.build());
    }

    /**
     * A null item is ignored and the row keeps its previous state.
     */
    public void bind(Cart.CartItem item) {
        if (item == null) {
            return;
        }

        this.cartItem = item;

        binding.titleText.setText(item.getProductTitle());
        com.ixbebex.mobile.android.util.ImageLoadUtil.loadCachedProductLogged(binding.thumbnailView, item.getThumbnail());

        binding.promoBadge.setStyle("Cart");
        int cartQty = cartItem.getQty();
        int availableQty = cartItem.getAvailableQty();
        // When the cart holds more than is available, the requested count goes in the status label
        // with the out-of-stock tip, and the editor is clamped to the available count. Example: 5
        // in cart and 2 available give label " 5 " and editor 2, with minus enabled and plus
        // disabled.
        if (cartQty > availableQty) { // Out of stock or insufficient quantity.
            binding.statusLabel.setVisibility(View.VISIBLE);

            binding.statusLabel.setText(" " + cartQty + " ");
            binding.outOfStockTip.setVisibility(View.VISIBLE);

            cartQty = availableQty;
        } else {
            binding.statusLabel.setVisibility(View.GONE);
            binding.statusLabel.setText("");
            binding.outOfStockTip.setVisibility(View.GONE);
        }

        // Set on every bind, so the label is always struck through; setFlags replaces any other
        // paint flags with these two.
        binding.statusLabel.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.quantityEditor.setCount(cartQty);
        binding.saveForLaterButton.setText(getResources().getString(R.string.cart_save_for_later_item));
        binding.saveForLaterButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_save_for_later, 0, 0, 0);
        // A count of zero or less, as when nothing is available, disables the editor and greys its
        // text.
        if (cartQty <= 0) {
            binding.quantityEditor.setEnabled(false);
            //如果该产品售罄了，把字体颜色变浅
            binding.quantityEditor.setTextColor(android.support.v4.content.ContextCompat.getColor(getContext(), R.color.gray_ccc));
        } else {
            binding.quantityEditor.setEnabled(true);
            binding.quantityEditor.setTextColor(android.support.v4.content.ContextCompat.getColor(getContext(), R.color.search_allAndWithinTextColor));
        }
        // Minus needs a count above 1; plus needs a count below both the editor's maximum and the
        // available quantity.
        binding.minusButton.setEnabled(cartQty > 1);
        binding.plusButton.setEnabled(cartQty < binding.quantityEditor.getMaxCount() && cartQty < cartItem.getAvailableQty());
        bindPrice(binding.priceView, item);
        bindSavings(binding.savingsView, item);
        binding.quantityEditor.setOnCountEditListener(new CountEditTextListener(this));
        binding.plusButton.setOnClickListener(this);
        binding.minusButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.saveForLaterButton.setOnClickListener(this);
        binding.loadingView.setOnClickListener(this);
        bindDiscounts(item);
        // Order matters: updateAvailability runs last, so it can still disable the buttons set
        // above and has the final say on the promo badge.
        afterBind();
        updateDeals();
        updateAvailability();
    }

    @Override
    public void onCountdownTick() {
        updateDeals();
        binding.discountView.refresh();
    }

    private void bindPrice(TextView view, Cart.CartItem item) {
        view.setText(getString(R.string.cart_item_price) + " " + MoneyUtils.formatCurrency(item.getOutPrice()));
    }

    /**
     * Callbacks for row actions; within this class only onDelete and onSaveForLater are called.
     */
    public interface CartItemListener {
        void onItemUpdated(Cart.CartItem cartItem);
        void onError(Throwable t);

        void onDelete(Cart.CartItem cartItem);
        void onSaveForLater(Cart.CartItem cartItem);
        void onSelect(Cart.CartItem cartItem);
    }
}
