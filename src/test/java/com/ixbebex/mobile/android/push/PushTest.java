/*
 * Drives push handling end to end under Robolectric. push builds the listener service with a
 * Firebase-style intent, and the tests then read the posted notifications, the latest dialog and
 * the activities the app asked to start. startedIntent drains the started-activity queue until it
 * finds the wanted class, so each check consumes every intent queued before it. started turns that
 * intent into a running activity.
 */
package com.ixbebex.mobile.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.materialdialog.MaterialDialog;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.contact.ContactUsListActivity;
import com.ixbebex.mobile.android.ui.message.MessageDetailActivity;
import com.ixbebex.mobile.android.ui.productdetail.ProductDetailActivity;
import com.ixbebex.mobile.android.ui.wallet.WalletActivity;
import com.ixbebex.mobile.android.util.ActivityTracker;
import com.ixbebex.util.config.SysConfig;
import com.ixsavel.mobile.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import shopserver.ShopServer;
import unnamed.TestServer;

/** Push messages: notification, in-app dialog, ticket reply, device registration, opt-in. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Created per test and kept so a test can read the device tokens it received.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
    }

    /** Hands PushFcmListenerService a data message as Firebase does: a MESSAGING_EVENT intent. */
    private static void push(String type, String title, String body, String detail) {
        // Every four-argument call carries the id "7"; tests that need distinct ids pass one
        // explicitly.
        push("7", type, title, body, detail);
    }

    private static void push(String id, String type, String title, String body, String detail) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "shop-sender")
                .putExtra("id", id).putExtra("type", type)
                .putExtra("title", title).putExtra("body", body).putExtra("detail", detail);
        // create must run before startCommand so the service is initialised; startCommand then
        // delivers the intent as the system would.
        Robolectric.buildService(PushFcmListenerService.class, intent).create().startCommand(0, 1);
    }

    private static MaterialDialog dialog() {
        // The latest dialog of any kind, cast to MaterialDialog; null when none has been shown.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static Intent nextIntent() {
        // Started activities are queued on the application's shadow, and each call removes one
        // from the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent of the first activity of type cls started from now on, skipping others; null if none. */
    private static Intent startedIntent(Class<? extends Activity> cls) {
        // Intents for other classes are removed and dropped, so a later call cannot find them.
        for (Intent i = nextIntent(); i != null; i = nextIntent()) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** Builds the activity of type cls the app started, as the system would. */
    private static <T extends Activity> T started(Class<T> cls) {
        Intent intent = startedIntent(cls);
        assertNotNull(cls.getSimpleName() + " was not started", intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification titled title as the system would; its main screen opens the target. */
    private static void tapNotification(String title) throws Exception {
        for (Notification n : notifications()) {
            // Every notification with this title is sent, not just the first, and each must be on
            // the notification_message channel.
            if (title.contentEquals(shadowOf(n).getContentTitle())) {
                assertEquals("notification_message", n.getChannelId());
                n.contentIntent.send();
            }
        }
        // The content intent opens SSTActivity; building it here lets it start the real target,
        // which the caller then looks for.
        started(SSTActivity.class);
    }

    @Test
    public void aPushWhileNoScreenIsShownBecomesANotificationThatOpensItsTarget() throws Exception {
        // The app has no screen on show (a new process would start with none).
        ReflectionHelpers.setField(ActivityTracker.getInstance(), "visibleCount", 0);
        // Four pushes with four distinct ids, and the test expects one notification for each.
        push("6", "Refund", "Your wallet was credited.", "wallet");
        push("8", "0", "Sale", "Everything is 20% off today.", "");
        push("9", "0", "Hours", "We are closed on Sunday.", "");
        push("10", "7", "News", "Read our news", "1");
        assertEquals(4, notifications().size());
        // Each notification opens its own target: the wallet, or the tip's own words.
        tapNotification("Refund");
        assertNotNull("the wallet was not opened", startedIntent(WalletActivity.class));
        // Each tip's notification opens PushMessageActivity, whose dialog must contain that push's
        // body text.
        for (String[] tip : new String[][] {{"Sale", "Everything is 20% off today."}, {"Hours", "We are closed on Sunday."}}) {
            tapNotification(tip[0]);
            started(PushMessageActivity.class);
            assertTrue(tip[0] + " showed no words", dialog() != null && TestServer.texts(dialog().getView()).contains(tip[1]));
        }
        // A guest's message push opens the message.
        tapNotification("News");
        Activity message = started(MessageDetailActivity.class);
        // await polls because the message text comes from the server, which answers on another
        // thread.
        assertTrue(TestServer.await(() -> TestServer.texts(message.getWindow().getDecorView()).contains("Welcome")));
    }

    @Test
    public void noPushIsShownWhenTurnedOff() throws Exception {
        // The visible-screen count is set to 0 so that a shown push would become a notification,
        // which the next check looks for.
        ReflectionHelpers.setField(ActivityTracker.getInstance(), "visibleCount", 0);
        // With pushEnable off, the same push that posts a notification in the first test posts
        // nothing.
        SysConfig.setBoolean("pushEnable", false);
        push("6", "Refund", "Your wallet was credited.", "wallet");
        assertTrue(notifications().isEmpty());
        // An order push without an order number is dropped too.
        SysConfig.setBoolean("pushEnable", true);
        // Push is back on, yet this push with an empty detail must still post no notification.
        push("4", "Shipped", "Your order shipped.", "");
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void aPushWhileTheAppIsOpenShowsADialogWhoseDetailOpensTheTarget() throws Exception {
        // A started app has a screen showing, so the push becomes a dialog hosted by
        // PushMessageActivity instead of a notification.
        TestServer.startApp();
        push("2", "Back in stock", "The screen you wanted is back.", "1001");
        Activity host = started(PushMessageActivity.class);
        assertTrue(TestServer.texts(dialog().getView()).contains("The screen you wanted is back."));
        TestServer.tap(dialog().getView().findViewWithTag(DialogAction.POSITIVE));
        // The positive action finishes the host activity. It also starts the product screen with
        // the push detail as a long extra, so "1001" becomes 1001L.
        assertTrue(host.isFinishing());
        Intent target = startedIntent(ProductDetailActivity.class);
        assertEquals(1001L, target.getLongExtra("productId", 0));
    }

    @Test
    public void aTicketReplyOffersTheContactListButNotWhileItIsOpen() throws Exception {
        // Signs in before startApp so the app starts with a signed-in user.
        TestServer.signIn("secret1");
        TestServer.startApp();
        push("8", "New reply", "Support answered your ticket.", "5");
        Activity host = started(NewReplyTipActivity.class);
        assertTrue(TestServer.texts(dialog().getView()).contains("Support answered your ticket."));
        TestServer.tap(dialog().getView().findViewWithTag(DialogAction.POSITIVE));
        started(ContactUsListActivity.class);

        // This second reply arrives after ContactUsListActivity was started, so no tip activity
        // may be started for it.
        push("8", "New reply", "Another answer.", "5");
        assertNull(startedIntent(NewReplyTipActivity.class));
    }

    @Test
    public void theDeviceTokenReachesTheServerAtStartAndOnRefresh() throws Exception {
        // The token must exist before startup, because it is the value the server has to receive.
        String token = FirebaseInstanceId.getInstance().getToken();
        assertNotNull(token);
        // Tokens already on the server are counted first, so registrations from earlier tests do
        // not break the size check.
        int before = server.deviceTokens().size();
        TestServer.startApp();
        assertTrue(TestServer.await(() -> server.deviceTokens().size() == before + 1));
        assertEquals(token, server.deviceTokens().get(before));

        // The token-refresh event makes the app send the same token again, as a second new entry.
        Robolectric.buildService(PushInstanceIDListenerService.class,
                new Intent("com.google.firebase.INSTANCE_ID_EVENT")).create().startCommand(0, 1);
        assertTrue(TestServer.await(() -> server.deviceTokens().size() == before + 2));
        assertEquals(token, server.deviceTokens().get(before + 1));
    }

    @Test
    public void theOptInDialogTurnsPushOnAndIsNotAskedAgainWithinTwoWeeks() throws Exception {
        TestServer.startApp();
        // The prompt is identified by its localized title text.
        String title = RuntimeEnvironment.getApplication().getString(R.string.notify_enable_title);
        assertTrue(TestServer.await(() -> dialog() != null && TestServer.texts(dialog().getView()).contains(title)));
        TestServer.tap(dialog().getView().findViewWithTag(DialogAction.POSITIVE));
        assertTrue(SysConfig.getBoolean("pushEnable", false));

        // Declined (or turned off) now: the next start does not ask again.
        SysConfig.setBoolean("pushEnable", false);
        // Remembers the dialog from the first start; if the second start shows nothing new,
        // dialog() still returns this one.
        MaterialDialog asked = dialog();
        TestServer.startApp();
        TestServer.settle(1500);
        // Passes when no new dialog appeared, or when the newest dialog is not the prompt.
        assertTrue(dialog() == asked || !TestServer.texts(dialog().getView()).contains(title));
    }
}
