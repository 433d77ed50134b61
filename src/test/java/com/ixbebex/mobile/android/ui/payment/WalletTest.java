/*
 * Wallet tests that make refunds through the app's own order API, then read them in the wallet
 * opened from the More tab. refund() saves an order for a carted item, marks it paid on the test
 * server and cancels it, recording the order id in the static refundedOrder. The wallet test makes
 * eleven refunds, opens the wallet with openMenu, checks the balance, scrolls the history to its
 * end and opens the oldest order. scroll and tapText serve as wait conditions: scroll always
 * returns false, so a wait keeps scrolling until tapText finds and taps the text.
 */
package com.ixbebex.mobile.android.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.Order;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.net.response.OrderResponse;
import com.ixbebex.mobile.android.net.response.SaveOrderResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.order.OrderDetailFragment;
import com.ixbebex.mobile.android.ui.wallet.WalletFragment;
import com.ixsavel.mobile.android.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OrderApi;
import unnamed.PersonalFragment;
import unnamed.TestServer;

/** Wallet balance and history from the More tab, and its orders. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * A new buyer whose paid order was cancelled, so its total went back to the wallet, all
     * through the app's calls; returns the refund.
     */
    static double buyerWithRefund() throws Exception {
        PaymentTest.buyer();
        return refund();
    }

    /** Another paid order of the buyer cancelled, its total back in the wallet; returns the refund. */
    static double refund() throws Exception {
        // The same item is carted for every refund; the wallet test multiplies the first refund by
        // eleven, which relies on equal totals.
        PaymentTest.addToCart(1002);
        TestServer.Result<SaveOrderResponse> saved = new TestServer.Result<>();
        OrderApi.saveOrder(new PreOrderBundle(null), saved);
        // await blocks until the save callback delivers its response, whose data is the new order.
        Order order = saved.await().getData();
        // Paid first, so that cancelling puts the order's total back in the wallet.
        TestServer.start().markPaid(String.valueOf(order.getOrderId()));
        TestServer.Result<OrderResponse> cancelled = new TestServer.Result<>();
        OrderApi.cancelOrder(order.getOrderId(), order.getVersion(), cancelled);
        cancelled.await();
        // Overwritten on every call and never reset: read right after buyerWithRefund it is the
        // oldest refunded order, after the loop the newest.
        refundedOrder = order.getOrderId();
        return order.getOrderFinalTotal();
    }

    static long refundedOrder;

    /** Taps the More tab's menu entry with this title. */
    public static void openMenu(SSTActivity activity, int title) throws Exception {
        // The fifth child of docker_list is tapped as the More tab, then the test gives it 300 ms
        // to settle.
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        TestServer.settle(300);
        PersonalFragment more = PaymentTest.find(activity, PersonalFragment.class);
        String text = activity.getString(title);
        // Each wait round tries to tap the title, and if it is not shown scrolls every list once
        // before the next round.
        if (!TestServer.await(() -> tapText(more.getView(), text) || scroll(more.getView()))) {
            // Past the first eight entries: the menu's "more" toggle shows the rest.
            assertTrue("more", PaymentTest.tap(more.getView(), R.id.more));
            assertTrue(text, TestServer.await(() -> tapText(more.getView(), text) || scroll(more.getView())));
        }
    }

    /** Scrolls every list under root one screen down; false, so a wait goes on. */
    static boolean scroll(View root) {
        if (root instanceof android.support.v7.widget.RecyclerView) {
            // 600 pixels per call; non-list views are only searched for lists.
            root.scrollBy(0, 600);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                scroll(((ViewGroup) root).getChildAt(i));
            }
        }
        return false;
    }

    /** Taps the shown text under root, if there is one (for a wait's condition). */
    private static boolean tapText(View root, String text) {
        TextView shown = TestServer.find(root, text);
        if (shown != null) {
            TestServer.tap(shown);
        }
        return shown != null;
    }

    @Test
    public void walletShowsBalanceAndHistoryAndOpensTheOrder() throws Exception {
        double refund = buyerWithRefund();
        long oldest = refundedOrder;
        for (int i = 0; i < 10; i++) {
            // Eleven refunds: more than the first page of nine.
            refund();
        }
        SSTActivity activity = TestServer.startApp();
        openMenu(activity, R.string.personal_wallet);
        // Two decimals after a dollar sign: a refund of 12.5 gives 12.5 * 11 = 137.5, shown as
        // "$137.50".
        String amount = String.format("$%.2f", refund * 11);
        assertTrue("balance", TestServer.await(() -> PaymentTest.find(activity, WalletFragment.class) != null
                && TestServer.find(PaymentTest.find(activity, WalletFragment.class).getView(), amount) != null));
        View wallet = PaymentTest.find(activity, WalletFragment.class).getView();
        RecyclerView list = TestServer.find(wallet, RecyclerView.class);
        // Eight 600-pixel scrolls with 300 ms pauses reach the end and let the second page load.
        for (int i = 0; i < 8; i++) {
            // On to the list's end, as a user would.
            scroll(list);
            TestServer.settle(300);
        }
        // Page 2 brought the oldest refund last, and each refund shows once.
        assertNotNull("the list ends at the oldest refund", TestServer.find(list, "Refund of order " + oldest));
        Set<Integer> newest = new HashSet<>();
        // The condition ends in false, so it never matches; it only records each adapter position
        // showing the newest refund, and exactly one position must show it.
        TestServer.row(list, v -> TestServer.find(v, "Refund of order " + refundedOrder) != null
                && newest.add(list.getChildAdapterPosition(v)) && false);
        assertEquals(1, newest.size());
        // Tapping the oldest order's id opens its detail screen.
        TestServer.tap(wallet, String.valueOf(oldest));
        assertTrue("order detail", TestServer.await(() -> PaymentTest.find(activity, OrderDetailFragment.class) != null));
    }
}
