/*
 * Helpers the account tests share for the steps a user takes: opening the More tab and its nested
 * pages, finding views and texts, placing an unpaid order through the app's request classes,
 * typing into fields and passing through the login gate. They keep no state; each waits or settles
 * on TestServer so the UI has caught up before the next step. signInAtGate expects the activity
 * passed in to have started the login checker, which in turn starts the login screen, and
 * returnResult hands each finished activity's result back to its parent as the system would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.address.AddressBookTest;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.net.response.CartResponse;
import com.ixbebex.mobile.android.net.response.HomePageResponse;
import com.ixbebex.mobile.android.net.response.SaveOrderResponse;
import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixsavel.mobile.android.R;

import java.util.List;

/** Steps a user takes around the account: the More tab, the login gate, texts. */
final class AccountFlow {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private AccountFlow() {
    }

    /** Taps the More dock tab and returns its page. */
    static PersonalFragment moreTab(SSTActivity main) throws InterruptedException {
        // The More tab is the fifth child of the dock; settling gives the pager time to switch
        // pages.
        TestServer.tap(((ViewGroup) main.findViewById(R.id.docker_list)).getChildAt(4));
        TestServer.settle(300);
        ViewPager pager = main.findViewById(R.id.viewPager);
        return (PersonalFragment) ((MainPagerAdapter) pager.getAdapter()).getItem(4);
    }

    /** The page the More tab shows on top of its own (its last nested page), or null. */
    static Fragment nested(PersonalFragment more) {
        List<Fragment> children = more.getChildFragmentManager().getFragments();
        // The fragment added last is taken as the one on top; null when the More tab shows no
        // nested page.
        return children.isEmpty() ? null : children.get(children.size() - 1);
    }

    /** The first web view under root. */
    static WebView webView(View root) {
        // Searches depth first in child order, so the first match in that order wins.
        if (root instanceof WebView) {
            return (WebView) root;
        }
        // The instanceof test is part of the loop condition, so a view that is not a group is
        // simply not searched further.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the More tab's list to its service rows and taps the one with the title. */
    static void tapService(PersonalFragment more, String title) throws InterruptedException {
        // Taps the view showing that title within the More tab, then settles so the page it opens
        // can show.
        TestServer.tap(more.getView(), title);
        TestServer.settle(200);
    }

    /** Puts a product into the signed-in account's cart, gives it an address and places an order (unpaid). */
    static void placeOrder() throws Exception {
        TestServer.Result<HomePageResponse> home = new TestServer.Result<>();
        HomePageApi.fetchHomePage(home, false);
        // Takes the first new arrival on the home page; an empty list fails here with an
        // exception.
        long productId = home.await().getNewArrivals().get(0).getProductId();
        TestServer.Result<CartResponse> added = new TestServer.Result<>();
        CartApi.addToCart(productId, added);
        added.await();
        AddressBookTest.addAddress(null, "1 Main St", "12345", "CA", "Springfield");
        TestServer.Result<SaveOrderResponse> order = new TestServer.Result<>();
        OrderApi.saveOrder(new PreOrderBundle(null), order);
        // Only that the server has taken the order matters here, not how the app reads its answer.
        TestServer.await(() -> order.response != null || order.error != null);
    }

    /** Waits until the activity shows the text (a field, a message bar); false if it never does. */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        // Searches the whole window, so a text in a field or a message bar counts as shown.
        return TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(), text) != null);
    }

    /** Hands the result that child finished with to parent, as the system does when child closes. */
    static void returnResult(Activity parent, Activity child) throws InterruptedException {
        // Waits for the child to finish first, since its result code and intent are only final
        // then; the message names the child's class.
        assertTrue(child.getClass().getSimpleName() + " did not finish", TestServer.await(child::isFinishing));
        // The child's own intent stands for the request intent the parent sent.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        TestServer.settle(200);
    }

    /** Taps the button with the text on the dialog shown last. */
    static void tapDialog(String text) throws InterruptedException {
        TestServer.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Types into a text field of the activity. */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The login gate that from opened: signs in there and returns the gate after it handed on the result. */
    static void signInAtGate(Activity from, String email, String password) throws InterruptedException {
        // The gate is the activity that from started, and the login screen the one the gate
        // started.
        Activity gate = TestServer.next(from);
        assertTrue(String.valueOf(gate), gate instanceof LoginChecker);
        Activity login = TestServer.next(gate);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        type(login, R.id.accountEdit, email);
        type(login, R.id.passwordEdit, password);
        TestServer.tap(login.findViewById(R.id.login));
        // The login screen hands its result to the gate, as when it closes.
        returnResult(gate, login);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }
}
