package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.config.ConfigManager;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.address.AddressListFragment;
import com.ixbebex.mobile.android.ui.contact.ContactUsActivity;
import com.ixbebex.mobile.android.ui.coupon.CouponFragment;
import com.ixbebex.mobile.android.ui.order.OrderListFragment;
import com.ixbebex.mobile.android.ui.requestlist.RequestListFragment;
import com.ixbebex.mobile.android.ui.wallet.WalletFragment;
import com.ixsavel.mobile.android.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The More tab (jobs P1–P6): its header, order cells and menu, settings, log out, web pages. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** A forced sign-in of an earlier test (a static of the app) must not pop this test's new main screen. */
    @Before
    public void noPendingSignIn() {
        SessionCache.setLoginAgainHappened(false);
    }

    static void dump(View v, String indent) {
        String t = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + (v.isShown() ? "" : " (hidden)") + t);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void orderCellsCountAndOpenTheirStatusAndEachEntryOpensItsScreen() throws Exception {
        TestServer.signIn("Secret123");
        AccountFlow.placeOrder();
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        assertTrue("unpaid count", TestServer.await(() -> AccountFlow.find(more.getView(), "1") != null));
        assertNull("a count of 0 shows no badge", AccountFlow.find(more.getView(), "0"));

        for (String cell : new String[] {"Unpaid", "Not shipped", "Not received", "All orders"}) {
            AccountFlow.tap(more.getView(), cell);
            Fragment list = AccountFlow.nested(more);
            assertTrue(cell, list instanceof OrderListFragment);
            assertNotNull(cell, AccountFlow.find(list.getView(), cell));
            AccountFlow.moreTab(main);
            assertNull(AccountFlow.nested(more));
        }

        // Favourites, recently viewed and discounts are left out: their pages (other issues') stop
        // at their first loading view.
        Object[] entries = {"My addresses", AddressListFragment.class, "Wallet", WalletFragment.class,
                "Request list", RequestListFragment.class, "Stock reminders", StockReminderFragment.class,
                "Coupon", CouponFragment.class};
        for (int i = 0; i < entries.length; i += 2) {
            AccountFlow.tap(more.getView(), (String) entries[i]);
            assertTrue((String) entries[i], ((Class<?>) entries[i + 1]).isInstance(AccountFlow.nested(more)));
            AccountFlow.moreTab(main);
        }
        AccountFlow.tapService(more, R.id.settings);
        assertTrue(AccountFlow.nested(more) instanceof SettingsFragment);
        AccountFlow.moreTab(main);
        AccountFlow.tapService(more, R.id.contactUs);
        assertTrue(TestServer.next(main) instanceof ContactUsActivity);
    }
}
