/*
 * Drives the order screens end to end under Robolectric. Each test signs in a new account and
 * places an order through the same network calls checkout uses. It then opens the order list from
 * the More tab and acts on it as a user would, checking both the screen and what the server now
 * reports. The static helpers (account, placeOrder, serverOrder, openOrders, openDetail, shown,
 * top, dialog) are shared with PaymentTest. The activity field must be set, by startWithOrder or
 * directly, before any helper that needs it runs.
 */
package com.ixbebex.mobile.android.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.EditorInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.address.AddressBookTest;
import com.ixbebex.mobile.android.model.GetShippingDetailRspData;
import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.net.response.OrderResponse;
import com.ixbebex.mobile.android.net.response.SaveOrderResponse;
import com.ixbebex.mobile.android.net.response.ShippingDetailResponse;
import com.ixbebex.mobile.android.net.response.SolrOrderResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.browser.BrowserFragment;
import com.ixbebex.mobile.android.ui.cart.CartActivity;
import com.ixbebex.mobile.android.ui.payment.PaymentFragment;
import com.ixsavel.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.CartApi;
import unnamed.ListUtils;
import unnamed.MoneyUtils;
import unnamed.OrderApi;
import unnamed.ParamsBuilder;
import unnamed.ShippingDetailApi;
import unnamed.TestServer;

/** The orders that checkout made, from the More tab's order cells. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * The app's activity for the current test; only startWithOrder and
     * emptyListAndStaleCancelAreShown assign it, so a test that reads it must call one of them
     * first.
     */
    private SSTActivity activity;

    /** Starts the app, signs in a new account with an address and places an order of product 1001. */
    private Order startWithOrder() throws Exception {
        // The app is running before the account and order exist, so the order list opened later
        // loads an order that is already on the server.
        activity = TestServer.startApp();
        account();
        return placeOrder(1001);
    }

    /** Signs in a new account with a shipping address in California, through the app's calls. */
    public static String account() throws Exception {
        return account("CA");
    }

    /** Signs in a new account with a shipping address in the given US state; returns its email. */
    public static String account(String state) throws Exception {
        // The password is the same literal for every account made here; the returned email is the
        // caller's only handle on the account.
        String email = TestServer.signIn("secret1");
        // Only the state comes from the caller; the street, zip and city are the same for every
        // account.
        AddressBookTest.addAddress(null, "1 Main St", "93650", state, "Fresno");
        return email;
    }

    /** Puts a product in the cart and checks out through the order-saving call payment uses. */
    public static Order placeOrder(long productId) throws Exception {
        // Each call hands its answer to a TestServer.Result and await blocks for it; the cart is
        // awaited before the save so the save sees the product.
        TestServer.Result<CartResponse> cart = new TestServer.Result<>();
        CartApi.addToCart(productId, cart);
        cart.await();
        TestServer.Result<ShippingDetailResponse> detail = new TestServer.Result<>();
        // The shipping detail is fetched with a new, empty request object, and its result goes
        // straight into the PreOrderBundle, so the order uses whatever detail the server computes
        // for the current cart.
        ShippingDetailApi.fetchShippingDetail(new GetShippingDetailRspData(), detail);
        TestServer.Result<SaveOrderResponse> saved = new TestServer.Result<>();
        OrderApi.saveOrder(new PreOrderBundle(detail.await().getShippingDetail()), saved);
        // The saved order's data carries the id and totals that the tests later compare against
        // the screens.
        return saved.await().getData();
    }

    /** The order as the server has it now. */
    public static Order serverOrder(long orderId) throws Exception {
        // Reads the order back from the server, so a test can check what a tap on the screen
        // really changed.
        TestServer.Result<OrderResponse> got = new TestServer.Result<>();
        OrderApi.getOrder(orderId, got);
        return got.await().getOrder();
    }

    /** The dialog shown last. */
    public static View dialog() {
        // Reads the latest dialog Robolectric recorded; callers that need a new dialog first wait
        // for getLatestDialog to change, or an earlier dialog would be returned.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The top fragment nested anywhere under the activity's fragments. */
    public static Fragment top(FragmentManager fm) {
        // Recurses into each visible fragment's child manager, and a fragment with no visible
        // child is returned itself. Later visible fragments overwrite found, so at each level the
        // last visible one wins. Null entries and hidden fragments are skipped; with none visible
        // the result is null.
        Fragment found = null;
        for (Fragment f : fm.getFragments()) {
            if (f != null && f.isVisible()) {
                Fragment inner = top(f.getChildFragmentManager());
                found = inner != null ? inner : f;
            }
        }
        return found;
    }

    /** Scrolls the list down as a user would until a view shows text. */
    public static boolean scrollTo(RecyclerView list, String text) throws Exception {
        // At most 12 steps of 200 pixels, each followed by a settle so the RecyclerView binds new
        // rows; text further than about 12 × 200 = 2400 pixels down is reported missing instead of
        // looping forever.
        for (int i = 0; i < 12 && TestServer.find(list, text) == null; i++) {
            list.scrollBy(0, 200);
            TestServer.settle(100);
        }
        // A final check after the loop covers the row bound by the last scroll step.
        return TestServer.find(list, text) != null;
    }

    /** Whether a shown text under root contains part. */
    public static boolean findContaining(View root, String part) {
        // Matches a substring and requires isShown, so views that are hidden, or under a hidden
        // parent, never count.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part) && root.isShown()) {
            return true;
        }
        // The loop condition tests instanceof ViewGroup again, so a leaf never gets cast; the
        // search is depth first and stops at the first match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (findContaining(((ViewGroup) root).getChildAt(i), part)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view showing text, through its nearest clickable ancestor. */
    public static void tap(View root, String text) throws Exception {
        TestServer.tap(root, text);
    }

    /** The page shown on top, once it is of the given type. */
    public static <T extends Fragment> T shown(SSTActivity activity, Class<T> type) throws Exception {
        // Waits until the top fragment is of the type, then looks it up again to return it; the
        // class's simple name is the failure message.
        assertTrue(type.getSimpleName(), TestServer.await(() -> type.isInstance(top(activity.getSupportFragmentManager()))));
        return type.cast(top(activity.getSupportFragmentManager()));
    }

    /** Opens the list from the order cells, then the order's detail from its row. */
    static OrderDetailFragment openDetail(SSTActivity activity, long orderId) throws Exception {
        // Always goes through the All orders cell, so the order is listed whatever its status.
        OrderListFragment list = openOrders(activity, R.string.personal_all_order);
        // The row is found by the order id shown as text.
        tap(list.getView(), String.valueOf(orderId));
        OrderDetailFragment detail = shown(activity, OrderDetailFragment.class);
        // The detail fills its order field after loading; callers read detail.order, so this waits
        // until it is set.
        assertTrue(TestServer.await(() -> detail.order != null));
        return detail;
    }

    /** Taps the More tab, then the order cell titled label, and waits for the order list. */
    public static OrderListFragment openOrders(SSTActivity activity, int label) throws Exception {
        // The fifth child of docker_list is tapped by position, so reordering that bar breaks
        // every caller.
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        TestServer.settle(300);
        // The fragment on top before the tap is kept, so the wait below does not accept an order
        // list that was already showing, such as one opened earlier in the same test.
        Fragment before = top(activity.getSupportFragmentManager());
        tap(activity.getWindow().getDecorView(), activity.getString(label));
        // A one-element array lets the lambda store the fragment it found, since a lambda can only
        // capture effectively final locals.
        OrderListFragment[] list = new OrderListFragment[1];
        // The list counts as loaded once it has rows or shows its empty layout. The parentheses
        // make the assignment to list[0] run before the empty-layout check reads it, and only
        // after the type test has passed.
        assertTrue(TestServer.await(() -> top(activity.getSupportFragmentManager()) instanceof OrderListFragment
                && top(activity.getSupportFragmentManager()) != before
                && ((list[0] = (OrderListFragment) top(activity.getSupportFragmentManager())).adapter.getItemCount() > 0
                || list[0].binding.emptyLayout.isShown())));
        return list[0];
    }

    /** The unpaid order that checkout made shows in the list with its total and status. */
    @Test
    public void myOrdersListTheOrderCheckoutMade() throws Exception {
        Order order = startWithOrder();
        OrderListFragment list = openOrders(activity, R.string.personal_unpaid);
        // The account's only order is the one just placed, so it must be the first row of the
        // unpaid list.
        assertEquals(order.getOrderId(), list.adapter.getItem(0).getOrderId());
        assertNotNull(TestServer.find(list.getView(), "Unpaid"));
        // The total is formatted with the app's own MoneyUtils, so the text matches exactly.
        assertNotNull(TestServer.find(list.getView(), MoneyUtils.formatCurrency(order.getOrderFinalTotal())));
    }

    /** A search by order number; then the filter's last week's shipped orders, and its reset. */
    @Test
    public void searchAndFilterNarrowTheList() throws Exception {
        long kept = startWithOrder().getOrderId();
        // A second order, of product 1005, is shipped on the server, so the filter has one order
        // to keep and one to drop.
        long shipped = placeOrder(1005).getOrderId();
        // The order is shipped before the list opens, so the list loads it already in that state.
        TestServer.start().ship(String.valueOf(shipped), false);
        OrderListFragment list = openOrders(activity, R.string.personal_all_order);
        list.binding.searchEdit.setText(String.valueOf(kept));
        // The search runs on the keyboard's Done action; setting the text alone is not relied on.
        list.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 1));
        assertNotNull(TestServer.find(list.getView(), String.valueOf(kept)));

        // An empty search must bring back both orders before the filter is tried.
        list.binding.searchEdit.setText("");
        list.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 2));
        tap(list.getView(), activity.getString(R.string.search_filter));
        OrderFilterFragment filter = shown(activity, OrderFilterFragment.class);
        // The recent-period chooser is opened first, then last week is picked; Shipped and Done
        // then apply both limits together.
        TestServer.tap(filter.binding.topView.findViewById(R.id.order_filter_recent));
        TestServer.tap(filter.recentLastWeekView);
        tap(filter.getView(), "Shipped");
        tap(filter.getView(), activity.getString(R.string.done));
        // Only the shipped order matches both last week and Shipped, so exactly one row remains.
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 1));
        assertNotNull(TestServer.find(list.getView(), String.valueOf(shipped)));

        // The filter variable from the first pass is used again, which assumes the filter page is
        // kept rather than rebuilt; rightSecondAction in its view resets the choices, and Done
        // brings both orders back.
        tap(list.getView(), activity.getString(R.string.search_filter));
        TestServer.tap(filter.getView().findViewById(R.id.rightSecondAction));
        tap(filter.getView(), activity.getString(R.string.done));
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 2));
    }

    /** The detail shows the order's items, billing address and prices; its pay opens the payment page. */
    @Test
    public void detailShowsPricesAddressAndItems() throws Exception {
        Order order = startWithOrder();
        OrderDetailFragment detail = openDetail(activity, order.getOrderId());
        View page = detail.getView();
        // findContaining matches part of a text, so the street is found even when it is shown
        // inside a longer line.
        assertTrue(findContaining(page, "1 Main St"));
        // Items, tax and total sit further down the detail's RecyclerView, so each is scrolled to
        // instead of looked up directly.
        assertTrue(scrollTo(detail.layout.itemList, "LCD Screen Assembly for Alder One 5"));
        assertTrue(scrollTo(detail.layout.itemList, MoneyUtils.formatCurrency(order.getOrderTax())));
        assertTrue(scrollTo(detail.layout.itemList, MoneyUtils.formatCurrency(order.getOrderFinalTotal())));
        tap(page, activity.getString(R.string.myOrder_ToPay));
        // shown fails the test unless the payment page becomes the top fragment.
        shown(activity, PaymentFragment.class);
    }

    /** A shipped order's tracking number opens the carrier's page. */
    @Test
    public void trackingNumberOpensTheCarriersPage() throws Exception {
        long orderId = startWithOrder().getOrderId();
        TestServer.start().ship(String.valueOf(orderId), false);
        OrderDetailFragment detail = openDetail(activity, orderId);
        // The expected tracking text is built from the order id as TRK, the id, then -1; for order
        // 42 that is TRK42-1.
        assertTrue(scrollTo(detail.layout.itemList, "TRK" + orderId + "-1"));
        tap(detail.getView(), "TRK" + orderId + "-1");
        BrowserFragment page = shown(activity, BrowserFragment.class);
        // Only the end of the url is checked, so its host may vary.
        assertTrue(page.getArguments().getString("url").endsWith("page/tracking?sn=TRK" + orderId + "-1"));
    }

    /** Cancel, after the refund notice, cancels the order on the server; the title bar's back returns to the list. */
    @Test
    public void cancelCancelsTheOrder() throws Exception {
        long orderId = startWithOrder().getOrderId();
        OrderDetailFragment detail = openDetail(activity, orderId);
        tap(detail.getView(), activity.getString(R.string.orderDetail_cancel));
        // Waits for the confirm dialog with its question before tapping Yes.
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && TestServer.find(dialog(), "Cancel this order?") != null));
        tap(dialog(), activity.getString(R.string.yes));
        // The success text is the format resource with the order id filled in, the same way the
        // app builds it.
        String done = activity.getString(R.string.order_cancel_successed_format, orderId);
        assertTrue(TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(), done) != null));
        // The server's status is compared as a number; the edit flow in
        // editPutsTheItemsBackInTheCart expects the same value after its cancel.
        assertEquals(90, serverOrder(orderId).getUserOrderStatus());
        // The message covers the title bar until it goes.
        assertTrue(TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(), done) == null));
        // Back from the detail must lead to the order list it was opened from.
        TestServer.tap(detail.layout.titlebar.findViewById(R.id.leftAction));
        shown(activity, OrderListFragment.class);
    }

    /** Edit cancels the order with the chosen reason and puts its items back in the cart. */
    @Test
    public void editPutsTheItemsBackInTheCart() throws Exception {
        long orderId = startWithOrder().getOrderId();
        OrderDetailFragment detail = openDetail(activity, orderId);
        // The buy-again label starts this flow: a reason dialog, then OK.
        tap(detail.getView(), activity.getString(R.string.orderDetail_buy_again));
        tap(dialog(), activity.getString(R.string.orderDetail_edit_reason_shipping));
        tap(dialog(), activity.getString(R.string.ok));
        // The cart screen must be the next activity started, and the order on the server must be
        // cancelled.
        assertTrue(TestServer.next(activity) instanceof CartActivity);
        assertEquals(90, serverOrder(orderId).getUserOrderStatus());
        TestServer.Result<CartResponse> cart = new TestServer.Result<>();
        CartApi.fetchCart(cart);
        // The product back in the cart is the 1001 that startWithOrder ordered.
        assertEquals(1001L, cart.await().getCart().getItems().get(0).getProductId());
    }

    /** The row's hide action, confirmed, takes the order off the list and the server's list. */
    @Test
    public void hiddenOrderLeavesTheList() throws Exception {
        startWithOrder();
        OrderListFragment list = openOrders(activity, R.string.personal_unpaid);
        // Only one order exists, so the first hide label found is on its row.
        tap(list.getView(), activity.getString(R.string.hide));
        tap(dialog(), activity.getString(R.string.ok));
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 0));
        TestServer.Result<SolrOrderResponse> left = new TestServer.Result<>();
        // A search with no parameters must return no orders, which shows the hide reached the
        // server too.
        OrderApi.searchOrders(new ParamsBuilder(), left);
        assertTrue(ListUtils.isEmpty(left.await().getSolrOrderItems()));
    }

    /** A cancelled order is closed, so its detail offers hide; confirmed, the order leaves the list. */
    @Test
    public void cancelledOrderIsHiddenFromItsDetail() throws Exception {
        Order order = startWithOrder();
        TestServer.Result<OrderResponse> cancelled = new TestServer.Result<>();
        // The order is cancelled straight through the API with its current version before the
        // detail opens, so the detail loads it already closed.
        OrderApi.cancelOrder(order.getOrderId(), order.getVersion(), cancelled);
        cancelled.await();
        OrderDetailFragment detail = openDetail(activity, order.getOrderId());
        tap(detail.getView(), activity.getString(R.string.hide));
        tap(dialog(), activity.getString(R.string.ok));
        OrderListFragment list = shown(activity, OrderListFragment.class);
        // Pulling the list makes it reload from the server; the test then waits for the empty-list
        // text.
        TestServer.pull(list.binding.recyclerView);
        assertTrue(TestServer.await(() -> TestServer.find(list.getView(), activity.getString(R.string.myOrder_no_orders)) != null));
    }

    /** Delivers the order, opens its detail and confirms the invoice request's notice with OK. */
    static OrderDetailFragment confirmInvoiceNotice(SSTActivity activity, long orderId) throws Exception {
        // The order is shipped on the server before the detail opens, with the flag that the other
        // tests leave false.
        TestServer.start().ship(String.valueOf(orderId), true);
        OrderDetailFragment detail = openDetail(activity, orderId);
        // Remembering the last dialog lets the wait tell the invoice notice apart from any dialog
        // shown earlier.
        Object shownBefore = ShadowDialog.getLatestDialog();
        tap(detail.getView(), activity.getString(R.string.orderDetail_request_invoice));
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != shownBefore && ShadowDialog.getLatestDialog().isShowing()));
        tap(dialog(), activity.getString(R.string.ok));
        return detail;
    }

    /** For a delivered order, the invoice notice's OK confirms receipt on the server; received, it is bought again. */
    @Test
    public void invoiceNoticeConfirmsReceipt() throws Exception {
        long orderId = startWithOrder().getOrderId();
        OrderDetailFragment detail = confirmInvoiceNotice(activity, orderId);
        // The test waits on the detail's own order object, which must be reloaded with the new
        // shipping status.
        assertTrue(TestServer.await(() -> detail.order.getShippingStatus() == 82));
        // The server side is checked through its status text.
        assertEquals("Completed", serverOrder(orderId).getUserOrderStatusDesc());
        // Buying again goes through the same reason dialog and OK as the edit flow.
        tap(detail.getView(), activity.getString(R.string.orderDetail_buy_again));
        tap(dialog(), activity.getString(R.string.orderDetail_edit_reason_shipping));
        tap(dialog(), activity.getString(R.string.ok));
        assertTrue(TestServer.next(activity) instanceof CartActivity);
    }

    /** A requested invoice is mailed; the check-email link opens the chosen mail app. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured, so a finger finds a word in it
    public void checkEmailOpensTheMailApp() throws Exception {
        // A fake app is registered with the package manager both for sending to a mailto address
        // and for launching its package, so the app can list it under the label Mail and start it.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Inbox";
        mail.nonLocalizedLabel = "Mail";
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.example.mail"), mail);
        long orderId = startWithOrder().getOrderId();
        OrderDetailFragment detail = confirmInvoiceNotice(activity, orderId);
        // The sent count reaching 1 shows the invoice was sent once the notice was confirmed.
        assertTrue(TestServer.await(() -> detail.order.getInvoiceSentTimes() == 1));
        TextView tip = detail.getView().findViewById(R.id.tipText);
        Spanned text = (Spanned) tip.getText();
        // The first clickable span in the tip is taken as the check-email link, and its text range
        // is tapped as a word.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        // tapWord needs the text to be measured and laid out, which is why this test uses the
        // native graphics mode.
        TestServer.tapWord(tip, text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        TestServer.settle(300);
        tap(activity.getWindow().getDecorView(), "Mail");
        // Robolectric records started activities instead of running them; the next one must be in
        // the fake app's package.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.mail", started.getComponent().getPackageName());
    }

    /** Rules: with no orders the list shows its empty page; cancelling a changed order shows the server's refusal. */
    @Test
    public void emptyListAndStaleCancelAreShown() throws Exception {
        activity = TestServer.startApp();
        account();
        // No order exists yet, so the unpaid list must show its empty page.
        OrderListFragment list = openOrders(activity, R.string.personal_unpaid);
        assertNotNull(TestServer.find(list.getView(), activity.getString(R.string.myOrder_no_orders)));
        // Leaving the list first lets openDetail's own openOrders start again from the More tab.
        TestServer.tap(list.binding.titlebar.findViewById(R.id.leftAction));

        // The order is placed while the app is running, so the list opened next loads it.
        long orderId = placeOrder(1001).getOrderId();
        OrderDetailFragment detail = openDetail(activity, orderId);
        TestServer.Result<OrderResponse> elsewhere = new TestServer.Result<>();
        // Cancelling from outside the screen, with the version the detail holds, makes the
        // detail's copy stale, so its own cancel must then be refused.
        OrderApi.cancelOrder(orderId, detail.order.getVersion(), elsewhere);
        elsewhere.await();
        Object shownBefore = ShadowDialog.getLatestDialog();
        tap(detail.getView(), activity.getString(R.string.orderDetail_cancel));
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != shownBefore && ShadowDialog.getLatestDialog().isShowing()));
        tap(dialog(), activity.getString(R.string.yes));
        assertTrue(TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(),
                "This order has changed; please reload it.") != null));
    }
}
