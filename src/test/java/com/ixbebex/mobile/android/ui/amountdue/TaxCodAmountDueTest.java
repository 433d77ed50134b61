package com.ixbebex.mobile.android.ui.amountdue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.order.OrdersTest;
import com.ixsavel.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.TestServer;

/** Issue 13, jobs R1 to R6: tax exemption, COD and amount due, from the More tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class TaxCodAmountDueTest {

    /** Taps the More tab's amount-due entry and follows it to the amount-due screen. */
    static Activity openAmountDue(SSTActivity activity) throws Exception {
        ((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4).performClick();
        assertTrue(TestServer.await(() -> activity.findViewById(R.id.amountDueOrderView) != null
                && activity.findViewById(R.id.amountDueOrderView).hasOnClickListeners()));
        activity.findViewById(R.id.amountDueOrderView).performClick();
        Activity due = TestServer.next(activity);
        assertTrue(String.valueOf(due), due instanceof AmountDueActivity);
        return due;
    }

    static <T> T page(Activity due, int index, Class<T> type) {
        AmountDueFragment tabs = (AmountDueFragment) ((AmountDueActivity) due).getSupportFragmentManager()
                .findFragmentById(R.id.content);
        return type.cast(tabs.pagerAdapter.getItem(index));
    }

    /** R5: the unpaid order is due under Mandatory; the COD and ship-first tabs say none is due. */
    @Test
    public void amountDueTabsListTheDueOrders() throws Exception {
        TestServer.start();
        OrdersTest.account();
        long orderId = OrdersTest.placeOrder(1001).getOrderId();
        SSTActivity activity = TestServer.startApp();
        Activity due = openAmountDue(activity);
        AmountDueFragment2 mandatory = page(due, 0, AmountDueFragment2.class);
        assertTrue(TestServer.await(() -> mandatory.orderAdapter.getItemCount() == 1));
        assertEquals(orderId, mandatory.orders.get(0).getOrderId());
        View tabs = due.getWindow().getDecorView();
        tabs.findViewById(R.id.cod).performClick();
        TestServer.settle(300);
        assertNotNull(OrdersTest.find(tabs, due.getString(R.string.amountDue_cod_null)));
    }

    /** R6: paying the selected order hands its PaymentOrder to the payment screen (request 14). */
    @Test
    public void paySelectedOrdersStartsThePayment() throws Exception {
        TestServer.start();
        OrdersTest.account();
        long orderId = OrdersTest.placeOrder(1001).getOrderId();
        SSTActivity activity = TestServer.startApp();
        Activity due = openAmountDue(activity);
        AmountDueFragment2 mandatory = page(due, 0, AmountDueFragment2.class);
        assertTrue(TestServer.await(() -> mandatory.orderAdapter.getItemCount() == 1));
        TestServer.settle(200);
        mandatory.binding.recyclerView.findViewById(R.id.checkBox).performClick();
        mandatory.binding.checkoutBar.findViewById(R.id.checkOut).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        assertTrue(TestServer.await(() -> (dialog[0] = (DialogFragment) due.getFragmentManager()
                .findFragmentByTag("payDetailFragment")) != null && dialog[0].getView() != null));
        dialog[0].getView().findViewById(R.id.payButton).performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(TestServer.await(() -> (started[0] = shadowOf(due).getNextStartedActivityForResult()) != null));
        assertEquals(14, started[0].requestCode & 0xffff);
        PayRequestModel model = (PayRequestModel) started[0].intent.getSerializableExtra("payRequestModel");
        assertArrayEquals(new long[] {orderId}, model.getPaymentOrder().getOrderIds());
    }
}
