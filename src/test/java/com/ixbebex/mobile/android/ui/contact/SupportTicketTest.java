package com.ixbebex.mobile.android.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.TestServer;

/** Contact us, support tickets (jobs T1 to T5), from the More tab's service row. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Opens the More tab and taps "contact us"; returns the screen that opens. */
    static Activity openContactUs() throws InterruptedException {
        Activity main = TestServer.startApp();
        View more = openMoreTab(main);
        // The service row is the list's last row, below the fold.
        RecyclerView list = more.findViewById(R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestServer.settle(100);
        more.findViewById(R.id.contactUs).performClick();
        return TestServer.next(main);
    }

    /** Taps the dock's More tab; returns the tab's page. */
    public static View openMoreTab(Activity main) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.docker_list)).getChildAt(4).performClick();
        TestServer.settle(300);
        ViewPager pager = main.findViewById(R.id.viewPager);
        return ((MainPagerAdapter) pager.getAdapter()).getItem(4).getView();
    }

    static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void loggedOutContactUsShowsTheShopsContactsAndStartsMailAndDial() throws Exception {
        Activity contact = openContactUs();
        assertTrue(contact instanceof ContactUsActivity);

        contact.findViewById(R.id.rightAction).performClick();
        TextView phone = contact.findViewById(R.id.phoneValue);
        TextView email = contact.findViewById(R.id.emailValue);
        assertTrue(TestServer.await(() -> phone.getText().length() > 0));
        assertEquals("help@shop.example", email.getText().toString());

        phone.performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        contact.findViewById(R.id.orderSubject).performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(contact.getString(R.string.contact_order_related_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
