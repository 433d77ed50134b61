/*
 * Exercises the address book: listing, adding through the form with the zip look-up, editing, the
 * country and state pickers, the three default marks, deletion and the form's checks. Helpers
 * reach the list through the fifth dock tab and build the editor from the next started intent.
 * They feed its result back with receiveResult, since Robolectric does not deliver activity
 * results by itself. Each test signs in against the server started once for the class.
 */
package com.ixbebex.mobile.android.ui.address;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.mobile.android.model.AddressInfo;
import com.ixbebex.mobile.android.net.response.MyAddressResponse;
import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.address.detail.CountryActivity;
import com.ixbebex.mobile.android.ui.address.detail.StatesActivity;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AddressApi;
import unnamed.TestServer;

/** The address book, reached from the More tab's first menu item. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /** Adds an address through the app's own call (what the add screen sends). */
    public static long addAddress(String name, String street, String zip, String state, String city) throws Exception {
        AddressInfo info = new AddressInfo();
        info.setAddrName(name);
        info.setFirstName("Ann");
        info.setLastName("Lee");
        info.setCountry("US");
        info.setState(state);
        info.setCity(city);
        info.setZip(zip);
        info.setAddress(street);
        info.setPhone("5550100");
        // Result collects the callback, and await blocks until the reply has arrived.
        TestServer.Result<MyAddressResponse> added = new TestServer.Result<>();
        AddressApi.addAddress(info, added);
        java.util.List<AddressInfo> all = added.await().getShippingAddress().getAddresses();
        // Relies on the reply listing addresses in the order they were added; an empty list would
        // throw here.
        return all.get(all.size() - 1).getAddrId();
    }

    /** Taps the More tab's address item and returns the address list it opens. */
    static AddressListFragment openAddressBook(SSTActivity activity) throws Exception {
        // Child 4 is the fifth dock tab, and getItem(4) gives its fragment.
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Fragment more = ((MainPagerAdapter) pager.getAdapter()).getItem(4);
        String label = activity.getString(R.string.personal_address);
        // One-element arrays let the polled lambdas pass a found value back out, because captured
        // locals must be effectively final.
        View[] item = new View[1];
        // Retries until the More page has laid out a clickable view that carries the
        // personal_address label.
        assertTrue(TestServer.await(() -> (item[0] = clickableWithText(more.getView(), label)) != null));
        TestServer.tap(item[0]);
        AddressListFragment[] list = new AddressListFragment[1];
        // Waits until an AddressListFragment with an adapter exists and has either loaded its
        // addresses or shown its empty view.
        assertTrue(TestServer.await(() -> {
            for (Fragment f : more.getChildFragmentManager().getFragments()) {
                if (f instanceof AddressListFragment && ((AddressListFragment) f).adapter != null) {
                    list[0] = (AddressListFragment) f;
                }
            }
            // && binds tighter than ||, so this reads as: found and loaded, or found and showing
            // the empty view.
            return list[0] != null && list[0].addressList != null
                    || list[0] != null && list[0].binding.emptyView.getVisibility() == View.VISIBLE;
        }));
        return list[0];
    }

    static View clickableWithText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // Climbs from the matching text view through its parents to the first one with a click
            // listener. If no ancestor has one, this branch yields nothing and the search goes on.
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) {
                    return c;
                }
            }
        }
        // Depth-first search, so the first match in child order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of an address list fragment (as checkout's shipping address opens it) that shows the given address name. */
    public static View rowOf(Fragment list, String name) {
        // Returns null for any other fragment type, or for a list whose adapter has not been
        // created yet.
        return list instanceof AddressListFragment && ((AddressListFragment) list).adapter != null
                ? row((AddressListFragment) list, name) : null;
    }

    /** The laid-out row of the list that shows the given address name. */
    static View row(AddressListFragment list, String name) {
        // Only rows currently laid out are searched, so a row scrolled off screen counts as
        // absent.
        return TestServer.row(list.binding.recyclerView, child -> {
            TextView addrName = child.findViewById(R.id.addrName);
            return addrName != null && name.contentEquals(addrName.getText());
        });
    }

    static UpsertAddressActivity startedEditor(Activity from, Intent[] intent) throws Exception {
        // Stores the intent in intent[0] so the caller can later hand it to receiveResult for the
        // same request.
        intent[0] = shadowOf(from).getNextStartedActivity();
        assertEquals(UpsertAddressActivity.class.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(UpsertAddressActivity.class, intent[0]).setup().get();
    }

    /**
     * Sets the text directly without key events, although text watchers on the field still run.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** An empty list; add with the zip look-up filling city and state; edit. */
    @Test
    public void listAddAndEditAnAddress() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        AddressListFragment list = openAddressBook(activity);
        // No address has been added yet, so the list must show its empty view.
        assertEquals(View.VISIBLE, list.binding.emptyView.getVisibility());

        TestServer.tap(list.binding.addButton);
        Intent[] request = new Intent[1];
        UpsertAddressActivity form = startedEditor(activity, request);
        type(form, R.id.addressName, "Home");
        type(form, R.id.firstName, "Ann");
        type(form, R.id.lastName, "Lee");
        type(form, R.id.street, "1 Main St");
        type(form, R.id.phone1, "5550100");
        type(form, R.id.zipCode, "90001");
        // Entering the zip starts a look-up that fills city and state; await polls until the city
        // arrives.
        assertTrue(TestServer.await(() -> "Los Angeles".equals(text(form, R.id.city))));
        assertEquals("CA", text(form, R.id.state));
        TestServer.tap(form.findViewById(R.id.saveTv));
        assertTrue(TestServer.await(form::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // Delivers the form's result to the main activity by hand, and the list then shows the new
        // row.
        shadowOf(activity).receiveResult(request[0], Activity.RESULT_OK, shadowOf(form).getResultIntent());
        assertTrue(TestServer.await(() -> row(list, "Home") != null));
        // The address text is the street, a line break, then city, full state name and zip: state
        // "CA" from the look-up shows as "California".
        assertTrue(((TextView) row(list, "Home").findViewById(R.id.address)).getText().toString()
                .contains("1 Main St\nLos Angeles, California 90001"));

        TestServer.tap(row(list, "Home").findViewById(R.id.viewButton));
        UpsertAddressActivity edit = startedEditor(activity, request);
        assertEquals("1 Main St", text(edit, R.id.street));
        type(edit, R.id.street, "9 Oak Ave");
        TestServer.tap(edit.findViewById(R.id.saveTv));
        assertTrue(TestServer.await(edit::isFinishing));
        shadowOf(activity).receiveResult(request[0], Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(TestServer.await(() -> ((TextView) row(list, "Home").findViewById(R.id.address)).getText()
                .toString().startsWith("9 Oak Ave")));
        // Editing replaced the row's content instead of adding a second row.
        assertEquals(1, list.adapter.getItemCount());
    }

    /** The country and state pickers fill the form. */
    @Test
    public void pickCountryThenState() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        AddressListFragment list = openAddressBook(activity);
        TestServer.tap(list.binding.addButton);
        UpsertAddressActivity form = startedEditor(activity, new Intent[1]);

        // Each picker is built from the intent the form started, and its result is passed back to
        // the form by hand.
        TestServer.tap(form.findViewById(R.id.counytry));
        Intent countryRequest = shadowOf(form).getNextStartedActivity();
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, countryRequest).setup().get();
        pick(countries, "Canada");
        shadowOf(form).receiveResult(countryRequest, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("Canada", text(form, R.id.counytry));

        TestServer.tap(form.findViewById(R.id.state));
        Intent stateRequest = shadowOf(form).getNextStartedActivity();
        assertEquals(StatesActivity.class.getName(), stateRequest.getComponent().getClassName());
        StatesActivity states = Robolectric.buildActivity(StatesActivity.class, stateRequest).setup().get();
        pick(states, "Ontario");
        shadowOf(form).receiveResult(stateRequest, shadowOf(states).getResultCode(), shadowOf(states).getResultIntent());
        // The field holds the code "ON", while the picker was chosen by the name "Ontario".
        assertEquals("ON", text(form, R.id.state));
    }

    /** Waits for the picker's list to hold the name, scrolls to its row and taps it; the picker closes. */
    static void pick(Activity picker, String name) throws InterruptedException {
        ListView[] lv = new ListView[1];
        // Waits for the picker's ListView, its adapter and a RegionItem with this name.
        assertTrue(name, TestServer.await(() -> (lv[0] = TestServer.find(picker.getWindow().getDecorView(), ListView.class)) != null
                && lv[0].getAdapter() != null && position(lv[0], name) >= 0));
        // setSelection scrolls the row into view so that find can locate its laid-out text.
        lv[0].setSelection(position(lv[0], name));
        TestServer.settle(100);
        TestServer.tap(TestServer.find(lv[0], name));
        assertTrue(TestServer.await(picker::isFinishing));
    }

    private static int position(ListView lv, String name) {
        // Matches only RegionItem entries, by exact name, and returns -1 when none matches.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            if (item instanceof com.ixbebex.mobile.android.ui.address.detail.RegionItem
                    && name.equals(((com.ixbebex.mobile.android.ui.address.detail.RegionItem) item).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** Default, default shipping and default billing each mark their own row; delete asks first; none left shows the empty view. */
    @Test
    public void setDefaultsAndDeleteAnAddress() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        // Two addresses are added through the API, and the first one must be the default, as
        // asserted below.
        long home = addAddress("Home", "1 Main St", "90001", "CA", "Los Angeles");
        long work = addAddress("Work", "5 Park Ave", "10001", "NY", "New York");
        AddressListFragment list = openAddressBook(activity);
        assertTrue(TestServer.await(() -> row(list, "Work") != null));
        assertEquals(home, list.adapter.defaultAddressId);

        // Each mark button moves only its own mark: default goes to Work, shipping to Home,
        // billing to Work.
        TestServer.tap(row(list, "Work").findViewById(R.id.defaultButton));
        assertTrue(TestServer.await(() -> list.adapter.defaultAddressId == work));
        TestServer.tap(row(list, "Home").findViewById(R.id.shippingButton));
        assertTrue(TestServer.await(() -> list.adapter.shippingAddressId == home));
        TestServer.tap(row(list, "Work").findViewById(R.id.billingButton));
        assertTrue(TestServer.await(() -> list.adapter.billingAddressId == work));
        assertEquals(2, list.adapter.getItemCount());
        assertEquals(work, list.adapter.defaultAddressId);
        assertEquals(home, list.adapter.shippingAddressId);

        TestServer.tap(row(list, "Home").findViewById(R.id.removeButton));
        // Tapping remove only opens a confirmation dialog, so the count stays 2 until the positive
        // action is tapped.
        assertEquals(2, list.adapter.getItemCount());
        TestServer.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE));
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 1));
        assertNull(row(list, "Home"));
        assertNotNull(row(list, "Work"));
        // With Home deleted, its shipping mark moves to Work, the only address left.
        assertEquals(work, list.adapter.shippingAddressId);

        TestServer.tap(row(list, "Work").findViewById(R.id.removeButton));
        TestServer.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE));
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 0));
        // The empty state is checked through its add-title text.
        assertNotNull("no empty view", TestServer.find(list.getView(), activity.getString(R.string.myAddress_AddTitle_text)));
    }

    /** The form's rules: an empty first name sends nothing; a zip in another state asks before saving. */
    @Test
    public void emptyFieldStopsSaveAndZipMismatchAsksFirst() throws Exception {
        SSTActivity activity = TestServer.startApp();
        TestServer.signIn("secret-1");
        AddressListFragment list = openAddressBook(activity);
        TestServer.tap(list.binding.addButton);
        Intent[] request = new Intent[1];
        UpsertAddressActivity form = startedEditor(activity, request);
        type(form, R.id.addressName, "Shop");
        // First name stays empty, so the first save must be refused.
        type(form, R.id.lastName, "Ng");
        type(form, R.id.street, "2 Elm St");
        type(form, R.id.phone1, "5550101");
        type(form, R.id.zipCode, "10001");
        assertTrue(TestServer.await(() -> "New York".equals(text(form, R.id.city))));
        TestServer.tap(form.findViewById(R.id.saveTv));
        // Waits 300 ms so that a save which had gone through would have finished the form.
        TestServer.settle(300);
        assertFalse(form.isFinishing());

        type(form, R.id.firstName, "Bo");
        // TX differs from the state the look-up gave for zip 10001, so save must ask through a
        // dialog first.
        type(form, R.id.state, "TX");
        TestServer.tap(form.findViewById(R.id.saveTv));
        assertTrue(TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertFalse(form.isFinishing());
        TestServer.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE));
        // Confirming saves anyway, and the form finishes with RESULT_OK.
        assertTrue(TestServer.await(form::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }
}
