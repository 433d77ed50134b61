/*
 * Tests checkout's shipping detail page under Robolectric against a test server. It covers the
 * review shown after checking out the cart, picking an address and a shipping method, and the
 * cut-off countdown. It also covers the warehouse remind flag, the stock check, and the pages an
 * unpaid order opens when its shipping address was deleted. checkout waits for a loaded detail,
 * while views and holderRow find views in the page. chooseMethod and checkoutAgain let a test
 * change a setting and then check that a fresh checkout from the server keeps it, and
 * payOrderWithoutItsAddress builds the unpaid-order case that two tests use.
 */
package com.ixbebex.mobile.android.ui.shippingdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.address.AddressBookTest;
import com.ixbebex.mobile.android.ui.cart.CartTest;
import com.ixbebex.mobile.android.ui.order.OrdersTest;
import com.ixbebex.mobile.android.ui.payment.PaymentFragment;
import com.ixbebex.mobile.android.ui.payment.PaymentFragment2;
import com.ixbebex.mobile.android.ui.payment.PaymentTest;
import com.ixbebex.mobile.android.widget.TimeTickView;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import unnamed.AddressApi;
import unnamed.AddressView;
import unnamed.ShippingGroupPicker;
import unnamed.ShippingItemViewHolder;
import unnamed.TestServer;
import unnamed.WarehouseAdapter;

/** Checkout's shipping detail: review, addresses, shipping methods, warehouses, orders. */
@RunWith(RobolectricTestRunner.class)
public class ShippingDetailTest {

    @BeforeClass
    public static void server() {
        // Started once, before any test of the class runs.
        TestServer.start();
    }

    static ShippingDetailFragment2 checkout(SSTActivity activity, long... productIds) throws Exception {
        // Checks out the given products and returns only after the page holds its server detail;
        // checkoutAgain calls it with no ids.
        ShippingDetailFragment2 detail = CartTest.checkout(activity, productIds);
        assertTrue(TestServer.await(() -> detail.shippingDetail != null));
        return detail;
    }

    /**
     * Collects every view of the given type under v into out and returns out. The walk is depth
     * first with each parent before its children, and a matching group is added and then still
     * searched.
     */
    static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                views(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** The shown row whose holder has the given type and whose texts hold text, scrolled to; null if none. */
    static View holderRow(ShippingDetailFragment page, Class<?> holderType, String text) {
        android.support.v7.widget.RecyclerView rv = page.binding.recyclerView;
        // Both conditions must hold; an empty text matches any row of the type, which chooseMethod
        // relies on.
        return TestServer.row(rv, child -> holderType.isInstance(rv.getChildViewHolder(child))
                && TestServer.texts(child).contains(text));
    }

    /** The cart's items, the default addresses and the server's totals; Next goes to payment. */
    @Test
    public void reviewShippingDetailThenGoToPayment() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        // The only address becomes both the default shipping address and the default billing
        // address.
        long home = AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
        ShippingDetailFragment2 detail = checkout(activity, 1010, 1004);

        assertEquals(home, detail.shippingDetail.getDefaultShippingAddress().getAddrId().longValue());
        assertEquals(home, detail.shippingDetail.getDefaultBillingAddress().getAddrId().longValue());
        // The two products ship from two warehouses.
        assertEquals(2, detail.shippingDetail.getWarehouses().size());
        String shown = TestServer.texts(detail.getView());
        assertTrue(shown, shown.contains("1 Main St"));
        assertNotNull(holderRow(detail, ShippingItemViewHolder.class, "UPS Ground"));

        // Next opens payment inside the detail's own nest frame.
        TestServer.tap(detail.binding.checkoutBar.findViewById(R.id.checkOut));
        assertTrue(TestServer.await(() ->
                detail.getChildFragmentManager().findFragmentById(R.id.nestFrame) instanceof PaymentFragment2));
    }

    /** The chosen method's time left to ship today counts down while the page shows. */
    @Test
    public void cutOffCountdownRunsWhileThePageShows() throws Exception {
        // An hour and five minutes before the shop's cut-off.
        TestServer.start().clock(Clock.fixed(Instant.parse("2026-12-14T15:55:00Z"), ZoneOffset.UTC));
        // The fixed clock is reset in finally, so later tests run on the system clock even if this
        // one fails.
        try {
            SSTActivity activity = TestServer.startApp();
            TestServer.signIn("secret-1");
            AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
            ShippingDetailFragment2 detail = checkout(activity, 1010);
            // The countdown view sits in the chosen method's row.
            TimeTickView left = TestServer.find(holderRow(detail, ShippingItemViewHolder.class, "UPS Ground"), TimeTickView.class);
            String before = TestServer.texts(left);
            assertTrue(before, left.isShown());
            // Three seconds later its text must differ, so it ticks while the page shows.
            TestServer.settle(3000);
            assertNotEquals(before, TestServer.texts(left));
        } finally {
            TestServer.start().clock(Clock.systemUTC());
        }
    }

    /** The stock check before checkout: a product short of stock is listed in a dialog, not checked out. */
    @Test
    public void checkoutOfMoreThanTheStockShowsTheShortItems() throws Exception {
        SSTActivity activity = TestServer.startApp();
        // The first account's sign-in value is kept so the test can log back in later.
        String first = TestServer.signIn("secret-3");
        TestServer.Result<com.ixbebex.mobile.android.net.response.CartResponse> four = new TestServer.Result<>();
        // The first account holds four of product 1014.
        unnamed.CartApi.updateCartItemQuantity(1014, 4, four);
        four.await();

        TestServer.signIn("secret-4");
        com.ixbebex.mobile.android.ui.address.AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
        TestServer.Result<com.ixbebex.mobile.android.net.response.CartResponse> three = new TestServer.Result<>();
        // A second account puts three of the same product in its cart, checks out and saves an
        // order, then leaves checkout.
        unnamed.CartApi.updateCartItemQuantity(1014, 3, three);
        three.await();
        ShippingDetailFragment2 detail = CartTest.checkout(activity, 1013);
        TestServer.Result<com.ixbebex.mobile.android.net.response.SaveOrderResponse> order = new TestServer.Result<>();
        unnamed.OrderApi.saveOrder(new com.ixbebex.mobile.android.model.PreOrderBundle(detail.shippingDetail), order);
        order.await();
        activity.onBackPressed();

        TestServer.Result<com.ixbebex.mobile.android.net.response.LoginReponse> back = new TestServer.Result<>();
        // Back as the first account, the cart is reloaded until it shows the four again.
        unnamed.LoginApi.login(first, "secret-3", null, back);
        back.await();
        com.ixbebex.mobile.android.ui.cart.CartFragment cart = CartTest.openCart(activity);
        cart.reload();
        assertTrue(TestServer.await(() -> unnamed.CartCache.findItem(1014) != null && unnamed.CartCache.findItem(1014).getQty() == 4));
        TestServer.settle(300);
        CartTest.tapCheckout(cart);
        // Checkout now stops at a dialog naming the short item, and the cart's nest frame stays
        // empty.
        assertTrue(TestServer.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()));
        String shown = TestServer.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("only 1 left"));
        assertNull(cart.getChildFragmentManager().findFragmentById(R.id.nestFrame));
    }

    /** Next needs a shipping address: without one the detail stays and payment does not open. */
    @Test
    public void nextWithoutAnAddressStaysOnShippingDetail() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        ShippingDetailFragment2 detail = checkout(activity, 1010);
        // The account has no address, so the detail has no default shipping address.
        assertNull(detail.shippingDetail.getDefaultShippingAddress());
        TestServer.tap(detail.binding.checkoutBar.findViewById(R.id.checkOut));
        TestServer.settle(300);
        // Next leaves the nest frame empty.
        assertNull(detail.getChildFragmentManager().findFragmentById(R.id.nestFrame));
    }

    /** The shipping address opens the address list to pick another; the detail reloads with it. */
    @Test
    public void pickAnotherShippingAddress() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
        long work = AddressBookTest.addAddress("Work", "5 Park Ave", "10001", "NY", "New York");
        ShippingDetailFragment2 detail = checkout(activity, 1010);

        // Address view 1 is tapped to change the shipping address.
        List<AddressView> addressViews = views(detail.getView(), AddressView.class, new ArrayList<>());
        TestServer.tap(addressViews.get(1));
        // A one-slot array, so the lambda can keep the list fragment it finds.
        Fragment[] list = new Fragment[1];
        assertTrue(TestServer.await(() -> (list[0] = detail.getChildFragmentManager().findFragmentById(R.id.nestFrame)) != null
                && AddressBookTest.rowOf(list[0], "Work") != null));
        // Ticking the Work row picks it; the detail must then reload with it as the default
        // shipping address and show its street.
        TestServer.tap(AddressBookTest.rowOf(list[0], "Work").findViewById(R.id.checkBox));
        assertTrue(TestServer.await(() -> detail.shippingDetail.getDefaultShippingAddress().getAddrId() == work
                && TestServer.texts(detail.getView()).contains("5 Park Ave")));
        // Afterwards the list is either gone or hidden.
        assertTrue(detail.getChildFragmentManager().findFragmentById(R.id.nestFrame) == null
                || !detail.getChildFragmentManager().findFragmentById(R.id.nestFrame).isVisible());
    }

    /** Goes back to the cart (the back key) and checks out again: a new shipping detail from the server. */
    static ShippingDetailFragment2 checkoutAgain(SSTActivity activity, ShippingDetailFragment2 old) throws Exception {
        // Back leaves the detail for the cart, and checkout with no ids then builds a new page.
        activity.onBackPressed();
        TestServer.settle(300);
        ShippingDetailFragment2 again = checkout(activity);
        // An identity check: the page must be a new fragment, not the old one shown again.
        assertTrue(again != old);
        return again;
    }

    /** Taps the shipping method row of the given company name. */
    public static void chooseMethod(ShippingDetailFragment page, String company) {
        // An empty text matches any group picker row on the page.
        View group = holderRow(page, ShippingGroupPicker.class, "");
        // Its group layout opens a dialog that lists the companies.
        TestServer.tap(((ShippingGroupPicker) page.binding.recyclerView.getChildViewHolder(group)).getBinding().groupLayout);
        for (TextView item : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            // Every dialog text equal to the name is tapped; contentEquals compares characters, so
            // the text may be any CharSequence.
            if (company.contentEquals(item.getText())) {
                TestServer.tap(item);
            }
        }
        // The row for that company must then be on the page, and tapping it chooses it.
        assertNotNull(company, holderRow(page, ShippingItemViewHolder.class, company));
        TestServer.tap(holderRow(page, ShippingItemViewHolder.class, company));
    }

    /**
     * The warehouse remind flag shows on the title rows' check (the order can ship from warehouse 10);
     * tapping the warehouse flips it once the server takes it, and a new checkout keeps it.
     */
    @Test
    public void warehouseRemindSwitch() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
        ShippingDetailFragment2 detail = checkout(activity, 1018);
        WarehouseAdapter hk = WarehouseMoveTest.titleRow(detail, "HK");
        assertTrue(hk.getBinding().titleText.isShown());
        // The flag starts off.
        assertFalse(hk.getBinding().titleText.isSelected());

        TestServer.tap(hk.getBinding().rightLayout);
        // It flips only after the server answers, so the change is awaited.
        assertTrue(TestServer.await(() -> WarehouseMoveTest.titleRow(detail, "HK").getBinding().titleText.isSelected()));
        ShippingDetailFragment2 again = checkoutAgain(activity, detail);
        // A fresh checkout reads the flag back as on.
        assertTrue(WarehouseMoveTest.titleRow(again, "HK").getBinding().titleText.isSelected());
    }

    /**
     * An unpaid order whose shipping address was deleted is paid from My orders; the server asks for
     * its shipping again, which is chosen, kept with the other address and priced before payment opens.
     */
    @Test
    public void changeShippingOfAnUnpaidOrder() throws Exception {
        SSTActivity activity = TestServer.startApp();
        Order order = payOrderWithoutItsAddress(activity, 1008);
        OrderShippingDetailFragment page = OrdersTest.shown(activity, OrderShippingDetailFragment.class);
        assertTrue(TestServer.await(() -> page.shippingDetail != null));
        // The page's first warehouse lists the order's product.
        assertEquals(1008L, page.shippingDetail.getWarehouses().get(0).getOrderItemVos().get(0).getProductId().longValue());

        chooseMethod(page, "DHL Express");
        TestServer.tap(page.binding.checkoutBar.findViewById(R.id.checkOut));
        assertTrue(TestServer.await(() ->
                page.getChildFragmentManager().findFragmentById(R.id.nestFrame) instanceof PaymentFragment));
        // After Next, the server's order holds the remaining address.
        Order changed = OrdersTest.serverOrder(order.getOrderId());
        assertEquals("5 Park Ave", changed.getOrderShippingAddress().getOaAddress());
        // The expected total rises over the old one by (23 − 6.5) × 1.0725 = 16.5 × 1.0725 ≈
        // 17.70, with a tolerance of 0.2.
        assertEquals(order.getOrderFinalTotal() + (23 - 6.5) * 1.0725, changed.getOrderFinalTotal(), 0.2);
    }

    /**
     * On the order's US page a row's Delete takes out that item only and "Delete all" the
     * warehouse; the order's page, and after Next its payment page and the shop's order, hold what is left.
     */
    @Test
    public void deleteItemsOnAnUnpaidOrdersWarehousePage() throws Exception {
        SSTActivity activity = TestServer.startApp();
        Order order = payOrderWithoutItsAddress(activity, 1005, 1015, 1004);
        OrderShippingDetailFragment page = OrdersTest.shown(activity, OrderShippingDetailFragment.class);
        assertTrue(TestServer.await(() -> page.shippingDetail != null));
        // The US title's count opens the warehouse's own page, which is ready once its change
        // button is enabled.
        TestServer.tap(WarehouseMoveTest.titleRow(page, "US").getBinding().countText);
        ChangeWarehouseFragment us = OrdersTest.shown(activity, ChangeWarehouseFragment.class);
        assertTrue(TestServer.await(() -> us.binding.changeButton.isEnabled()));
        RecyclerView list = us.binding.recyclerView;
        // Delete in the cable row removes that row, while the battery row stays.
        TestServer.tap(TestServer.row(list, child -> TestServer.texts(child).contains("USB-C Cable 1m (Cedar)|")), "Delete");
        assertTrue(TestServer.await(() -> TestServer.row(list, child -> TestServer.texts(child).contains("USB-C Cable")) == null));
        assertNotNull(TestServer.row(list, child -> TestServer.texts(child).contains("Replacement Battery 3000mAh")));

        // Delete all empties the US warehouse and returns to the order's page, where only HK is
        // left.
        TestServer.tap(us.getView(), "Delete all");
        assertTrue(TestServer.await(() -> OrdersTest.top(activity.getSupportFragmentManager()) == page
                && WarehouseMoveTest.titleRow(page, "US") == null));
        assertNotNull(WarehouseMoveTest.titleRow(page, "HK"));
        String shown = TestServer.texts(page.getView());
        // The page total, the payment page's one item and total, and the server's single warehouse
        // must all agree.
        assertTrue(shown, shown.contains("Total$62.74"));
        TestServer.tap(page.binding.checkoutBar.findViewById(R.id.checkOut));
        PaymentFragment payment = OrdersTest.shown(activity, PaymentFragment.class);
        assertTrue(TestServer.await(() -> TestServer.texts(payment.getView()).contains("1 items, regular price|$52.00")
                && TestServer.texts(payment.getView()).contains("Total$62.74")));
        assertEquals(1, OrdersTest.serverOrder(order.getOrderId()).getOrderWarehouseVos().size());
    }

    /**
     * Signs in with two addresses, places an unpaid order of these products and deletes its shipping address;
     * paying it from My orders, the server asks for its shipping again, and OK opens the order's shipping page.
     */
    static Order payOrderWithoutItsAddress(SSTActivity activity, long... productIds) throws Exception {
        TestServer.signIn("secret-1");
        long home = AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
        AddressBookTest.addAddress("Work", "5 Park Ave", "90002", "CA", "Los Angeles");
        // Index 0 is skipped because it goes to placeOrder; with one id the loop adds nothing.
        for (int i = 1; i < productIds.length; i++) {
            PaymentTest.addToCart(productIds[i]);
        }
        Order order = OrdersTest.placeOrder(productIds[0]);
        TestServer.Result<MyAddressResponse> deleted = new TestServer.Result<>();
        // Deleting the first address leaves the order without its shipping address.
        AddressApi.deleteAddressById(home, deleted);
        deleted.await();

        // Opens the More tab (dock child 4) and its all orders row, then waits for the order's id
        // to show.
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        TestServer.settle(300);
        OrdersTest.tap(activity.getWindow().getDecorView(), activity.getString(R.string.personal_all_order));
        assertTrue(TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(), String.valueOf(order.getOrderId())) != null));
        // Pay on the top order page makes the server ask for shipping again through a dialog, and
        // OK opens the order's shipping page.
        TestServer.tap(OrdersTest.top(activity.getSupportFragmentManager()).getView().findViewById(R.id.toPay));
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && OrdersTest.findContaining(OrdersTest.dialog(), "no longer in your address book")));
        OrdersTest.tap(OrdersTest.dialog(), activity.getString(R.string.ok));
        return order;
    }

    /** Another shipping method changes the page's total at once to the one the server keeps for a new checkout. */
    @Test
    public void chooseAnotherShippingMethod() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        AddressBookTest.addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
        ShippingDetailFragment2 detail = checkout(activity, 1016);
        String before = TestServer.texts(detail.binding.checkoutBar);
        // The first warehouse starts on company 1.
        assertEquals(1, detail.shippingDetail.getWarehouses().get(0).getShippingCompanyId().intValue());

        chooseMethod(detail, "FedEx 2Day");
        String chosen = TestServer.texts(detail.binding.checkoutBar);
        // The checkout bar changes at once.
        assertNotEquals(before, chosen);

        ShippingDetailFragment2 again = checkoutAgain(activity, detail);
        // A new checkout comes back on company 2 with the same bar text.
        assertEquals(2, again.shippingDetail.getWarehouses().get(0).getShippingCompanyId().intValue());
        assertEquals(chosen, TestServer.texts(again.binding.checkoutBar));
    }
}
