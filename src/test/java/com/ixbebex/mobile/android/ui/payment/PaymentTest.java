/*
 * Tests checkout and payment end to end under Robolectric. Buyers and carts are set up through the
 * app's network calls, the app is started, and the tests walk the cart tab, the shipping detail
 * and the payment page. The PayPal SDK's result is fed back by hand, since the SDK does not run.
 * Two payment pages are covered: PaymentFragment2 for a new checkout from the cart, and
 * PaymentFragment for an unpaid order reached through OrdersTest's order list. The helpers return
 * what they waited for, so a test chains openShipping, openPayment, placeOrder and payPal in that
 * order, each needing the screen the one before opened.
 */
package com.ixbebex.mobile.android.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.address.AddressBookTest;
import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.model.PaymentOrder;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.cod.ApplyForCODActivity;
import com.ixbebex.mobile.android.ui.order.OrdersTest;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment2;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailTest;
import com.ixsavel.mobile.android.R;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;
import com.paypal.android.sdk.payments.ProofOfPayment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;

import unnamed.CartApi;
import unnamed.MoneyUtils;
import unnamed.TestServer;

/** Placing and paying orders from cart checkout. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * The test server is started once for the class, before any test signs in.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Signs a new buyer in through the app's calls and gives the account an address. */
    public static void buyer() throws Exception {
        // The address is added after signing in, so it belongs to the new account.
        TestServer.signIn("secret-1");
        AddressBookTest.addAddress(null, "1 Main St", "90001", "CA", "Los Angeles");
    }

    /** Puts a product in the cart through the app's call. */
    public static void addToCart(long productId) throws Exception {
        TestServer.Result<CartResponse> cart = new TestServer.Result<>();
        CartApi.addToCart(productId, cart);
        cart.await();
    }

    /** A new buyer with an address and one product in the cart, and the app started. */
    static SSTActivity buyerWithCart() throws Exception {
        // The buyer and cart exist before the app starts, so the cart tab loads them when first
        // shown.
        buyer();
        addToCart(1001);
        return TestServer.startApp();
    }

    /** The first fragment of a class shown under the activity, searched through child managers. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        // Unlike OrdersTest.top, this takes the first match in list order and ignores visibility,
        // but it requires a view, so fragments not yet created or already torn down are skipped.
        return find(activity.getSupportFragmentManager(), cls);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (f == null) {
                continue;
            }
            // A fragment is checked before its children, so an outer match wins over one nested
            // inside it.
            if (cls.isInstance(f) && f.getView() != null) {
                return cls.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Clicks the first view with this id under root that has a click listener. */
    public static boolean tap(View root, int id) {
        // Only a shown, enabled view with a click listener counts, and a disabled match is passed
        // over while the search goes on. The boolean lets callers poll this inside
        // TestServer.await until the button becomes tappable.
        if (root.getId() == id && root.hasOnClickListeners() && root.isShown() && root.isEnabled()) {
            TestServer.tap(root);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Cart tab, checkout, shipping detail's checkout: the payment page of the cart. */
    public static PaymentFragment2 openPayment(SSTActivity activity) throws Exception {
        return openPayment(activity, openShipping(activity));
    }

    /** Cart tab, checkout: the shipping detail of the cart, loaded. */
    static ShippingDetailFragment2 openShipping(SSTActivity activity) throws Exception {
        // The fourth child of docker_list is tapped by position as the cart tab.
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(3));
        TestServer.settle(300);
        View root = activity.getWindow().getDecorView();
        // Tapping inside await retries until a checkout button is clickable; tap clicks only when
        // it returns true, so the button is clicked once and the wait ends.
        assertTrue("checkout", TestServer.await(() -> tap(root, R.id.checkOut)));
        ShippingDetailFragment2[] shipping = {null};
        String address = activity.getString(R.string.ShippingDetail_spAddress);
        // The shipping page counts as loaded only once its address label shows, not as soon as the
        // fragment exists.
        assertTrue("shipping detail", TestServer.await(() -> (shipping[0] = find(activity, ShippingDetailFragment2.class)) != null
                && TestServer.find(shipping[0].getView(), address) != null));
        return shipping[0];
    }

    /** The shipping detail's checkout: the payment page of the cart. */
    static PaymentFragment2 openPayment(SSTActivity activity, ShippingDetailFragment2 shipping) throws Exception {
        // The shipping page's own checkout button has the same id as the cart's, so the search is
        // rooted at that page's view rather than at the window.
        assertTrue("shipping checkout", TestServer.await(() -> tap(shipping.getView(), R.id.checkOut)));
        PaymentFragment2[] page = {null};
        // The payment page is ready once its payment options adapter has rows.
        assertTrue("payment page", TestServer.await(() -> (page[0] = find(activity, PaymentFragment2.class)) != null
                && page[0].paymentAdapter.getItemCount() > 0));
        return page[0];
    }

    /** Taps place order on the payment page; returns the PayPal step it started. */
    public static PaymentInvokeActivity placeOrder(SSTActivity activity, PaymentFragment2 page) throws Exception {
        // The payment page's button has the checkOut id as well; here it must be tappable at once,
        // with no wait.
        assertTrue("place order", tap(page.getView(), R.id.checkOut));
        // The cast fails the test unless the activity the app started next is the PayPal step.
        return (PaymentInvokeActivity) TestServer.next(activity);
    }

    /** The order the PayPal step pays. */
    public static PaymentOrder orderOf(Activity invoke) {
        // The order travels in the step's intent as a serialized PayRequestModel extra named
        // payRequestModel.
        return ((PayRequestModel) invoke.getIntent().getSerializableExtra("payRequestModel")).getPaymentOrder();
    }

    /** Hands the PayPal SDK's answer back to the PayPal step, and its result back to the app. */
    public static PaymentResultFragment payPal(FragmentActivity activity, Activity invoke, int resultCode) throws Exception {
        // The PayPal step must have started the SDK's PaymentActivity for a result; that intent is
        // taken from Robolectric's record.
        Intent sdk = shadowOf(invoke).getNextStartedActivityForResult().intent;
        assertEquals(PaymentActivity.class.getName(), sdk.getComponent().getClassName());
        Intent answer = new Intent();
        // Only a successful result carries a confirmation; any other result code goes back with an
        // empty intent.
        if (resultCode == Activity.RESULT_OK) {
            PayPalPayment payment = sdk.getParcelableExtra("com.paypal.android.sdk.payment");
            // ProofOfPayment and PaymentConfirmation have non-public constructors, so reflection
            // with setAccessible builds a confirmation around the PayPalPayment the step sent,
            // with fixed field values.
            Constructor<ProofOfPayment> proof = ProofOfPayment.class.getDeclaredConstructor(
                    String.class, String.class, String.class, String.class, String.class);
            proof.setAccessible(true);
            Constructor<PaymentConfirmation> confirmation = PaymentConfirmation.class.getDeclaredConstructor(
                    String.class, PayPalPayment.class, ProofOfPayment.class);
            confirmation.setAccessible(true);
            answer.putExtra("com.paypal.android.sdk.paymentConfirmation", confirmation.newInstance("sandbox", payment,
                    proof.newInstance("approved", "PAY-1", "2026-01-01T00:00:00Z", "sale", "TX-1")));
        }
        // The answer is delivered to the step by hand, and the step must then be finishing.
        shadowOf(invoke).receiveResult(sdk, resultCode, answer);
        assertTrue(invoke.isFinishing());
        // The step's own result code and intent are passed on to the app's activity, as the system
        // would do once the step finishes.
        shadowOf(activity).receiveResult(invoke.getIntent(), shadowOf(invoke).getResultCode(),
                shadowOf(invoke).getResultIntent());
        PaymentResultFragment[] result = {null};
        // The result page counts as ready once its content frame holds a view and its loading
        // dialog is no longer showing.
        assertTrue("result page", TestServer.await(() -> (result[0] = find(activity, PaymentResultFragment.class)) != null
                && result[0].binding.contentFrame.getChildCount() > 0 && !result[0].loadingDialog.isShowing()));
        return result[0];
    }

    @Test
    public void placeOrderFromCartCheckout() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentFragment2 page = openPayment(activity);
        // Both expected values are fixed for one product 1001 in the cart of a Los Angeles buyer.
        assertEquals(39.9, page.precalculateOrder.getOrderTotal(), 0.001);
        assertEquals(2, page.selectedPaymentType.getPaymentid());
        String amount = MoneyUtils.formatCurrency(page.precalculateOrder.getOrderFinalTotal());
        // The amount is searched in cartList, where the payment options are listed.
        assertNotNull("the options show the order's amount", TestServer.find(page.binding.cartList, amount));

        PaymentInvokeActivity invoke = placeOrder(activity, page);
        PaymentOrder order = orderOf(invoke);
        assertTrue(order.getFirstOrderId() > 0);
        // The order sent to the PayPal step must carry the final total that the page calculated.
        assertEquals(page.precalculateOrder.getOrderFinalTotal(), order.getFinalTotal(), 0.001);
    }

    @Test
    public void payWithPaypalSdkShowsSuccessOncePaid() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentInvokeActivity invoke = placeOrder(activity, openPayment(activity));
        assertEquals("sandbox-client-id", invoke.getIntent().getStringExtra("paypalClientld"));
        // The server marks the first order paid before the SDK's answer arrives, so the result
        // page finds it paid.
        TestServer.start().markPaid(String.valueOf(orderOf(invoke).getFirstOrderId()));

        PaymentResultFragment result = payPal(activity, invoke, Activity.RESULT_OK);
        View success = result.getView().findViewById(R.id.successViewOrder);
        assertNotNull(success);
        assertEquals(View.GONE, result.getView().findViewById(R.id.successText).getVisibility());
    }

    @Test
    public void unpaidBillingShowsPending() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentInvokeActivity invoke = placeOrder(activity, openPayment(activity));
        // Unlike the test above, the order is never marked paid on the server, so even a
        // successful SDK result must lead to the pending text.
        PaymentResultFragment result = payPal(activity, invoke, Activity.RESULT_OK);
        assertNotNull("pending text", TestServer.find(result.getView(), result.getString(R.string.paymentResult_peding)));
    }

    @Test
    public void cancelledPaymentShowsFailure() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentInvokeActivity invoke = placeOrder(activity, openPayment(activity));
        // A cancel comes back with an empty intent, and the failure message must name the cancel.
        PaymentResultFragment failed = payPal(activity, invoke, Activity.RESULT_CANCELED);
        TextView message = failed.getView().findViewById(R.id.failureMsg);
        assertEquals("Payment cancelled.", message.getText().toString());
    }

    /** My orders > Unpaid > Pay now, $5 of it from the wallet and PayPal cancelled; paying again, each option reads what is still due. */
    @Test
    public void payExistingUnpaidOrderAgainAfterFailure() throws Exception {
        // buyerWithRefund gives the buyer a wallet balance; the order is placed before the app
        // starts, so the unpaid list loads it.
        WalletTest.buyerWithRefund();
        double total = OrdersTest.placeOrder(1001).getOrderFinalTotal();
        SSTActivity activity = TestServer.startApp();
        TestServer.tap(OrdersTest.openOrders(activity, R.string.personal_unpaid).getView(), activity.getString(R.string.myOrder_ToPay));
        PaymentFragment page = orderPayment(activity);
        TestServer.tap(page.getView(), "Use wallet");
        // The $5 in the wallet field is applied with Done before checkout.
        typeWallet(page, "5");
        TestServer.tap(page.getView(), activity.getString(R.string.pay_order_checkoutBar));
        // PayPal is cancelled after the wallet's $5 is taken, so the order stays unpaid with $5
        // already paid.
        PaymentResultFragment failed = payPal(activity, TestServer.next(activity), Activity.RESULT_CANCELED);
        assertNotNull(TestServer.find(failed.getView(), "Payment cancelled."));

        TestServer.tap(failed.getView(), "Pay again");
        PaymentFragment again = orderPayment(activity);
        assertNotNull(TestServer.find(again.getView(), "Paid: $5.00"));
        String options = TestServer.texts(again.binding.recyclerView);
        // The trailing | ties the match to the end of an option's text. For a total of $50.00, an
        // option must read $45.00 still due, and none may read $40.00, which would count the $5
        // twice.
        assertTrue(options, options.contains(MoneyUtils.formatCurrency(total - 5) + "|"));
        assertTrue(options, !options.contains(MoneyUtils.formatCurrency(total - 10) + "|"));
        TestServer.tap(again.getView(), "Use wallet");
        typeWallet(again, "2");
        // Another $2 from the wallet leaves the total minus 7; for $50.00 that is $43.00.
        String left = MoneyUtils.formatCurrency(total - 7) + "|";
        assertTrue("left after the wallet", TestServer.await(() -> TestServer.texts(again.binding.recyclerView).contains(left)));
        TestServer.tap(again.getView(), activity.getString(R.string.pay_order_checkoutBar));
        // The PayPal step's order must carry the same remaining amount.
        assertEquals(total - 7, orderOf(TestServer.next(activity)).getRemainingTotal(), 0.001);
    }

    /** The US warehouse ships on the buyer's own FedEx account: ticked, its shipping is not charged; Place order asks for the account, which the order then shows. */
    @Test
    public void shipOnMyOwnFedexAccount() throws Exception {
        // The cart is set to two of product 1013 through updateCartItemQuantity rather than
        // addToCart.
        TestServer.signIn("secret-1");
        AddressBookTest.addAddress(null, "9 Elm St", "73301", "TX", "Austin");
        TestServer.Result<CartResponse> two = new TestServer.Result<>();
        CartApi.updateCartItemQuantity(1013, 2, two);
        two.await();
        SSTActivity activity = TestServer.startApp();
        ShippingDetailFragment2 shipping = openShipping(activity);
        // The shipping method is chosen by its label before the payment page opens, so the page
        // prices that method.
        ShippingDetailTest.chooseMethod(shipping, "FedEx 2Day");
        PaymentFragment2 page = openPayment(activity, shipping);
        // The own-account checkbox and field live in cartInfoSection5, and the shipping total in
        // cartInfoValue7 of the payment info view's binding.
        ViewGroup rows = page.binding.paymentInfoView.getBinding().cartInfoSection5;
        TextView shippingTotal = page.binding.paymentInfoView.getBinding().cartInfoValue7;
        assertEquals("$16.00", shippingTotal.getText().toString());
        TestServer.tap(rows, "Use my FedEx account");
        // Ticking the box must zero the shipping total, leave the box checked and remove the old
        // shipping price from the section.
        assertTrue("not charged", TestServer.await(() -> "$0.00".contentEquals(shippingTotal.getText())
                && TestServer.find(rows, CheckBox.class).isChecked() && !TestServer.texts(rows).contains("$16.00")));

        // With the box ticked and no account entered, Place order must be refused with a message
        // rather than starting payment.
        assertTrue(tap(page.getView(), R.id.checkOut));
        String empty = activity.getString(R.string.your_shipping_account_is_empty);
        assertTrue("refused", TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(), empty) != null));
        EditText account = TestServer.find(rows, EditText.class);
        assertTrue(account.isShown());
        account.setText("FX-2468");
        // Once the account is typed, the order is placed; PayPal is cancelled so the order stays
        // unpaid for the checks below.
        payPal(activity, placeOrder(activity, page), Activity.RESULT_CANCELED);

        TestServer.tap(OrdersTest.openOrders(activity, R.string.personal_unpaid).getView(), activity.getString(R.string.myOrder_ToPay));
        View order = orderPayment(activity).getView();
        // The unpaid order's payment page must show the account in brackets, never (null), and
        // must no longer offer the checkbox.
        TestServer.reveal(order, "(FX-2468)");
        assertFalse(OrdersTest.findContaining(order, "(null)"));
        assertNull(TestServer.find(order, "Use my FedEx account"));
    }

    /** WELCOME5 typed on an unpaid order's payment page lowers its total, and the page's loading dialog goes. */
    @Test
    public void couponOnAnUnpaidOrdersPaymentPage() throws Exception {
        buyer();
        double total = OrdersTest.placeOrder(1001).getOrderFinalTotal();
        SSTActivity activity = TestServer.startApp();
        TestServer.tap(OrdersTest.openOrders(activity, R.string.personal_unpaid).getView(), activity.getString(R.string.myOrder_ToPay));
        PaymentFragment page = orderPayment(activity);
        TestServer.tap(page.getView(), activity.getString(R.string.personal_coupons));
        // This page keeps the coupon popup in couponDialog and couponView, where PaymentFragment2
        // uses couponPopup.
        assertTrue("coupon popup", TestServer.await(() -> page.couponDialog != null && page.couponView.isShown()));
        ((TextView) page.couponView.findViewById(R.id.promo_code_content_et)).setText("WELCOME5");
        TestServer.tap(page.couponView.findViewById(R.id.promo_code_apply_tv));
        // A selected coupon id shows that the code was accepted.
        assertTrue("applied", TestServer.await(() -> page.couponView.getSelectCouponId() != null));
        TestServer.tap(page.couponView.findViewById(R.id.select_done_tv));
        String was = MoneyUtils.formatCurrency(total);
        // The total is lower once the checkout bar no longer contains the old total's text.
        assertTrue("lower total", TestServer.await(() -> !TestServer.texts(page.binding.checkoutBar).contains(was)));
        // One more settle, so a loading dialog shown late would still be caught by the check
        // below.
        TestServer.settle(300);
        assertTrue("the loading dialog stays over Pay", !page.loadingDialog.isShowing());
    }

    /** A lone "." typed in an unpaid order's wallet field, the Wallet option tapped: it is chosen and the page stays. */
    @Test
    public void lonePointInTheWalletFieldThenAnotherOption() throws Exception {
        WalletTest.buyerWithRefund();
        OrdersTest.placeOrder(1001);
        SSTActivity activity = TestServer.startApp();
        TestServer.tap(OrdersTest.openOrders(activity, R.string.personal_unpaid).getView(), activity.getString(R.string.myOrder_ToPay));
        PaymentFragment page = orderPayment(activity);
        TestServer.tap(page.getView(), "Use wallet");
        ((TextView) page.getView().findViewById(R.id.walletPrice)).setText(".");
        // reveal brings the option's text into view; its parent row holds the method view and the
        // price.
        View wallet = (View) TestServer.reveal(page.binding.recyclerView, "(Pay from your wallet balance)").getParent();
        TestServer.tap(wallet.findViewById(R.id.paymentMethodView));
        int chosen = activity.getResources().getColor(R.color.payment_price_selected_color);
        // The selected price colour shows the Wallet option was chosen, and Use wallet still being
        // found shows the page stayed.
        assertEquals(chosen, ((TextView) wallet.findViewById(R.id.priceText)).getCurrentTextColor());
        assertNotNull(TestServer.find(page.getView(), "Use wallet"));
    }

    /** Types the amount in the page's wallet field and presses the keyboard's Done. */
    private static void typeWallet(PaymentFragment page, String amount) {
        TextView input = page.getView().findViewById(R.id.walletPrice);
        input.setText(amount);
        // Done is what makes the page read the amount; setting the text alone is not relied on.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The order payment page, once its options show. */
    private static PaymentFragment orderPayment(SSTActivity activity) throws Exception {
        PaymentFragment page = OrdersTest.shown(activity, PaymentFragment.class);
        // adapter is checked for null before its count, since it may not be built yet when the
        // page first shows.
        assertTrue("options", TestServer.await(() -> page.adapter != null && page.adapter.getItemCount() > 0));
        return page;
    }

    @Test
    public void couponAppliedDuringPaymentLowersTheTotal() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentFragment2 page = openPayment(activity);
        double before = page.precalculateOrder.getOrderFinalTotal();
        // On this page cartInfoLabel1 is the coupon row, tapped through the shared id search.
        assertTrue("coupon row", tap(page.getView(), R.id.cartInfoLabel1));
        assertTrue("coupon popup", TestServer.await(() -> page.couponView != null && page.couponPopup.isShowing()));
        ((TextView) page.couponView.findViewById(R.id.promo_code_content_et)).setText("FREESHIP");
        assertTrue(tap(page.couponView, R.id.promo_code_apply_tv));
        assertTrue("applied", TestServer.await(() -> page.couponView.getSelectCouponId() != null));
        assertTrue(tap(page.couponView, R.id.select_done_tv));
        // Waits for the page's precalculated order to be recomputed with a discount; FREESHIP must
        // then take exactly 8 off.
        assertTrue("recalculated", TestServer.await(() -> page.precalculateOrder.getCouponDiscount() > 0));
        assertEquals(8, page.precalculateOrder.getCouponDiscount(), 0.001);
        assertTrue(page.precalculateOrder.getOrderFinalTotal() < before);
    }

    @Test
    public void walletBalancePaysTheOrderAndOpensTheWallet() throws Exception {
        // buyerWithRefund returns the wallet balance, which is compared below with the amount due.
        double balance = WalletTest.buyerWithRefund();
        addToCart(1001);
        SSTActivity activity = TestServer.startApp();
        PaymentFragment2 page = openPayment(activity);
        View info = page.binding.paymentInfoView;
        // The wallet row, cartInfoSection8, must show for a buyer with a balance.
        assertEquals(View.VISIBLE, info.findViewById(R.id.cartInfoSection8).getVisibility());

        // Tapping the balance value must open the wallet page, found among the activity's
        // fragments.
        assertTrue(tap(info, R.id.cartInfoValue15));
        assertTrue("wallet", TestServer.await(() -> find(activity, com.ixbebex.mobile.android.ui.wallet.WalletFragment.class) != null));

        ((android.widget.CheckBox) info.findViewById(R.id.cartInfoCheckBox)).setChecked(true);
        // The checkbox is set directly rather than tapped, and the full amount due from
        // getOrderPayable is then typed in.
        double due = page.getOrderPayable();
        // The balance must exceed what is due, so the wallet alone covers the order.
        assertTrue(balance > due);
        ((TextView) info.findViewById(R.id.cartInfoPromoInput)).setText(String.valueOf(due));
        PaymentInvokeActivity invoke = placeOrder(activity, page);
        assertEquals(due, orderOf(invoke).getUseWalletAmount(), 0.001);
        // The PayPal step is already finishing here, unlike the tests above that hand it the SDK's
        // answer.
        assertTrue(invoke.isFinishing());
    }

    @Test
    public void taxFollowsTheChosenShippingAddress() throws Exception {
        TestServer.signIn("secret-1");
        // Two addresses in different states; the Texas one, labelled Ranch, is picked so that tax
        // follows it.
        AddressBookTest.addAddress("Home", "5 Park Ave", "10001", "NY", "New York");
        AddressBookTest.addAddress("Ranch", "9 Elm St", "73301", "TX", "Austin");
        addToCart(1001);
        SSTActivity activity = TestServer.startApp();
        ShippingDetailFragment2 shipping = openShipping(activity);
        TestServer.tap(shipping.getView(), activity.getString(R.string.ShippingDetail_spAddress));
        Fragment[] list = {null};
        // The address list is a child fragment in the shipping page's nestFrame; the row is found
        // by its label through AddressBookTest.rowOf.
        assertTrue("address list", TestServer.await(() -> (list[0] = shipping.getChildFragmentManager()
                .findFragmentById(R.id.nestFrame)) != null && AddressBookTest.rowOf(list[0], "Ranch") != null));
        TestServer.tap(AddressBookTest.rowOf(list[0], "Ranch").findViewById(R.id.checkBox));
        // The shipping page must show the picked street before checkout.
        assertTrue("picked", TestServer.await(() -> TestServer.texts(shipping.getView()).contains("9 Elm St")));

        PaymentFragment2 page = openPayment(activity, shipping);
        // The page must show the Texas rate label, and the placed order's total must equal the
        // page's.
        assertNotNull("Texas tax", TestServer.find(page.getView(), "US(6.25%)"));
        assertEquals(page.precalculateOrder.getOrderFinalTotal(), orderOf(placeOrder(activity, page)).getFinalTotal(), 0.001);
    }

    /** A buyer who never applied for cash on delivery finds its option's link to apply, which opens the application. */
    @Test
    public void codOptionLinksToTheApplication() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentFragment2 page = openPayment(activity);
        // The COD option's apply link uses the coupon_apply text; tapping it must start
        // ApplyForCODActivity.
        TestServer.tap(page.binding.cartList, activity.getString(R.string.coupon_apply));
        Activity next = TestServer.next(activity);
        assertTrue(String.valueOf(next), next instanceof ApplyForCODActivity);
    }

    @Test
    public void taxExemptionOpensFromThePaymentSummary() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentFragment2 page = openPayment(activity);
        // The tax-exemption row must be visible, and tapping it must start TaxFreeActivity with
        // the country code US.
        View row = page.getView().findViewById(R.id.freeTaxStatus);
        assertEquals(View.VISIBLE, row.getVisibility());
        TestServer.tap(row);
        Activity next = TestServer.next(activity);
        assertTrue(next instanceof com.ixbebex.mobile.android.ui.taxfree.TaxFreeActivity);
        assertEquals("US", next.getIntent().getStringExtra("countryCode"));
    }
}
