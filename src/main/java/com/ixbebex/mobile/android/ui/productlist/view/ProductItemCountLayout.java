/*
 * Provides a product item's cart quantity control: minus and plus buttons, an editable count and a
 * stock reminder button. setProduct binds the product and attaches the listeners. Quantity changes
 * go through updateQty to CartApi, and CartQtyCallback then restores the display. The reminder
 * button requires login, then subscribes or unsubscribes through OutOfStockApi. Each network call
 * shows a loading overlay on the right layout, which its callback hides by reaching into this
 * class's package-visible fields.
 */
package com.ixbebex.mobile.android.ui.productlist.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.IProduct;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.util.LoadingViewUtil;
import com.ixbebex.mobile.android.util.ViewUtil;

import unnamed.CartApi;
import unnamed.CartCache;
import unnamed.OutOfStockApi;
import unnamed.ProductItemCountBinding;
import unnamed.ScreenUtils;
import unnamed.SelectionCache;

public class ProductItemCountLayout extends LinearLayout implements View.OnClickListener {
  ProductItemCountBinding binding;

  IProduct product;

  OnItemQtyUpdateListener qtyUpdateListener;
  private boolean reminderVisible = true;

  public ProductItemCountLayout(Context context) {
    this(context, null);
  }

  public ProductItemCountLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductItemCountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupViews(attrs);
  }

  /**
   * Styleable index 1 is read as a boolean for half width. Index 0 is an integer weight, applied
   * only when above zero. Index 2 is a dimension used as leftLayout's right margin and truncated
   * to int, so 12.7px becomes 12.
   */
  private void setupViews(AttributeSet attrs) {
    binding = ProductItemCountBinding.inflate(LayoutInflater.from(getContext()), this, true);
    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProductItemCountLayout);

      if (a.hasValue(1)) {
        boolean halfWidth = a.getBoolean(1, false);
        if (halfWidth) setCountEditHalfWidth();
      }

      if (a.hasValue(0)) {
        int weight = a.getInteger(0, 0);
        if (weight > 0) setCountEditViewWeight(weight);
      }

      if (a.hasValue(2)) {
        float margin = a.getDimension(2, 0);
        LayoutParams lp = (LayoutParams) binding.leftLayout.getLayoutParams();
        lp.rightMargin = (int) margin;
      }

      a.recycle();
    }
  }

  public void setCountEditHalfWidth() {
    // Uses half of the full screen width in pixels, for example 540 on a 1080-pixel screen,
    // whatever this view's own width is.
    binding.rightLayout.getLayoutParams().width = ScreenUtils.getScreenWidth(getContext()) / 2;
  }

  public void setCountEditViewWeight(int weight) {
    ViewGroup.LayoutParams lp = binding.countEdit.getLayoutParams();
    // The weight is applied only when countEdit sits in a LinearLayout, whose LayoutParams have a
    // weight field.
    if (lp instanceof LayoutParams) ((LayoutParams) lp).weight = weight;
  }

  /**
   * refresh runs before the listeners are attached. Every call sets the listeners again, replacing
   * the earlier ones.
   */
  public void setProduct(IProduct product) {
    this.product = product;
    refresh();
    binding.decreaseImage.setOnClickListener(this);
    binding.increaseImage.setOnClickListener(this);
    binding.countEdit.setOnCountEditListener(new ProductItemCountEditListener(this));

    binding.leftLayout.setOnClickListener(this);
  }

  final void showUnsubscribeState() {
    binding.countText.setText(R.string.stock_unsubscribe);
    binding.deleteImage.setImageResource(R.drawable.icon_reminder_subscribed);
    binding.countText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    binding.leftLayout.setBackgroundResource(R.drawable.reminder_subscribed_bg);
  }

  final void showSubscribeState() {
    binding.countText.setText(R.string.stock_subscribe);
    binding.deleteImage.setImageResource(R.drawable.icon_get_stock_reminder);
    binding.countText.setTextColor(ContextCompat.getColor(getContext(), R.color.get_stock_reminder_color));
    binding.leftLayout.setBackgroundResource(R.drawable.get_stock_reminder_bg);
  }

  /**
   * The shown count is the product's own quantity when it is positive, otherwise the cached cart
   * quantity. Plus stays enabled only while the count is below both the editor maximum and the
   * cart item's available quantity. For example, with maximum 99, available 5 and count 5, plus is
   * disabled. With no cart item, only the maximum limits it.
   */
  public void refresh() {
    if (product == null) return;

    Cart.CartItem item = CartCache.findItem(product.getProductId());
    int qty;
    if (product.getQuantity() <= 0) {
      qty = CartCache.getQuantityForProduct(product.getProductId());
    } else {
      qty = product.getQuantity();
    }

    int minValue = item != null ? item.getAvailableQty() : binding.countEdit.getMaxCount();
    binding.countEdit.setCount(qty);
    binding.decreaseImage.setEnabled(qty > 0);
    binding.increaseImage.setEnabled(qty < binding.countEdit.getMaxCount() && qty < minValue);

    boolean isSelected = SelectionCache.isSelected(product.getProductId());
    if (isSelected) {
      showUnsubscribeState();
    } else {
      showSubscribeState();
    }

    // Limited stock hides both leftLayout and rootLayout. Otherwise leftLayout shows for available
    // products when reminders are allowed, and rootLayout shows for unavailable ones.
    boolean available = product.isAvailable();
    boolean limitedStock = product.isLimitedStock();
    ViewUtil.setVisible(binding.leftLayout, reminderVisible && available && !limitedStock);
    ViewUtil.setVisible(binding.rootLayout, !available && !limitedStock);
  }

  /**
   * Sets leftLayout's visibility straight from the flag without checking availability; the next
   * refresh combines it with the stock flags again.
   */
  public void setReminderVisibility(boolean visible) {
    this.reminderVisible = visible;
    ViewUtil.setVisible(binding.leftLayout, reminderVisible);
  }

  public void setOnItemQtyUpdateListener(OnItemQtyUpdateListener qtyUpdateListener) {
    this.qtyUpdateListener = qtyUpdateListener;
  }

  public void setIMPViewVisibility(boolean visible) {
    ViewUtil.setVisible(binding.countEdit, visible);
    ViewUtil.setVisible(binding.decreaseImage, visible);
    ViewUtil.setVisible(binding.increaseImage, visible);
  }

  void changeQty(int count) {
    updateQty(count, false);
  }

  /**
   * Negative counts are clamped to zero. When the target equals the cached quantity, no request is
   * sent and only the editor is reset. So pressing minus at 0 gives -1, which becomes 0, and
   * nothing else happens.
   */
  private void updateQty(int qty, final boolean notifyListener) {
    if (qty < 0) qty = 0;
    long productId = product.getProductId();
    int quantity = CartCache.getQuantityForProduct(productId);

    if (qty == quantity) {
      binding.countEdit.setCount(qty);
      return;
    }

    LoadingViewUtil.showTransparent(binding.rightLayout);

    CartApi.updateCartItemQuantity(productId, qty, new CartQtyCallback(this, notifyListener));
  }

  final void subscribe() {
    LoadingViewUtil.showTransparent(binding.rightLayout);
    OutOfStockApi.subscribeOutOfStock(product.getProductId().longValue(), new SubscribeCallback(this));
  }

  final void unsubscribe() {
    LoadingViewUtil.showTransparent(binding.rightLayout);
    OutOfStockApi.unsubscribeOutOfStock(product.getProductId(), new UnsubscribeCallback(this));
  }

  @Override public void onClick(View v) {
    int id = v.getId();
    switch (id) {
      // A reminder tap waits for login, then ReminderLoginCallback chooses subscribe or
      // unsubscribe from the label shown.
      case R.id.reminderLl:
        LoginChecker.requireLogin(new ReminderLoginCallback(this));
        break;
      case R.id.minusButton:
        int value = binding.countEdit.getCount() - 1;
        changeQty(value);
        break;
      // Only the plus path passes notifyListener as true; minus and typed edits pass false through
      // changeQty.
      case R.id.plusButton:
        updateQty(binding.countEdit.getCount() + 1, true);
        break;
    }
  }

  public interface OnItemQtyUpdateListener {
    void onQtyUpdated(View v, int qty, boolean notify);
  }
}
