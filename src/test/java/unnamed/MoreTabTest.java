/*
 * Drives the More tab of the running app against the test server that is started once for the
 * class. Each test signs in or stays a guest, starts the main activity, opens the tab through
 * AccountFlow and taps rows by their visible text. A tapped entry either puts a nested fragment
 * into the tab, which AccountFlow.nested reads and AccountFlow.moreTab clears before the next tap,
 * or starts another activity, which TestServer.next reads. Results on the server, such as orders,
 * the session token and the stored push flag, are checked after the taps, mostly by polling with
 * TestServer.await because the screens load asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.TitledItem;
import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.browser.BrowserActivity;
import com.ixbebex.mobile.android.ui.browser.BrowserFragment;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.util.config.SysConfig;
import com.ixbebex.mobile.android.ui.address.AddressListFragment;
import com.ixbebex.mobile.android.ui.contact.ContactUsActivity;
import com.ixbebex.mobile.android.ui.coupon.CouponFragment;
import com.ixbebex.mobile.android.ui.discount.DiscountInfoFragment;
import com.ixbebex.mobile.android.ui.order.OrderListFragment;
import com.ixbebex.mobile.android.ui.requestlist.RequestListFragment;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeFragment;
import com.ixbebex.mobile.android.ui.wallet.WalletFragment;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The More tab: its header, order cells and menu, settings, log out, web pages. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    /**
     * Starts the shared test server before any test of the class runs.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * With one unpaid order on the server, the order cells badge a count of 1 and no count of 0.
     * Each cell opens an order list headed by its own label, and each menu and service entry opens
     * its own screen.
     */
    @Test
    public void orderCellsCountAndOpenTheirStatusAndEachEntryOpensItsScreen() throws Exception {
        // Signing in and placing the order come before startApp, so the tab loads with the order
        // already on the server.
        TestServer.signIn("Secret123");
        AccountFlow.placeOrder();
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        // The badge arrives asynchronously, so the test waits for the text 1. A cell whose count
        // is 0 must show no badge, so no view under the tab may read 0.
        assertTrue("unpaid count", TestServer.await(() -> TestServer.find(more.getView(), "1") != null));
        assertNull("a count of 0 shows no badge", TestServer.find(more.getView(), "0"));

        for (String cell : new String[] {"Unpaid", "Not shipped", "Not received", "All orders"}) {
            TestServer.tap(more.getView(), cell);
            // Each cell must put an OrderListFragment into the tab. moreTab must leave no nested
            // fragment, or the next cell's tap would land on the list instead of the tab.
            Fragment list = AccountFlow.nested(more);
            assertTrue(cell, list instanceof OrderListFragment);
            assertNotNull(cell, TestServer.find(list.getView(), cell));
            AccountFlow.moreTab(main);
            assertNull(AccountFlow.nested(more));
        }

        // Favourites and recently viewed are left out: their pages (ProductTest covers them) stop at their
        // first loading view.
        Object[] entries = {"My addresses", AddressListFragment.class, "Wallet", WalletFragment.class,
                "Tax exemption", TaxFreeFragment.class,
                "Request list", RequestListFragment.class, "Stock reminders", StockReminderFragment.class,
                "Coupon", CouponFragment.class};
        // The rows after Wallet sit below the fold and behind the menu's toggle. reveal brings
        // Wallet into view, and tapping R.id.more unfolds the rest.
        TestServer.reveal(more.getView(), "Wallet");
        TestServer.tap(more.getView().findViewById(R.id.more));
        // Even indexes hold labels and the next index holds the fragment class that label must
        // open. i steps by 2, so i=0 taps My addresses and checks for AddressListFragment, and i=2
        // taps Wallet and checks for WalletFragment.
        for (int i = 0; i < entries.length; i += 2) {
            TestServer.tap(more.getView(), (String) entries[i]);
            assertTrue((String) entries[i], ((Class<?>) entries[i + 1]).isInstance(AccountFlow.nested(more)));
            AccountFlow.moreTab(main);
        }
        // Settings, Discounts and Contact us are reached through tapService, not through a plain
        // text tap on the tab.
        AccountFlow.tapService(more, "Settings");
        assertTrue(AccountFlow.nested(more) instanceof SettingsFragment);
        AccountFlow.moreTab(main);
        AccountFlow.tapService(more, "Discounts");
        Fragment discounts = AccountFlow.nested(more);
        assertTrue(String.valueOf(discounts), discounts instanceof DiscountInfoFragment);
        // The discount rules come from the server, so the test polls for the rule text instead of
        // checking it once.
        assertTrue(TestServer.await(() -> TestServer.texts(discounts.getView()).contains("Free over $150 per warehouse")));
        AccountFlow.moreTab(main);
        AccountFlow.tapService(more, "Contact us");
        // Contact us starts its own activity instead of nesting a fragment, so the next started
        // activity is checked.
        assertTrue(TestServer.next(main) instanceof ContactUsActivity);
    }

    /**
     * A guest's More tab starts no sign-in screen, and each info entry opens a BrowserFragment
     * whose web view loads the matching ApiUrls address.
     */
    @Test
    public void infoEntriesOpenTheirWebPages() throws Exception {
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        // The settle gives the tab time to post any start it would make, so an empty peek means no
        // start was asked for.
        TestServer.settle(500);
        Intent started = shadowOf(main).peekNextStartedActivity();
        assertNull("a guest's More tab asks no sign-in", started);
        TestServer.reveal(more.getView(), "Wallet");
        TestServer.tap(more.getView().findViewById(R.id.more));
        // Labels and expected URLs alternate, stepped by 2 in the loop below.
        String[] pages = {"Payment and delivery", ApiUrls.PAYMENTS_URL, "FAQ", ApiUrls.FAQ_URL,
                "Return policy", ApiUrls.RMA_URL, "Privacy policy", ApiUrls.PRIVACY_URL,
                "Terms of service", ApiUrls.TERMS_URL};
        for (int i = 0; i < pages.length; i += 2) {
            TestServer.tap(more.getView(), pages[i]);
            Fragment page = AccountFlow.nested(more);
            assertTrue(pages[i], page instanceof BrowserFragment);
            // Robolectric's web view shadow records the last URL passed to loadUrl, and it must
            // equal the entry's URL exactly.
            assertEquals(pages[i + 1], shadowOf(AccountFlow.webView(page.getView())).getLastLoadedUrl());
            AccountFlow.moreTab(main);
        }
    }

    /**
     * Settings shows the cache size and version label. Its push switch flips the stored flag,
     * Clear cache deletes files and resets the size, and Sign out ends the login and closes
     * settings.
     */
    @Test
    public void settingsSwitchPushClearTheCacheAndLogOut() throws Exception {
        TestServer.signIn("Secret123");
        // The file is written before the app starts, so settings counts it in the cache size.
        // 1908408 bytes is about 1.82 × 1024 × 1024, the size the clear-cache row is expected to
        // read as 1.82MB.
        File leftover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "leftover.tmp");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(leftover)) {
            out.write(new byte[1908408]);
        }
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        AccountFlow.tapService(more, "Settings");
        View settings = AccountFlow.nested(more).getView();
        assertTrue(TestServer.await(() -> TestServer.find(settings.findViewById(R.id.clearCache), "1.82MB") != null));
        // The expected label is built from AppInfo: V, the version name, a dot and the version
        // code.
        assertEquals("V" + AppInfo.versionName + "." + AppInfo.versionCode,
                ((TextView) settings.findViewById(R.id.versionName)).getText().toString());

        // The flag is read before the tap with the same default the assertion uses, so the test
        // holds whichever state it starts from.
        boolean push = SysConfig.getBoolean("pushEnable", true);
        View pushSwitch = settings.findViewById(R.id.pushSwitcher);
        // A touch at the switch's centre, not a click call, is what flips it. The stored
        // pushEnable flag must then be the opposite of its old value.
        TestServer.tapAt(pushSwitch, pushSwitch.getWidth() / 2f, pushSwitch.getHeight() / 2f); // it draws itself
        assertEquals(!push, SysConfig.getBoolean("pushEnable", true));
        assertNotNull("the switch sits on the notification row",
                settings.findViewById(R.id.notification).findViewById(R.id.pushSwitcher));

        TestServer.tap(settings, "Clear cache");
        // Clearing runs asynchronously: the file disappears first, and then the row is recomputed
        // to read 0.00B.
        assertTrue(TestServer.await(() -> !leftover.exists()));
        assertTrue(TestServer.await(() -> TestServer.find(settings.findViewById(R.id.clearCache), "0.00B") != null));

        TestServer.tap(settings, "Sign out");
        // Signing out must end the login, close the nested settings screen and leave the tab
        // offering Sign in again.
        assertTrue(TestServer.await(() -> !LoginChecker.isLoggedIn()));
        assertTrue(String.valueOf(AccountFlow.nested(more)), TestServer.await(() -> AccountFlow.nested(more) == null));
        TestServer.reveal(more.getView(), "Sign in");
    }

    /** Signing out of a session the server has already ended still signs out and closes settings. */
    @Test
    public void signOutOfASessionTheServerEndedClosesSettings() throws Exception {
        // Settings is opened first, and then the session is ended on the server, so the sign-out
        // meets an already ended session.
        TestServer.signIn("Secret123");
        SSTActivity main = TestServer.startApp();
        PersonalFragment more = AccountFlow.moreTab(main);
        AccountFlow.tapService(more, "Settings");
        // start() returns the server, which is used here to end the session of the token stored at
        // sign-in.
        TestServer.start().endSession(SysConfig.getString("token", ""));
        TestServer.tap(AccountFlow.nested(more).getView(), "Sign out");
        assertTrue(String.valueOf(AccountFlow.nested(more)), TestServer.await(() -> AccountFlow.nested(more) == null));
        assertFalse(LoginChecker.isLoggedIn());
        // The test checks only that the login state ended; the stored token is asserted to be
        // still non-empty.
        assertFalse(SysConfig.getString("token", "").isEmpty());
    }

    /**
     * Starting BrowserActivity directly with title and url extras loads that url in its web view
     * and shows the title.
     */
    @Test
    public void webLinkOpensInTheApp() throws Exception {
        TestServer.start();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class);
        link.putExtra("title", "Privacy");
        link.putExtra("url", ApiUrls.PRIVACY_URL);
        Activity browser = Robolectric.buildActivity(BrowserActivity.class, link).setup().get();
        TestServer.settle(300);
        assertEquals(ApiUrls.PRIVACY_URL, shadowOf(AccountFlow.webView(browser.getWindow().getDecorView())).getLastLoadedUrl());
        assertTrue(AccountFlow.shows(browser, "Privacy"));
    }

    /**
     * A home slide of type article opens an ArticleFragment among the home tab's child fragments,
     * and its web view receives the article text as data rather than as a URL.
     */
    @Test
    public void articleOfAHomeSlideShowsItsText() throws Exception {
        SSTActivity main = TestServer.startApp();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Item 0 of the pager's adapter is the home tab. The test calls its footerListener
        // directly instead of tapping a slide.
        MessageHomeFragment home = (MessageHomeFragment) ((MainPagerAdapter) pager.getAdapter()).getItem(0);
        // The item built here carries the type article, which picks the article page, and the
        // value 1, which is passed on as given.
        home.footerListener.onSlideClick(new TitledItem() {
            public String getTitle() {
                return "How we ship";
            }

            public String getValue() {
                return "1";
            }

            public String getType() {
                return "article";
            }
        });
        TestServer.settle(300);
        List<Fragment> pages = home.getChildFragmentManager().getFragments();
        // The article is added after the other child fragments, so the last one is checked.
        Fragment article = pages.get(pages.size() - 1);
        assertTrue(String.valueOf(article), article instanceof ArticleFragment);
        WebView web = AccountFlow.webView(article.getView());
        // The shadow's getLastLoadData records loadData calls. The text comes from the server, so
        // the test waits until it is present.
        assertTrue(TestServer.await(() -> shadowOf(web).getLastLoadData() != null));
        assertTrue(shadowOf(web).getLastLoadData().data.contains("ship the same day"));
    }
}
