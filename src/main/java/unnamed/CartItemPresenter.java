/*
 * Drives one cart row: bind copies a cart item into the row's views, then refreshState,
 * updateDealTip and updateStockState decide which controls, tips and badges show. Plus and minus
 * clicks send a new quantity to the cart API behind a loading overlay, and a click on the reminder
 * id goes through a login check before the stock-reminder API. While attached the presenter is
 * registered on the event bus, and each SearchEvent makes it reload its item from CartCache and
 * bind again, so cache updates redraw the row.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.IntentEvent;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.ProductDiscount;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.util.ImageLoadUtil;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

public class CartItemPresenter extends BasePresenter<CartItemBinding2> implements View.OnClickListener {

    /**
     * Receives save-for-later and delete clicks; it may stay null, in which case those clicks do
     * nothing.
     */
    private CartItemHolder.CartItemListener listener;
    /**
     * The cart item last passed to bind; most methods read it and rely on bind having run first.
     */
    Cart.CartItem item;

    public CartItemPresenter(CartItemBinding2 binding) {
        super(binding);
    }

    final void showReminderOff() {
        binding.reminderText.setText(R.string.stock_subscribe);
        binding.reminderIcon.setImageResource(R.drawable.icon_get_stock_reminder);
        binding.reminderText.setTextColor(ContextCompat.getColor(getContext(), R.color.get_stock_reminder_color));
        binding.reminderLayout.setBackgroundResource(R.drawable.get_stock_reminder_bg);
    }

    final void showReminderOn() {
        binding.reminderText.setText(R.string.stock_unsubscribe);
        binding.reminderIcon.setImageResource(R.drawable.icon_reminder_subscribed);
        binding.reminderText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.reminderLayout.setBackgroundResource(R.drawable.reminder_subscribed_bg);
    }

    /**
     * Shows the transparent loading overlay before the request; SubscribeCallback is given this
     * presenter.
     */
    final void subscribeReminder() {
        LoadingViewUtil.showTransparent(binding.loadingView);
        OutOfStockApi.subscribeOutOfStock(item.getProductId(), new SubscribeCallback(this));
    }

    final void unsubscribeReminder() {
        LoadingViewUtil.showTransparent(binding.loadingView);
        OutOfStockApi.unsubscribeOutOfStock(item.getProductId(), new UnsubscribeCallback(this));
    }

    private void updateStockState() {

        // isStatusActive holds the item's out-of-stock flag and isProduct its status-active flag;
        // the rest of this method reads them under these names.
        boolean isStatusActive = item.isOutOfStock();
        boolean isProduct = item.isStatusActive();
        ImageView imageView = binding.stockIcon;
        ViewUtil.setVisibleOrGone(imageView, isStatusActive || isProduct);

        // Buttons are only ever turned off here, never on, so the state set by refreshState stays
        // unless the item is flagged.
        if (binding.minusButton.isEnabled()) {
            binding.minusButton.setEnabled(!isStatusActive && !isProduct);
        }

        if (binding.plusButton.isEnabled()) {
            binding.plusButton.setEnabled(!isStatusActive && !isProduct);
        }

        // When both flags are set the unavailable icon wins over the sold-out one.
        if (isProduct) {
            binding.stockIcon.setImageResource(R.drawable.unavailable);
        } else if (isStatusActive) {
            binding.stockIcon.setImageResource(R.drawable.soldout);
        }

        if (item.isPromoActive()) {
            binding.promoBadge.setVisibility(View.VISIBLE);
            binding.promoBadge.setSaveOffNumber(item.getPromoLabel());
        } else {
            binding.promoBadge.setVisibility(View.GONE);
        }

        if (SelectionCache.isSelected(item.getProductId())) {
            showReminderOn();
        } else {
            showReminderOff();
        }

        // The reminder shows only for an out-of-stock item without the other flag; save for later
        // shows only when neither flag is set.
        ViewUtil.setVisibleOrGone(binding.reminderLayout, isStatusActive && !isProduct);
        ViewUtil.setVisibleOrGone(binding.statusLabel, !isStatusActive || isProduct);
        ViewUtil.setVisibleOrGone(binding.saveForLaterButton, !(isStatusActive || isProduct));
    }

    private void updateDealTip() {
        if (item.isPromoActive()) {
            binding.countdownView.setVisibility(View.VISIBLE);
            // The countdown is set again from the item's remaining time on each call, including
            // calls from refreshCountdown.
            binding.countdownView.setTime(item.getRemainingTime());
            binding.dealsTipText.setVisibility(View.VISIBLE);
            int hotDealNum = item.getBoughtPromoQty();
            // Plural or singular wording by count; a count of 0 hides the tip.
            if (hotDealNum > 1) {
                String dealTip = String.format(getString(R.string.cart_item_deals_tip_format), hotDealNum);
                binding.dealsTipText.setText(dealTip);
            } else if (hotDealNum == 1) {
                String dealTip = String.format(getString(R.string.cart_item_deal_tip_format), hotDealNum);
                binding.dealsTipText.setText(dealTip);
            } else {
                binding.dealsTipText.setVisibility(View.GONE);
            }
        } else {
            binding.promoBadge.setVisibility(View.GONE);
            binding.countdownView.setVisibility(View.GONE);
            binding.dealsTipText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // Must pair with the unregister in onDetach; while registered, every SearchEvent rebinds
        // this row from the cache.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected boolean hasCountdown() {
        List<ProductDiscount> productDiscounts = item.getProductDiscounts();
        // True for an active promo; otherwise only when the item has two or more discounts, so
        // null or a single discount gives false.
        return item.isPromoActive() ? true : productDiscounts != null && productDiscounts.size() > 1;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        IntentEvent event;

        switch (view.getId()) {
            // Opening the product page is posted as an IntentEvent carrying the product id instead
            // of being started here.
            case R.id.rootView:
                intent = new Intent(context, ProductDetailActivity.class);
                intent.putExtra("productId", item.getProductId());
                event = new IntentEvent(IntentEvent.Type.StartActvity, intent);
                EventBus.getDefault().post(event);
                break;
            case R.id.minusButton:
                // Minus and plus go through setQuantity, which either sends the new count or
                // restores the cached one.
                setQuantity(binding.quantityEditor.getCount() - 1);
                break;
            case R.id.plusButton:
                setQuantity(binding.quantityEditor.getCount() + 1);
                break;
            case R.id.saveForLaterView:
                if (listener != null) {
                    listener.onSelect(item);
                }
                break;
            case R.id.delete:
                if (listener != null) {
                    listener.onItemUpdated(item);
                }
                break;
            case R.id.reminderLl:
                // Subscribing or unsubscribing the reminder waits for login; LoginCallback is
                // given this presenter.
                LoginChecker.requireLogin(new LoginCallback(this));
                break;
        }
    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        // Looks the item up again by product id so the row shows the cache's current copy; an item
        // no longer in the cart leaves the row as it was.
        Cart.CartItem item0 = CartCache.findItem(item.getProductId());
        if (item0 != null) {
            bind(item0);
        }
    }

    private void bindDiscounts(Cart.CartItem item) {
        List<ProductDiscount> discounts = item.getProductDiscounts();
        binding.discountView.setDiscounts(discounts);
    }

    final void setQuantity(int count) {
        // A request is sent only for a count of at least 1 that differs from the cached quantity,
        // which is itself capped at availableQty.
        if (count >= 1 && count != CartCache.getQuantityForProduct(item.getProductId())) {
            LoadingViewUtil.showTransparent(binding.loadingView);
            CartApi.updateCartItemQuantity(item.getProductId(), count, new CountChangeCallback(this));
            return;
        }
        // invalid or unchanged count: restore the cached quantity
        int qty = CartCache.getQuantityForProduct(item.getProductId());
        // Example: pressing minus at count 1 asks for 0, so the editor falls back to the cached
        // count.
        binding.quantityEditor.setCount(qty);
    }

    public void setListener(CartItemHolder.CartItemListener listener) {
        this.listener = listener;
    }

    private void bindPriceSpan(TextView tv, Cart.CartItem item0) {
        // Sums of final and original price for the row; the old price and the saving appear only
        // when the two differ.
        double price = item0.getSumFinalPrice();
        double originPrice = item0.getSumOriginalPrice();

        SpannableBuilder sb = new SpannableBuilder(tv.getContext(), tv, "$");

        ForegroundSpanText priceSb = new ForegroundSpanText(MoneyUtils.format(price, false), -16382458, 14.0F, 0);
        priceSb.setBold();
        priceSb.setSpanFlags(3);
        sb.append(priceSb);

        // Exact double comparison: any difference adds the italic original price and a Save text
        // with the difference.
        if (price != originPrice) {
            SecondaryTextSpan oldPriceSb = new SecondaryTextSpan(" " + MoneyUtils.formatCurrency(originPrice), -9671572, 12.0F, 0);
            oldPriceSb.setItalic();
            oldPriceSb.setSpanFlags( 3);
            sb.append(oldPriceSb);

            ForegroundSpanText saveSb = new ForegroundSpanText(" Save " + MoneyUtils.formatDifference(originPrice, price), Color.parseColor("#7375F9"), 12.0F, 0);
            saveSb.setSpanFlags(3);
            sb.append(saveSb);
        }
        tv.setText(sb.build());
    }

    public void bind(final Cart.CartItem cartItem) {
        // A null item leaves both the row and the item field unchanged.
        if (cartItem == null) return;

        item = cartItem;

        binding.titleText.setText(cartItem.getProductTitle());
        ImageLoadUtil.loadCachedProductLogged(binding.thumbnailView, cartItem.getThumbnail());
        binding.promoBadge.setStyle("Cart");

        // Editor and buttons start disabled and gray; refreshState then enables them from the
        // quantities, and updateStockState can only disable them again, so this order must be
        // kept.
        int qty = item.getQty();
        binding.statusLabel.setVisibility(View.GONE);
        binding.statusLabel.setText("");
        binding.outOfStockTip.setVisibility(View.GONE);
        binding.quantityEditor.setCount(qty);
        binding.quantityEditor.setEnabled(false);
        binding.quantityEditor.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_ccc));
        binding.plusButton.setEnabled(false);
        binding.minusButton.setEnabled(false);

        binding.saveForLaterButton.setText(getResources().getString(R.string.cart_move_to_cart_item));
        binding.saveForLaterButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_move_to_cart, 0, 0, 0);

        bindPrice(binding.priceView, cartItem);
        bindPriceSpan(binding.savingsView, cartItem);

        // Listeners are set on every bind; each holds this presenter, which reads the item field
        // when the click happens.
        binding.quantityEditor.setOnCountEditListener(new CartItemCountListener(this));
        binding.minusButton.setOnClickListener(this);
        binding.plusButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.loadingView.setOnClickListener(this);

        binding.reminderLayout.setOnClickListener(this);
        binding.saveForLaterButton.setOnClickListener(this);

        bindDiscounts(cartItem);
        refreshState();
        updateDealTip();
        updateStockState();
    }

    /**
     * Enables the quantity editor and the buttons for an item that can still be bought: minus
     * from a count of 2, plus below the editor maximum and the available stock.
     */
    private void refreshState() {
        // Example: qty 3, availableQty 3 and a maximum of 99 enable the editor and minus but not
        // plus; qty 0 disables all three.
        int qty = item.getQty();
        boolean canBuy = qty > 0 && item.getAvailableQty() > 0;
        binding.quantityEditor.setEnabled(canBuy);
        binding.quantityEditor.setTextColor(ContextCompat.getColor(getContext(),
                canBuy ? R.color.search_allAndWithinTextColor : R.color.gray_ccc));
        binding.minusButton.setEnabled(canBuy && qty > 1);
        binding.plusButton.setEnabled(canBuy && qty < binding.quantityEditor.getMaxCount() && qty < item.getAvailableQty());
    }

    @Override
    public void refreshCountdown() {
        // Rebuilds the deal tip, the countdown and the discount view without rebinding the rest of
        // the row.
        updateDealTip();
        binding.discountView.refresh();
    }

    private void bindPrice(TextView tv, Cart.CartItem item0) {
        double price = item0.getOutPrice();
        // Unlike bindPriceSpan, this shows the item's out price after the cart_item_price label.
        tv.setText(getString(R.string.cart_item_price) + " " + MoneyUtils.formatCurrency(price));
    }
}
