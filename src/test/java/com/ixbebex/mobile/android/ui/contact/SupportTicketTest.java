/*
 * Drives the app's contact and support-ticket screens under Robolectric against a test server. The
 * path runs from the More tab through the contact screen and the ticket list, then to writing,
 * answering, rating and closing a ticket. The helpers build on each other: openContactUs opens the
 * contact screen from a freshly started app, and openTicketList signs in first so that this screen
 * goes on to the ticket list. submitTicket writes and sends a ticket and hands its result back to
 * the list, and openTicket and openRow open a ticket's conversation. Several tests also read the
 * server through the question API to check what the screens sent.
 */
package com.ixbebex.mobile.android.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.mobile.android.net.response.QuestionDetailResponse;
import com.ixbebex.mobile.android.net.response.QuestionListResponse;
import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixsavel.mobile.android.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.QuestionApi;
import unnamed.SessionCache;
import unnamed.TestServer;

/** Contact us, support tickets, from the More tab's service row. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {

    @BeforeClass
    public static void server() {
        // Started once, before any test of the class runs.
        TestServer.start();
    }

    @Before
    public void freshProcess() {
        // Statics outlive a test here: a new app process starts without the "log in again" mark
        // that an earlier test's signed-out calls left in memory.
        SessionCache.setLoginAgainHappened(false);
    }

    /** Opens the More tab and taps "contact us"; returns the screen that opens. */
    static Activity openContactUs() throws InterruptedException {
        Activity main = TestServer.startApp();
        // The More page is searched for the contact us label and that row is tapped; the activity
        // it starts is returned.
        TestServer.tap(openMoreTab(main), main.getString(R.string.personal_contact_us));
        return TestServer.next(main);
    }

    /** Taps the dock's More tab; returns the tab's page. */
    public static View openMoreTab(Activity main) throws InterruptedException {
        // Child 4 of the dock is tapped; the page returned is fragment 4 of the main pager, read
        // after a 300 ms settle so it has a view to search.
        TestServer.tap(((ViewGroup) main.findViewById(R.id.docker_list)).getChildAt(4));
        TestServer.settle(300);
        ViewPager pager = main.findViewById(R.id.viewPager);
        return ((MainPagerAdapter) pager.getAdapter()).getItem(4).getView();
    }

    @Test
    public void loggedOutContactUsShowsTheShopsContactsAndStartsMailAndDial() throws Exception {
        Activity contact = openContactUs();
        assertTrue(contact instanceof ContactUsActivity);

        TestServer.tap(contact.findViewById(R.id.rightAction));
        TextView phone = contact.findViewById(R.id.phoneValue);
        TextView email = contact.findViewById(R.id.emailValue);
        // The phone and mail values fill in asynchronously, so the phone text is awaited before
        // either value is read.
        assertTrue(TestServer.await(() -> phone.getText().length() > 0));
        assertTrue(phone.isShown());
        assertEquals("help@shop.example", email.getText().toString());

        TestServer.tap(phone);
        // Robolectric records started intents instead of running them, so the next recorded intent
        // is the one this tap started.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+18005550100", dial.getDataString());

        TestServer.tap(email);
        // The mail tap must start an intent typed for mail clients.
        assertEquals("message/rfc822", shadowOf(contact).getNextStartedActivity().getType());

        String subject = contact.getString(R.string.contact_order_related_subject);
        TestServer.tap(contact.getWindow().getDecorView(), subject);
        // The subject row starts a chooser, and the mail intent it wraps must carry that same
        // subject.
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Signed in, contact us opens the ticket list; returns it. */
    static ContactUsListActivity openTicketList() throws InterruptedException {
        // Signed in, the contact screen itself starts the ticket list, so the list is the activity
        // that follows it.
        TestServer.signIn("secret-1");
        Activity contact = openContactUs();
        Activity list = TestServer.next(contact);
        assertTrue(list instanceof ContactUsListActivity);
        return (ContactUsListActivity) list;
    }

    /** From the list, writes a ticket (with a picked device picture when picture) and sends it. */
    static void submitTicket(ContactUsListActivity list, String question, boolean picture) throws Exception {
        TestServer.tap(list.findViewById(R.id.new_support));
        Activity submit = TestServer.next(list);
        ((EditText) submit.findViewById(R.id.title)).setText(question);
        ((EditText) submit.findViewById(R.id.message)).setText("It started after the update.");
        RecyclerView images = submit.findViewById(R.id.recyclerView);
        if (picture) {
            // The last cell adds pictures.
            TestServer.settle(100);
            View add = images.getChildAt(images.getChildCount() - 1);
            TestServer.tap(TestServer.find(add, android.widget.ImageView.class));
            DevicePictures.pickNewest(submit);
            // Two cells after picking: the picture and the add cell.
            assertEquals(2, images.getAdapter().getItemCount());
        }
        TestServer.tap(submit.getWindow().getDecorView(), submit.getString(R.string.submit));
        // The form finishes once the ticket is sent. Robolectric does not hand results back by
        // itself, so the form's result code is passed to the list, and a pull refreshes the list.
        assertTrue(TestServer.await(submit::isFinishing));
        shadowOf(list).receiveResult(submit.getIntent(), shadowOf(submit).getResultCode(), null);
        TestServer.pull(list.binding.recyclerView);
    }

    @Test
    public void signedInContactUsListsMyTicketsAndANewOneGoesUpWithAPickedPicture() throws Exception {
        DevicePictures.add("cracked-screen.png");
        ContactUsListActivity list = openTicketList();
        // The list must be empty once its first load has completed.
        assertTrue(TestServer.await(() -> list.hasLoaded));
        assertEquals(0, list.ticketAdapter.getItemCount());

        submitTicket(list, "Screen flickers", true);
        assertTrue(TestServer.await(() -> list.ticketAdapter.getItemCount() == 1));
        TestServer.settle(100);
        assertNotNull(TestServer.find(list.binding.recyclerView, "Screen flickers"));

        TestServer.Result<QuestionListResponse> mine = new TestServer.Result<>();
        QuestionApi.getQuestionList(mine);
        TestServer.Result<QuestionDetailResponse> detail = new TestServer.Result<>();
        // The newest ticket's detail is read straight from the server to check that the picture
        // arrived.
        QuestionApi.getQuestionDetail(mine.await().getData().get(0).getQuestionId(), detail);
        List<String> pictures = detail.await().getImagePatch();
        assertEquals(1, pictures.size());
        // There must be exactly one picture path, and it must sit under the server's upload path.
        assertTrue(pictures.get(0).startsWith(TestServer.start().baseUrl() + "img/upload/"));
    }

    @Test
    public void aPicturePreviewedFromThePickerStillShowsAfterThePhoneTurns() throws Exception {
        DevicePictures.add("cracked-screen.png");
        ContactUsListActivity list = openTicketList();
        TestServer.tap(list.findViewById(R.id.new_support));
        Activity submit = TestServer.next(list);
        RecyclerView images = submit.findViewById(R.id.recyclerView);
        TestServer.settle(100);
        // The form's last cell opens the picture grid.
        TestServer.tap(TestServer.find(images.getChildAt(images.getChildCount() - 1), android.widget.ImageView.class));
        Activity grid = TestServer.next(submit);
        android.widget.GridView cells = TestServer.find(grid.getWindow().getDecorView(), android.widget.GridView.class);
        assertTrue(TestServer.await(() -> cells.getChildCount() > 1));
        // Cell 0 is the camera; a tap on a picture opens its preview.
        TestServer.tap(cells.getChildAt(1).findViewById(R.id.iv_thumb));
        // The preview is rotated as soon as it opens. Its title must still read one of one, which
        // needs the grid's picture list to outlive the recreated screen. The failure message lists
        // every text that was shown.
        Activity preview = TestServer.rotate(TestServer.next(grid));
        TestServer.settle(100);
        View page = preview.getWindow().getDecorView();
        assertNotNull(TestServer.texts(page), TestServer.find(page, preview.getString(R.string.preview_image_count, 1, 1)));
    }

    @Test
    public void afterAFailedLoadRetryKeepsTheNewTicketButton() throws Exception {
        // Only the first list request fails, so the retry can succeed.
        TestServer.start().failNext("question/list");
        ContactUsListActivity list = openTicketList();
        View page = list.getWindow().getDecorView();
        String failed = list.getString(R.string.error_server_error);
        assertTrue("load failed", TestServer.await(() -> TestServer.find(page, failed) != null));
        TestServer.tap(page, list.getString(R.string.error_retry));
        // The reload must both finish and remove the error text; after it, the new ticket button
        // must still open the form.
        assertTrue("reloaded", TestServer.await(() -> list.hasLoaded && TestServer.find(page, failed) == null));
        TestServer.tap(list.findViewById(R.id.new_support));
        assertTrue(TestServer.next(list) instanceof SubmitTicketActivity);
    }

    /** Taps the list row that shows text. */
    static void tapRow(RecyclerView list, String text) {
        View view = TestServer.find(list, text);
        // Climbs from the matched text up to the view whose parent is the list, so the tap lands
        // on the whole row.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        TestServer.tap(view);
    }

    /** Writes a ticket with question from the list and opens it; returns its conversation. */
    static QuestionDetailActivity openTicket(ContactUsListActivity list, String question) throws Exception {
        submitTicket(list, question, false);
        // Expects exactly one row, so it only fits a list that was empty before.
        assertTrue(TestServer.await(() -> list.ticketAdapter.getItemCount() == 1));
        TestServer.settle(100);
        return openRow(list, question);
    }

    /** Taps the list's ticket written with question; returns its conversation. */
    static QuestionDetailActivity openRow(ContactUsListActivity list, String question) throws Exception {
        tapRow(list.binding.recyclerView, question);
        QuestionDetailActivity detail = (QuestionDetailActivity) TestServer.next(list);
        // The question, and the shop's receipt.
        assertTrue(TestServer.await(() -> detail.replyAdapter.getItemCount() == 2));
        return detail;
    }

    @Test
    public void ticketConversationTakesATextReplyAndAPickedPicture() throws Exception {
        DevicePictures.add("receipt.png");
        QuestionDetailActivity detail = openTicket(openTicketList(), "Where is my order");

        ((EditText) detail.findViewById(R.id.inputBox)).setText("Order 1001, please.");
        // A text reply adds a third item to the conversation.
        TestServer.tap(detail.findViewById(R.id.sendButton));
        assertTrue(TestServer.await(() -> detail.replyAdapter.getItemCount() == 3));
        TestServer.settle(100);
        assertNotNull(TestServer.find(detail.binding.recyclerView, "Order 1001, please."));

        TestServer.tap(detail.findViewById(R.id.addImage));
        // The picked picture is cropped and sent as a fourth item, and one path is kept for it.
        DevicePictures.pickAndCropNewest(detail);
        assertTrue(TestServer.await(() -> detail.replyAdapter.getItemCount() == 4));
        assertEquals(1, detail.imagePaths.size());
    }

    @Test
    public void resolvedTicketIsRatedAndClosed() throws Exception {
        ContactUsListActivity list = openTicketList();
        QuestionDetailActivity detail = openTicket(list, "Refund received?");
        // The right action asks to close the ticket; its positive button, found by tag, leads on
        // to rating.
        TestServer.tap(detail.findViewById(R.id.rightAction));
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestServer.tap(confirm.getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE));
        Activity rate = TestServer.next(detail);
        assertTrue(rate instanceof QuestionRateActivity);

        View page = rate.getWindow().getDecorView();
        TestServer.tap(page, rate.getString(R.string.rate_good));
        // A good rating needs no reason, so submit finishes the rating screen. Its result, passed
        // back by hand, makes the conversation finish too.
        TestServer.tap(page, rate.getString(R.string.submit));
        assertTrue(TestServer.await(rate::isFinishing));
        shadowOf(detail).receiveResult(rate.getIntent(), shadowOf(rate).getResultCode(), null);
        assertTrue(detail.isFinishing());

        TestServer.Result<QuestionListResponse> mine = new TestServer.Result<>();
        QuestionApi.getQuestionList(mine);
        // The server then lists the ticket with status 1.
        assertEquals(1, mine.await().getData().get(0).getStatus());
        // Opened again, the closed ticket shows its state and no reply box.
        TestServer.pull(list.binding.recyclerView);
        // After a refresh the same ticket opens again, still with two items.
        QuestionDetailActivity closed = openRow(list, "Refund received?");
        assertNotNull(TestServer.find(closed.getWindow().getDecorView(), closed.getString(R.string.ticket_done)));
        // The closed ticket shows the done label and hides the reply box.
        assertFalse(closed.findViewById(R.id.inputBox).isShown());
    }

    @Test
    public void ticketNeedsSubjectAndMessageAndALowRatingNeedsAReason() throws Exception {
        TestServer.signIn("secret-1");
        // Built directly, without the list, so the test reaches the form's own checks.
        Activity submit = Robolectric.buildActivity(SubmitTicketActivity.class).setup().get();
        View send = submit.findViewById(R.id.confirm);
        // Send stays disabled until both the title and the message hold text.
        assertFalse(send.isEnabled());
        ((EditText) submit.findViewById(R.id.title)).setText("Late parcel");
        assertFalse(send.isEnabled());
        ((EditText) submit.findViewById(R.id.message)).setText("Ordered a week ago.");
        assertTrue(send.isEnabled());

        Intent forTicket = new Intent(RuntimeEnvironment.getApplication(), QuestionRateActivity.class)
                .putExtra("questionId", 42L);
        // The rating screen needs only a ticket id extra.
        Activity rate = Robolectric.buildActivity(QuestionRateActivity.class, forTicket).setup().get();
        TestServer.tap(rate.findViewById(R.id.submit));
        TestServer.settle(100);
        // Submitting with no rating shows the rating tip.
        assertNotNull(TestServer.find(rate.getWindow().getDecorView(), rate.getString(R.string.need_rate_tip)));
        TestServer.tap(rate.getWindow().getDecorView(), rate.getString(R.string.rate_bad));
        TestServer.tap(rate.findViewById(R.id.submit));
        TestServer.settle(100);
        // A bad rating with no feedback shows the reason tip, and the screen stays open.
        assertNotNull(TestServer.find(rate.getWindow().getDecorView(), rate.getString(R.string.need_rate_feedback_tip)));
        assertFalse(rate.isFinishing());
    }
}
