package com.ixbebex.mobile.android.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.shippingdetail.ShippingDetailFragment2;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AddressApi;
import unnamed.CartApi;
import unnamed.TestServer;

/** Placing and paying orders from cart checkout (jobs I1 to I8). */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @BeforeClass
    public static void server() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestServer.start();
    }

    /** Signs a buyer in with an address and one product in the cart, and starts the app. */
    static SSTActivity buyerWithCart() throws Exception {
        TestServer.signIn("secret-1");
        AddressInfo address = new AddressInfo();
        address.setFirstName("Ann");
        address.setLastName("Lee");
        address.setAddress("1 Main St");
        address.setCity("Los Angeles");
        address.setZip("90001");
        address.setCountry("US");
        address.setState("CA");
        address.setPhone("5550100");
        TestServer.Result<MyAddressResponse> added = new TestServer.Result<>();
        AddressApi.addAddress(address, added);
        added.await();
        TestServer.Result<CartResponse> cart = new TestServer.Result<>();
        CartApi.addToCart(1001, cart);
        cart.await();
        return TestServer.startApp();
    }

    /** The first fragment of a class shown under the activity, searched through child managers. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> cls) {
        return find(activity.getSupportFragmentManager(), cls);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (f == null) {
                continue;
            }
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

    static void dump(FragmentManager fm, String in) {
        for (Fragment f : fm.getFragments()) {
            System.out.println(in + f + " view=" + (f.getView() != null));
            dump(f.getChildFragmentManager(), in + "  ");
        }
    }

    /** Clicks the first view with this id under root that has a click listener. */
    static boolean tap(View root, int id) {
        if (root.getId() == id && root.hasOnClickListeners() && root.isShown() && root.isEnabled()) {
            return root.performClick();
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
    static PaymentFragment2 openPayment(SSTActivity activity) throws Exception {
        ((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(3).performClick();
        TestServer.settle(300);
        View root = activity.getWindow().getDecorView();
        assertTrue("checkout", TestServer.await(() -> tap(root, R.id.checkOut)));
        dump(activity.getSupportFragmentManager(), "");
        Fragment[] shipping = {null};
        assertTrue("shipping detail", TestServer.await(() -> (shipping[0] = find(activity, ShippingDetailFragment2.class)) != null
                && tap(shipping[0].getView(), R.id.checkOut)));
        PaymentFragment2[] page = {null};
        assertTrue("payment page", TestServer.await(() -> (page[0] = find(activity, PaymentFragment2.class)) != null
                && page[0].precalculateOrder != null && page[0].paymentTypes != null));
        return page[0];
    }

    @Test
    public void placeOrderFromCartCheckout() throws Exception {
        SSTActivity activity = buyerWithCart();
        PaymentFragment2 page = openPayment(activity);
        assertNotNull(page.precalculateOrder);
        assertEquals(39.9, page.precalculateOrder.getOrderTotal(), 0.001);
    }
}
