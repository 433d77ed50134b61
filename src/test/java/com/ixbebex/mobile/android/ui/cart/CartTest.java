/*
 * Drives the cart tab end to end under Robolectric against TestServer. Products go into the cart
 * through CartApi, the dock's cart button opens the CartFragment, and assertions read both the
 * rows on screen and CartCache. openCart is the entry point that the other helpers build on. row
 * finds a product's view by matching its title from CartCache, so the cache must already hold the
 * cart before a row can be found. checkout and tapCheckout are public so that other tests can
 * reach shipping detail the same way.
 */
package com.ixbebex.mobile.android.ui.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.Cart;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment2;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CartApi;
import unnamed.CartCache;
import unnamed.CartItemHolder;
import unnamed.CartItemPresenter;
import unnamed.TestServer;

/** The cart tab: its rows and totals, saved items, recommendations, checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @BeforeClass
    public static void server() {
        // Runs once, before any test in the class. Every helper below relies on the server being
        // up.
        TestServer.start();
    }

    /** Puts products in the cart with the app's own call, then taps the cart tab. */
    public static CartFragment openCart(SSTActivity activity, long... productIds) throws Exception {
        for (long id : productIds) {
            TestServer.Result<CartResponse> added = new TestServer.Result<>();
            // Each add's answer is awaited before the next call starts, so no two adds are in
            // flight at once.
            CartApi.addToCart(id, added);
            added.await();
        }
        // Child 3 of the dock list is the cart button. Page 3 of the pager is then read back as
        // the CartFragment through MainPagerAdapter.
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(3));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        CartFragment cart = (CartFragment) ((MainPagerAdapter) pager.getAdapter()).getItem(3);
        // Waits until the adapter exists, holds at least as many items as were added, and shows
        // the first product's row. More items than added are allowed. With no ids, only the
        // adapter check matters.
        assertTrue(TestServer.await(() -> cart.adapter != null && cart.adapter.getCartItems().size() >= productIds.length
                && (productIds.length == 0 || row(cart, productIds[0], false) != null)));
        return cart;
    }

    /** Opens the cart with these products and taps checkout; returns the shipping detail it opens. */
    public static ShippingDetailFragment2 checkout(SSTActivity activity, long... productIds) throws Exception {
        CartFragment cart = openCart(activity, productIds);
        tapCheckout(cart);
        // A one-slot array lets the wait's lambda hand the found fragment back, because a lambda
        // cannot assign a local.
        ShippingDetailFragment2[] detail = new ShippingDetailFragment2[1];
        // The condition checks the nested frame's type and stores the fragment in the same step,
        // so detail[0] is set when the wait succeeds.
        assertTrue(TestServer.await(() -> cart.getChildFragmentManager().findFragmentById(R.id.nestFrame)
                instanceof ShippingDetailFragment2
                && (detail[0] = (ShippingDetailFragment2) cart.getChildFragmentManager().findFragmentById(R.id.nestFrame)) != null));
        return detail[0];
    }

    /** Taps the checkout button the cart shows (its row's, or the bar pinned over the list while that row is off the screen). */
    public static void tapCheckout(CartFragment cart) throws InterruptedException {
        // The target is found by the text "Checkout" inside the fragment's view rather than by an
        // id.
        TestServer.tap(cart.getView(), "Checkout");
    }

    /** The cart row (or saved row) of a product, the list scrolled to it and laid out; null if none. */
    static View row(CartFragment cart, long productId, boolean saved) {
        RecyclerView list = cart.binding.cartList;
        // With no cached cart there is no title to match, so the result is null before the first
        // cart load.
        String title = CartCache.getCart() == null ? null : titleOf(productId);
        // Rows are matched by product title, not by id, so two products with the same title cannot
        // be told apart here.
        return title == null ? null : TestServer.row(list, child -> {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(child);
            // Saved-for-later rows use CartItemPresenter holders and cart rows use CartItemHolder,
            // so the holder type picks the section. contentEquals compares the CharSequence that
            // the title view holds.
            return (saved ? holder instanceof CartItemPresenter : holder instanceof CartItemHolder)
                    && title.contentEquals(((TextView) child.findViewById(R.id.title)).getText());
        });
    }

    /**
     * Looks in the cart's items first, then in its saved items, and returns the first title whose
     * product id matches. Returns null when neither list holds it. The caller must first check
     * that CartCache.getCart() is not null.
     */
    private static String titleOf(long productId) {
        Cart cart = CartCache.getCart();
        for (Cart.CartItem item : cart.getItems()) {
            if (item.getProductId() == productId) {
                return item.getProductTitle();
            }
        }
        for (Cart.CartItem item : cart.getSaveItems()) {
            if (item.getProductId() == productId) {
                return item.getProductTitle();
            }
        }
        return null;
    }

    /** A guest's cart shows its rows and the server's totals; plus and delete change it. */
    @Test
    public void guestCartShowsTotalsAndChangesQuantities() throws Exception {
        // Both products are added as a guest, with no sign-in.
        CartFragment cart = openCart(TestServer.startApp(), 1010, 1015);
        String shown = TestServer.texts(cart.getView());
        assertTrue(shown, shown.contains("Rugged Case for Alder One 6"));
        assertTrue(shown, shown.contains("USB-C Cable 1m (Cedar)"));
        // The asserted totals step consistently. 17.4 − 9.9 = 7.5 when 1010 goes from 1 to 2, and
        // 15.0 = 2 × 7.5 once 1015 is deleted, so 1015 made up 2.4 of the first 9.9.
        assertEquals(9.9, CartCache.getCart().getOrderItemsTotal(), 0.001);
        assertTrue(shown, shown.contains("9.90"));
        assertTrue(shown, shown.contains("more to get"));
        assertTrue(shown, TestServer.texts(row(cart, 1010, false)).contains("$7.12 X 10 = $71.20"));

        TestServer.tap(row(cart, 1010, false).findViewById(R.id.plusButton));
        // Polled because the plus tap's request is answered asynchronously, and CartCache reflects
        // the quantity only after that answer.
        assertTrue(TestServer.await(() -> CartCache.getQuantityForProduct(1010) == 2));
        assertEquals(17.4, CartCache.getCart().getOrderItemsTotal(), 0.001);

        TestServer.tap(row(cart, 1015, false).findViewById(R.id.delete));
        // The row count drops to one once the delete is answered. The remaining item must be 1010.
        assertTrue(TestServer.await(() -> cart.adapter.getCartItems().size() == 1));
        assertEquals(1010, cart.adapter.getCartItems().get(0).getProductId());
        assertEquals(15.0, CartCache.getCart().getOrderItemsTotal(), 0.001);
    }

    /** Save an item for later, move it back, delete a saved one (signed in). */
    @Test
    public void savedForLaterItemsMoveBackOrGo() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        // Signed in before the cart opens, so both adds are made under the signed-in session.
        CartFragment cart = openCart(activity, 1011, 1016);

        // Saving moves 1011 out of the cart rows. The wait also needs its saved row laid out, so
        // that the next tap can find it.
        TestServer.tap(row(cart, 1011, false).findViewById(R.id.saveForLaterView));
        assertTrue(TestServer.await(() -> CartCache.getCart().getSaveItems().size() == 1
                && row(cart, 1011, true) != null));
        assertEquals(1, cart.adapter.getCartItems().size());
        // The total is now 1016's line alone, since only 1016 remains among the cart rows.
        assertEquals(3.1, CartCache.getCart().getOrderItemsTotal(), 0.001);

        // The same saveForLaterView, tapped on a saved row, moves the item back: the saved list
        // empties and both items are cart rows again.
        TestServer.tap(row(cart, 1011, true).findViewById(R.id.saveForLaterView));
        assertTrue(TestServer.await(() -> CartCache.getCart().getSaveItems().isEmpty()
                && cart.adapter.getCartItems().size() == 2));

        TestServer.tap(row(cart, 1016, false).findViewById(R.id.saveForLaterView));
        assertTrue(TestServer.await(() -> row(cart, 1016, true) != null));
        // Delete on a saved row removes the item outright. The saved list empties and the cart
        // still holds only 1011.
        TestServer.tap(row(cart, 1016, true).findViewById(R.id.delete));
        assertTrue(TestServer.await(() -> CartCache.getCart().getSaveItems().isEmpty()));
        assertEquals(1, cart.adapter.getCartItems().size());
        assertEquals(1011, cart.adapter.getCartItems().get(0).getProductId());
    }

    /** The most-popular tab lists products; tapping one opens it to add to the cart. */
    @Test
    public void recommendationsSwitchAndOpenAProduct() throws Exception {
        SSTActivity activity = TestServer.startApp();
        CartFragment cart = openCart(activity, 1019);
        // The best-selling list is awaited first, so the recommendation section exists before its
        // tab is switched by the popular-sellings label.
        assertTrue(TestServer.await(() -> cart.adapter.getBestSellingProducts() != null));
        RecyclerView list = cart.binding.cartList;
        TestServer.tap(cart.getView(), activity.getString(R.string.cart_popular_sellings));
        assertTrue(TestServer.await(() -> cart.adapter.getPopularProducts() != null
                && !cart.adapter.getPopularProducts().isEmpty()));
        long first = cart.adapter.getPopularProducts().get(0).getId();
        // Taken after the switch, so the first product view belongs to the popular list whose
        // first id is compared below.
        View product = findProductItem(list);
        assertNotNull("no recommended product shown", product);
        TestServer.tap(product);
        // Robolectric records the started activity instead of launching it. Its productId extra
        // must equal the first popular product, and reads -1 when the extra is missing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(first, started.getLongExtra("productId", -1));
    }

    private static View findProductItem(RecyclerView list) {
        // Finds the first laid-out recommendation row and returns the first product view inside
        // its binding's linearContainer. Returns null when no such row is on screen.
        View row = TestServer.row(list, child -> list.getChildViewHolder(child) instanceof unnamed.RecommendRowPresenter);
        return row == null ? null : ((unnamed.ProductsRowBinding) ((unnamed.RecommendRowPresenter) list.getChildViewHolder(row))
                .getBinding()).linearContainer.getChildAt(0);
    }

    /** Checkout asks a guest to sign in, and takes a signed-in buyer to shipping detail. */
    @Test
    public void checkoutNeedsLoginThenOpensShippingDetail() throws Exception {
        SSTActivity activity = TestServer.startApp();
        CartFragment cart = openCart(activity, 1013);
        tapCheckout(cart);
        // Gives the tap's handling 200 ms before the started activity is read.
        TestServer.settle(200);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginChecker.class.getName(), login.getComponent().getClassName());
        // A guest does not reach shipping detail: the nested frame holds something else, or
        // nothing.
        assertFalse(cart.getChildFragmentManager().findFragmentById(R.id.nestFrame) instanceof ShippingDetailFragment2);

        TestServer.signIn("secret-2");
        // reload refetches the cart under the new session. The item added as a guest must still be
        // its only row.
        cart.reload();
        assertTrue(TestServer.await(() -> cart.adapter.getCartItems().size() == 1 && row(cart, 1013, false) != null));
        tapCheckout(cart);
        assertTrue(TestServer.await(() ->
                cart.getChildFragmentManager().findFragmentById(R.id.nestFrame) instanceof ShippingDetailFragment2));
    }
}
