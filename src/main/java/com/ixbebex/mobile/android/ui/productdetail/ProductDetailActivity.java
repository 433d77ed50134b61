/*
 * Hosts a swipeable pager of product detail fragments, one per product id from the launching
 * intent, under a shared title bar, cart badge, discount tip strip and bottom action button. The
 * button and the title bar act on the current fragment, which is found by pager position through
 * pagerAdapter, and each action is dropped when that fragment is missing or invalid. The button's
 * label also serves as its mode: updateViews sets it to add-to-cart, subscribe or unsubscribe from
 * the product's state, and onClick picks the action by comparing the label with those strings. The
 * subscribed event handlers keep the button, badge and snackbar in step with the product on the
 * visible page.
 */
package com.ixbebex.mobile.android.ui.productdetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.event.SearchEvent;
import com.ixbebex.mobile.android.event.FlingToCartEvent;
import com.ixbebex.mobile.android.event.ProductTipEvent;
import com.ixbebex.mobile.android.event.RemoveItemEvent;
import com.ixbebex.mobile.android.event.TipEvent;
import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.ui.cart.CartActivity;
import com.ixbebex.mobile.android.util.SnackbarUtil;
import com.ixbebex.mobile.android.util.ViewUtil;
import com.ixbebex.mobile.android.widget.CountEditText;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;

import org.greenrobot.eventbus.Subscribe;

import unnamed.BaseActivity;
import unnamed.CartCache;
import unnamed.FragmentBackHelper;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ProductDetailActivityBinding;
import unnamed.ProductViewedApi;
import unnamed.SelectionCache;

public class ProductDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both listeners are built during field initialisation and hold this activity; the page
     * listener redraws the title bar and button after every swipe.
     */
    private ViewPager.OnPageChangeListener pageListener = new ProductPageChangeListener(this);
    private Titlebar.TitlebarItemClickListener titlebarListener = new TitlebarClickListener(this);

    private ProductDetailActivityBinding binding;

    /**
     * Package-private so ProductPageChangeListener can look up the fragment for a selected
     * position.
     */
    ProductDetailPagerAdapter pagerAdapter;

    private View maskView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and handleIntent run, because both read views
        // from it.
        binding = (ProductDetailActivityBinding) DataBindingUtil.setContentView(this, R.layout.product_detail_activity);
        initViews();
        handleIntent(getIntent());
    }

    private void initViews() {
        maskView = new View(this);
        maskView.setBackgroundColor(0xFF000000);

        binding.titlebar.setLeftActionImage(R.drawable.back_selector);
        binding.titlebar.setRightActionImage(R.drawable.product_detail_no_collect);
        binding.titlebar.setOnItemClickListener(titlebarListener);

        // Stays disabled until updateViews decides from a loaded product.
        binding.addToCartButton.setEnabled(false);

        pagerAdapter = new ProductDetailPagerAdapter(getSupportFragmentManager());

        // Keeps two pages on each side of the current one alive in the pager.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(pageListener);

        binding.cartIcon.setHideOnNull(true);

        binding.cartButton.setOnClickListener(this);
        binding.addToCartButton.setOnClickListener(this);
    }

    /**
     * Reached from onClick only when the button reads stock_subscribe, which updateViews shows for
     * an out-of-stock product that SelectionCache does not mark as selected.
     */
    private void subscribe() {
        ProductDetailFragment fragment = currentFragment();
        if (fragment == null || !fragment.isValid()) {
            return;
        }
        fragment.subscribe();
    }

    /**
     * Reached from onClick only when the button reads stock_unsubscribe, which updateViews shows
     * for an out-of-stock product that SelectionCache marks as selected.
     */
    private void unsubscribe() {
        ProductDetailFragment fragment = currentFragment();
        if (fragment == null || !fragment.isValid()) {
            return;
        }
        fragment.unsubscribe();
    }

    /**
     * Accepts either a "ProductList" array with a "position" index or a single "productId". With
     * neither extra, productId falls back to -1 and the activity finishes. Example: ProductList
     * {11, 12, 13} with position 2 opens on the third product. onNewIntent also calls this, so a
     * running activity gets its product ids replaced.
     */
    private void handleIntent(Intent intent) {
        int position = intent.getIntExtra("position", 0);
        long[] productIds = intent.getLongArrayExtra("ProductList");
        if (productIds == null) {
            long productId = intent.getLongExtra("productId", -1);
            if (productId == -1) {
                finish();
                return;
            }
            productIds = new long[] { productId };
        }

        Logger.d("sst-ProductDetailActivity", "position = " + position);
        pagerAdapter.setProductIds(productIds);
        // Only a position inside the array moves the pager. With three ids, position 0 or position
        // 5 makes no setCurrentItem call.
        if (position > 0 && position < productIds.length) {
            binding.viewPager.setCurrentItem(position);
        }
    }

    private void addToCart() {
        ProductDetailFragment fragment = currentFragment();
        if (fragment == null || !fragment.isValid()) {
            return;
        }
        fragment.addToCart();
    }

    /**
     * Returns null when the adapter has no fragment for that position, so every caller checks the
     * result.
     */
    private ProductDetailFragment currentFragment() {
        int position = binding.viewPager.getCurrentItem();
        ProductDetailFragment fragment = pagerAdapter.getFragment(position);
        return fragment;
    }

    /**
     * Returns null both when there is no usable fragment and when the fragment has not loaded its
     * product yet.
     */
    private Product currentProduct() {
        ProductDetailFragment fragment = currentFragment();
        if (fragment == null || !fragment.isValid()) {
            return null;
        }
        return fragment.getProduct();
    }

    @Override
    public void onBackPressed() {
        Logger.d("sst-ProductDetailActivity", "onBackPressed...");
        int position = binding.viewPager.getCurrentItem();
        // The current fragment gets the first chance to consume back; the default back handling
        // runs only when FragmentBackHelper reports that the fragment did not handle it.
        if (!FragmentBackHelper.handleBackPressed(pagerAdapter.getFragment(position))) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cart:
                startActivity(new Intent(this, CartActivity.class));
                break;

            case R.id.addToCart:
                // Dispatch depends on the label text that updateViews sets. A label matching none
                // of the three strings does nothing, so changing a label there without changing
                // these comparisons breaks the button.
                String text = binding.addToCartButton.getText().toString();
                if (text.equals(getString(R.string.product_add_to_cart))) {
                    addToCart();
                } else if (text.equals(getString(R.string.stock_unsubscribe))) {
                    unsubscribe();
                } else if (text.equals(getString(R.string.stock_subscribe))) {
                    subscribe();
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.d("sst-ProductDetailActivity", "onNewIntnet....intent = " + intent.toUri(0));
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The discount tip messages stop while paused and are reloaded in onResume.
        binding.discountTipView.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.discountTipView.loadDiscountMessages();
        // The badge is read again from CartCache on every resume, so it reflects cart changes made
        // on other screens such as CartActivity.
        binding.cartIcon.setBadgeCount(CartCache.getTotalQuantity());
    }

    public DiscountTipView getDiscountTipView() {
        return binding.discountTipView;
    }

    /**
     * Called from TitlebarClickListener when the right title bar action is tapped.
     */
    public void toggleFavorite() {
        ProductDetailFragment fragment = currentFragment();
        if (fragment == null || !fragment.isValid()) {
            return;
        }
        fragment.toggleFavorite();
    }

    /**
     * Redraws the favorite icon and the bottom button for the product on the visible page. A null
     * or unavailable product gets a disabled add-to-cart button. An out-of-stock product gets an
     * enabled subscribe or unsubscribe button, chosen by SelectionCache.isSelected for its id. An
     * in-stock product gets add-to-cart, enabled only while more can still be added.
     */
    void updateViews(Product product) {
        if (product != null && product.isFavorite()) {
            binding.titlebar.setRightActionImage(R.drawable.product_detail_collected);
        } else {
            binding.titlebar.setRightActionImage(R.drawable.product_detail_no_collect);
        }

        binding.addToCartButton.setEnabled(product != null);

        if (product == null || product.isUnavailable()) {
            binding.addToCartButton.setText(R.string.product_add_to_cart);
            binding.addToCartButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_get_stock_transparent, 0, 0, 0);
            binding.addToCartButton.setBackgroundResource(R.drawable.button_bg_selector);
            binding.addToCartButton.setEnabled(false);
        } else {
            binding.addToCartButton.setEnabled(true);

            if (product.isOutOfStock()) {
                // The selection state comes from SelectionCache rather than from the product, so
                // the label follows the cached subscription state for this id.
                if (SelectionCache.isSelected(product.getId())) {
                    binding.addToCartButton.setText(R.string.stock_unsubscribe);
                    binding.addToCartButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reminder_subscribed, 0, 0, 0);
                    binding.addToCartButton.setBackgroundResource(R.drawable.reminder_subscribed_bg);
                } else {
                    binding.addToCartButton.setText(R.string.stock_subscribe);
                    binding.addToCartButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_reminder_subscribed, 0, 0, 0);
                    binding.addToCartButton.setBackgroundResource(R.drawable.button_bg_selector);
                }
            } else {
                binding.addToCartButton.setText(R.string.product_add_to_cart);
                binding.addToCartButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_get_stock_transparent, 0, 0, 0);
                binding.addToCartButton.setBackgroundResource(R.drawable.button_bg_selector);
                // Disabled once the cart quantity reaches CountEditText.maxCount or the stock.
                // Example: stock 3 and cartQty 3 gives a disabled button; stock 5 and cartQty 2,
                // with a higher maxCount, gives an enabled one.
                binding.addToCartButton.setEnabled(!(product.getCartQty() >= CountEditText.maxCount || product.getCartQty() >= product.getStock()));
            }
        }
    }

    /**
     * The fling animation plays only when the event's getTimestamp value equals the current
     * product's id, so events that match another page are ignored.
     */
    @Subscribe
    public void onEvent(FlingToCartEvent event) {
        Product product = currentProduct();
        if (product ==  null) return;

        if (event.getTimestamp() == product.getId()) {
            binding.flingView.flingToCart(event);
        }
    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        // The badge is refreshed on every SearchEvent, whichever page is showing.
        binding.cartIcon.setBadgeCount(CartCache.getTotalQuantity());

        ProductDetailFragment fragment = pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
        if (fragment != null) {
            Product product = fragment.getProduct();
            // Out-of-stock products are skipped, so a subscribe or unsubscribe button keeps the
            // state updateViews gave it.
            if (product != null && !product.isOutOfStock()) {
                Cart.CartItem item = CartCache.findItem(product.getId());
                if (item != null) {
                    // Enabled while the cart quantity is below both maxCount and the available
                    // quantity. Example: qty 4 with available 4 gives a disabled button; a product
                    // with no cart item gives an enabled one.
                    binding.addToCartButton.setEnabled(item.getQty() < CountEditText.maxCount && item.getAvailableQty() > item.getQty());
                } else {
                    binding.addToCartButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * ProductDetailCallback posts this event with the fragment's productId once details load, so a
     * view is recorded only when that id matches the product on the visible page.
     */
    @Subscribe
    public void onEvent(RemoveItemEvent event) {
        Product product = currentProduct();
        if (product == null) return;

        if (product.getId() == event.getItemId()) {
            Logger.d("sst-ProductDetailActivity", "viewed: " + product.getName());
            ProductViewedApi.recordProductView(product.getId());
        }
    }

    /**
     * Applies a product event only when it concerns the visible product. Events from off-screen
     * fragments are dropped, the button and icon are redrawn from the event's product, and a
     * snackbar appears only when a tip is attached.
     */
    @Subscribe
    public void onEvent(ProductTipEvent event) {
        Product product = currentProduct();
        if (product == null) return;

        final Product eventProduct = event.getProduct();
        if (eventProduct == null || eventProduct.getId() != product.getId()) return;

        updateViews(eventProduct);

        final TipEvent tipEvent = event.getTip();
        if (tipEvent != null) {
            SnackbarUtil.show(binding.snackbarAnchor, tipEvent.getMessage(), tipEvent.getType(), tipEvent.getCount());
        }
    }

    @Override
    public void onKeyboardHeightChanged(boolean open, boolean orientation,
        int length) {
        super.onKeyboardHeightChanged(open, orientation, length);
        // The bottom bar hides while the keyboard is open.
        ViewUtil.setVisible(binding.bottomBar, !open);
        // The discount tip view shows only when the keyboard is closed and it has at least one
        // message.
        ViewUtil.setVisible(binding.discountTipView, !open && !ListUtils.isEmpty(binding.discountTipView.getMsgList()));
    }
}
