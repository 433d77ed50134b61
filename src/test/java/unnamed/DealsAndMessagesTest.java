/*
 * Drives the shop app under Robolectric against TestServer, which each class starts once, and
 * checks where messages, deals, discount offers and pushes lead. Each test starts the app with
 * TestServer.startApp, in some tests after TestServer.signIn. It then works the screens through
 * helpers shared from HomeFeedTest: home reaches the home fragment, texts and tap read and press
 * shown text, and started takes the next activity the app asked to start. A screen stacked inside
 * the home tab is checked as the top fragment of its nestFrame container. A screen outside it is
 * checked through a started intent or TestServer.next. Pushes go through the app's own FCM
 * listener service in pushDetail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.HomeFeedTest.home;
import static unnamed.HomeFeedTest.started;
import static unnamed.HomeFeedTest.tap;
import static unnamed.HomeFeedTest.texts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.model.AddKeywordResponse;
import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.mobile.android.push.PushFcmListenerService;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.contact.ContactUsListActivity;
import com.ixbebex.mobile.android.ui.discount.DiscountInfoActivity;
import com.ixbebex.mobile.android.ui.message.MessageDetailActivity;
import com.ixbebex.mobile.android.ui.message.TipMessageActivity;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.ui.requestlist.RequestProductListFragment;
import com.ixbebex.mobile.android.ui.search.ProductGroupActivity;
import com.ixbebex.mobile.android.ui.search.ProductGroupFragment;
import com.ixsavel.mobile.android.R;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The message center, the deals tab, the daily discount pop-up and the discounts
 * page, a message's detail and the daily shipping tip.
 */
@RunWith(RobolectricTestRunner.class)
public class DealsAndMessagesTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void messageCenterListsMessagesAndOpensTheirTargets() throws Exception {
        // Request matches and support replies are for the signed-in user they concern; 20 requests
        // make 23 messages, so "Support replied" comes on the second page of 20.
        TestServer.signIn("secret1");
        // One request is reused for all 20 submissions; its keyword, screen, is what the type-20
        // message later hands to the request list.
        RequestListData request = new RequestListData();
        request.setKeyword("screen");
        request.setQty(1);
        for (int i = 0; i < 20; i++) {
            // Each submission gets a fresh Result and is awaited before the next one is filed.
            TestServer.Result<AddKeywordResponse> filed = new TestServer.Result<>();
            RequestApi.submitAddKeyword(request, new ArrayList<>(), new ArrayList<>(), filed);
            filed.await();
        }
        SSTActivity activity = TestServer.startApp();
        MessageHomeFragment home = home(activity);
        TestServer.tap(home.getView().findViewById(R.id.leftAction));
        assertTrue(TestServer.await(() -> texts(home.binding.alertDrawer).contains("Chargers for the holidays")));
        assertTrue(texts(home.binding.alertDrawer).contains("Welcome"));

        // Type 5: a search for the message's detail, stacked on the home tab.
        tap(home.binding.alertDrawer, "Chargers for the holidays");
        TestServer.settle(200);
        // Screens opened inside the home tab are stacked in its nestFrame container, so the
        // topmost fragment there is the screen the message opened.
        Fragment top = home.getChildFragmentManager().findFragmentById(R.id.nestFrame);
        assertTrue(String.valueOf(top), top instanceof ProductGroupFragment);
        // The search is keyed by the message's detail, charger, not by its title.
        assertEquals("charger", top.getArguments().getString("searchKey"));
        // Going back puts the drawer's messages within reach of the next tap.
        HomeFeedTest.back(top);

        // Type 20: the products matched to the reader's product request ("id###keyword").
        tap(home.binding.alertDrawer, "Your request has matches");
        TestServer.settle(200);
        top = home.getChildFragmentManager().findFragmentById(R.id.nestFrame);
        assertTrue(String.valueOf(top), top instanceof RequestProductListFragment);
        // From an id###keyword detail only the keyword part, screen, reaches the fragment as
        // requestListKeyword.
        assertEquals("screen", top.getArguments().getString("requestListKeyword"));
        // matches is a separate final local because the lambda below cannot capture top, which is
        // reassigned.
        View matches = top.getView();
        assertTrue(TestServer.await(() -> texts(matches).contains("LCD Screen Assembly for Alder One 5")));
        HomeFeedTest.back(top);

        // Type 1: the deals tab.
        tap(home.binding.alertDrawer, "Welcome");
        Intent deals = started(activity);
        // The deals tab is reached by starting SSTActivity again with pageId 2, the same pager
        // index the deals test finds selected.
        assertEquals(SSTActivity.class.getName(), deals.getComponent().getClassName());
        assertEquals(2, deals.getIntExtra("pageId", 0));

        // Type 8: the support tickets, on the page the drawer loads when scrolled to its end.
        android.support.v7.widget.RecyclerView messages = home.binding.alertDrawer.findViewById(R.id.recyclerView);
        // Scrolls at most four times by 10000 pixels, letting 300 ms pass after each so the next
        // page of 20 can load. It stops as soon as Support replied is shown, and the tap below
        // fails its assert if four scrolls were not enough.
        for (int i = 0; i < 4 && !texts(home.binding.alertDrawer).contains("Support replied"); i++) {
            messages.scrollBy(0, 10000);
            TestServer.settle(300);
        }
        tap(home.binding.alertDrawer, "Support replied");
        assertEquals(ContactUsListActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void dealsTabListsDailyDealsWithDiscountTipAndOpensOne() throws Exception {
        SSTActivity activity = TestServer.startApp();
        MessageHomeFragment home = home(activity);
        // The notice showing marks the home feed as loaded before its rows are searched.
        assertTrue(TestServer.await(() -> texts(home.getView()).contains("Holiday shipping Read more")));
        // The home's daily-deals header leads to the deals tab.
        tap(HomeFeedTest.scrollTo(home.getView(), "Daily deals"), "Daily deals");
        // The header starts the main screen again; TestServer.next returns that activity, whose
        // pager must sit on page 2.
        Activity main = TestServer.next(activity);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(2, pager.getCurrentItem());
        DealsFragment deals = null;
        // Picks the DealsFragment out of the new activity's top-level fragments; if there were
        // several, the last would win.
        for (Fragment f : ((SSTActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof DealsFragment) {
                deals = (DealsFragment) f;
            }
        }
        View root = deals.getView();
        // The deals tab counts as loaded once its discount tip shows.
        assertTrue(TestServer.await(() -> texts(root)
                .contains("Buy 10 or more of an item and save 5%; 50 or more saves 10%.")));
        tap(HomeFeedTest.scrollTo(root, "Precision Screwdriver Kit (Birch)"), "Precision Screwdriver Kit (Birch)");
        Intent product = started(main);
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // ProductDetailActivity gets the whole list's ids plus the tapped position, so
        // ids[position] being 1017 proves the right deal was tapped. A missing position extra
        // gives -1 and an ArrayIndexOutOfBoundsException.
        assertEquals(1017L, product.getLongArrayExtra("ProductList")[product.getIntExtra("position", -1)]);
    }

    @Test
    public void discountPopUpShowsOnceADayAndOpensTheDiscountsPage() throws Exception {
        TestServer.signIn("secret1");
        SSTActivity activity = TestServer.startApp();
        // The pop-up is found as the latest dialog Robolectric saw. Its contents load after it
        // appears, so they get their own wait.
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestServer.await(() -> texts(dialog.getView()).contains("3% off orders over $200")));
        assertTrue(texts(dialog.getView()).contains("Buy 10, save 5%"));

        // A category discount opens that category's products.
        tap(dialog.getView(), "Buy 10, save 5%");
        Intent group = started(activity);
        assertEquals(ProductGroupActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("12", group.getStringExtra("GroupId"));

        // An order discount opens the discounts page, whose category row opens the category.
        tap(dialog.getView(), "3% off orders over $200");
        Activity page = TestServer.next(activity);
        assertTrue(String.valueOf(page), page instanceof DiscountInfoActivity);
        View content = page.findViewById(R.id.content);
        assertTrue(TestServer.await(() -> texts(content).contains("Free over $150 per warehouse")));
        assertTrue(texts(content).contains("5% off orders over $500"));
        // The discounts page's category row leads to the same group, 12, as the pop-up's.
        tap(content, "Buy 10, save 5%");
        Intent batteries = started(page);
        assertEquals(ProductGroupActivity.class.getName(), batteries.getComponent().getClassName());
        assertEquals("12", batteries.getStringExtra("GroupId"));

        // The same day the pop-up stays away.
        dialog.dismiss();
        // Drains every queued start so the application holds none from this first launch.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Screens the other open activities were also asked to start.
        }
        // A second launch on the same day; a full second is allowed for a pop-up to appear before
        // the check.
        TestServer.startApp();
        TestServer.settle(1000);
        assertFalse(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("3% off orders over $200"));
    }

    @Test
    public void pushedLongMessageOpensItsDetailAndAGoneOneShowsAnError() throws Exception {
        // A guest reads the shop's message too.
        TestServer.startApp();
        // A guest, not yet signed in, gets the message detail too.
        Activity asGuest = pushDetail("1");
        assertTrue(TestServer.await(() -> texts(asGuest.getWindow().getDecorView()).contains("Welcome")));

        TestServer.signIn("secret1");
        TestServer.startApp();
        Activity detail = pushDetail("1");
        assertTrue(TestServer.await(() -> texts(detail.getWindow().getDecorView()).contains("Welcome")));
        // Beyond the title, the message body is handed to the WebView as data, which the shadow
        // records as its last load data.
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.webView)).getLastLoadData().data
                .contains("Thanks for shopping with us."));

        // 999 is an id the server holds no message for.
        Activity gone = pushDetail("999");
        // toString joins all shown texts into one string, so the error only has to appear inside
        // some text rather than equal one.
        assertTrue(TestServer.await(() -> texts(gone.getWindow().getDecorView()).toString()
                .contains("This message no longer exists.")));
    }

    @Test
    public void dailyShippingTipPopsUpWhileSignedIn() throws Exception {
        TestServer.signIn("secret1");
        SSTActivity activity = TestServer.startApp();
        // Moves the main looper's clock 61 seconds ahead, running every task posted with a delay
        // up to that; the tip's start has to happen within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Intent tip = started(activity);
        assertEquals(TipMessageActivity.class.getName(), tip.getComponent().getClassName());
        // Robolectric records starts without launching them, so the tip activity is built by hand
        // from the started intent.
        Activity shown = Robolectric.buildActivity(TipMessageActivity.class, tip).setup().get();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getView()).contains("Orders placed before 17:00 UTC ship the same day."));
        // OK both closes the dialog and finishes the activity hosting it.
        tap(dialog.getView(), "OK");
        assertTrue(shown.isFinishing());
    }

    @Test
    public void aGuestGetsNeitherTheDiscountPopUpNorTheShippingTip() throws Exception {
        SSTActivity activity = TestServer.startApp();
        // The same 61 seconds as in the signed-in test, plus one more second, so a missing tip is
        // not just a wait that was too short.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        TestServer.settle(1000);
        Intent next;
        // Every queued start is checked, not only the first, and none may be the tip activity.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            assertFalse(TipMessageActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // Having no dialog at all passes, as does a dialog without the order discount.
        assertTrue(latest == null || !texts(latest.getWindow().getDecorView()).contains("3% off orders over $200"));
    }

    /** A push of type 7 arrives while the app is shown; its dialog's Details button opens the message. */
    private static Activity pushDetail(String messageId) throws Exception {
        // Type 7 with a detail id: title and body are shown in the in-app dialog, and detail is
        // the message id that Details opens.
        Bundle data = new Bundle();
        data.putString("type", "7");
        data.putString("title", "News");
        data.putString("body", "Read our news");
        data.putString("detail", messageId);
        // Calls the service's handler directly with a RemoteMessage built from the bundle.
        Robolectric.setupService(PushFcmListenerService.class).onMessageReceived(new RemoteMessage(data));
        // The app shows an in-app push by starting an activity. Its class is read from the intent
        // and built with that same intent so its dialog appears.
        Intent push = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no in-app push", push);
        Activity dialogHost = Robolectric.buildActivity(Class.forName(push.getComponent().getClassName())
                .asSubclass(Activity.class), push).setup().get();
        // The latest dialog is the one the push host just showed.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getView(), "Details");
        Activity detail = TestServer.next(dialogHost);
        assertTrue(String.valueOf(detail), detail instanceof MessageDetailActivity);
        return detail;
    }
}
