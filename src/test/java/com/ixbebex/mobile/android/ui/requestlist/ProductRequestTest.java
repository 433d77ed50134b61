/*
 * Robolectric tests drive the product request screens end to end against TestServer. Most tests
 * file a request straight through RequestApi with fileRequest, then reach it through the UI:
 * openRequestList walks from the main screen through the More tab's menu to the nested
 * RequestListFragment, and openRow taps a row to open RequestItemActivity. A finished form's
 * result is handed back to the calling screen with receiveResult, and what was stored is read back
 * from the server with myRequests. A before-each step clears the in-memory "log in again" mark, so
 * no test inherits it from another.
 */
package com.ixbebex.mobile.android.ui.requestlist;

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
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.materialdialog.DialogAction;
import com.ixbebex.mobile.android.model.AddKeywordResponse;
import com.ixbebex.mobile.android.model.RequestCategoryData;
import com.ixbebex.mobile.android.model.RequestListData;
import com.ixbebex.mobile.android.net.response.BaseResponse;
import com.ixbebex.mobile.android.net.response.RequestListKeywordResponse;
import com.ixbebex.mobile.android.ui.MainPagerAdapter;
import com.ixbebex.mobile.android.ui.contact.DevicePictures;
import com.ixbebex.mobile.android.ui.login.LoginActivity;
import com.ixbebex.mobile.android.ui.login.LoginChecker;
import com.ixbebex.mobile.android.ui.contact.SupportTicketTest;
import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixsavel.mobile.android.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.RequestApi;
import unnamed.SessionCache;
import unnamed.TestServer;

/** Product requests, "request list", from the More tab's menu and from search. */
@RunWith(RobolectricTestRunner.class)
public class ProductRequestTest {

    /**
     * Runs once, before any test of the class, so every test talks to the same started server.
     */
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void freshProcess() {
        // A new app process starts without the "log in again" mark an earlier test left in memory.
        SessionCache.setLoginAgainHappened(false);
    }

    /** Files a request through the app's own upload call, as the request screen sends it. */
    static void fileRequest(String keyword, String category) throws InterruptedException {
        // Builds the same model the request screen sends, with quantity 2; later tests read that 2
        // back from the form's quantity field and from the clone form, so changing it breaks their
        // assertions.
        RequestListData data = new RequestListData();
        data.setKeyword(keyword);
        data.setQty(2);
        RequestCategoryData cat = new RequestCategoryData();
        cat.setCatName(category);
        data.setProductCategory(cat);
        TestServer.Result<AddKeywordResponse> added = new TestServer.Result<>();
        // The two empty lists go in the call's list arguments, so the request is filed without
        // them; await waits for the server's answer, so the request exists before any screen loads
        // the list.
        RequestApi.submitAddKeyword(data, new ArrayList<>(), new ArrayList<>(), added);
        added.await();
    }

    /**
     * Looks requests up by keyword on the server rather than through the UI, so assertions see
     * what was stored. Tests use the list's size as the count of stored requests: 0 after a
     * delete, and 1 for "charger" once only the cancelled "solar charger" is left.
     */
    static List<RequestListData> myRequests(String keyword) throws InterruptedException {
        TestServer.Result<RequestListKeywordResponse> found = new TestServer.Result<>();
        RequestApi.requestListByKeyword(keyword, found);
        return found.await().getData();
    }

    /** Signed in, the More tab's "request list" entry; returns the list screen. */
    static RequestListFragment openRequestList() throws InterruptedException {
        // Callers call TestServer.signIn first; without it the entry leads to the sign-in flow
        // instead, as signedOutRequestListAsksToSignIn shows.
        Activity main = TestServer.startApp();
        tapRequestListEntry(main);
        TestServer.settle(200);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Item 4 of the main pager is the page whose child fragment manager hosts the screens
        // opened from its menu, in its nestFrame container, so the list is looked up there and not
        // in the activity's manager.
        Fragment personal = ((MainPagerAdapter) pager.getAdapter()).getItem(4);
        Fragment shown = personal.getChildFragmentManager().findFragmentById(R.id.nestFrame);
        assertTrue(shown instanceof RequestListFragment);
        return (RequestListFragment) shown;
    }

    /** Taps "request list" in the More tab's menu. */
    static void tapRequestListEntry(Activity main) throws InterruptedException {
        View more = SupportTicketTest.openMoreTab(main);
        RecyclerView rows = more.findViewById(R.id.recyclerView);
        String title = main.getString(R.string.personal_request_list);
        View entry = null;
        // The menu grid is the list's second row; scrolls until it shows.
        for (int i = 0; entry == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            TestServer.settle(50);
            entry = TestServer.find(more, title);
        }
        assertNotNull(title, entry);
        // The found view is the title text, which need not be clickable itself; climbing parents
        // until one has a click listener taps the whole menu cell.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        TestServer.tap(entry);
    }

    /** The shown text view whose text links text. */
    static TextView withSpan(View root, String text) {
        // Matches only a text view that is shown, holds styled text and has a ClickableSpan
        // overlapping the first occurrence of text. For example, in "No results, add request" with
        // a span on "add request", indexOf gives 12 and getSpans(12, 23, ...) finds the span.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) root).getText();
            int at = spanned.toString().indexOf(text);
            if (at >= 0 && spanned.getSpans(at, at + text.length(), ClickableSpan.class).length > 0) {
                return (TextView) root;
            }
        }
        // Depth first with children in order, so the first match in layout order wins; the result
        // is null when no view in the tree has such a link.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = withSpan(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View row(RecyclerView list, String text) {
        // Finds the view with this text, then climbs until its parent is the list itself, which
        // makes it the row's item view, the view a RecyclerView click lands on.
        View view = TestServer.find(list, text);
        assertNotNull(text, view);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    static void tapRow(RecyclerView list, String text) {
        TestServer.tap(row(list, text));
    }

    /** Waits for the list's count of rows, taps the row with this text and returns the request screen it opens. */
    static RequestItemActivity openRow(RequestListFragment list, int count, String text) throws InterruptedException {
        // Waiting for the exact count makes sure the list holds fresh data before the tap; the
        // settle gives the rows time to lay out, so the text can be found.
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == count));
        TestServer.settle(100);
        tapRow(list.binding.recyclerView, text);
        // The next activity is cast to RequestItemActivity, so a row that opens anything else
        // fails here.
        return (RequestItemActivity) TestServer.next(list.getActivity());
    }

    static void confirmDialog() {
        // Taps the view tagged DialogAction.POSITIVE in the most recently shown dialog, so it must
        // come right after the tap that opens the confirmation.
        TestServer.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(DialogAction.POSITIVE));
    }

    @Test
    public void requestListShowsMyRequestsAndTheirStatus() throws Exception {
        TestServer.signIn("secret-1");
        fileRequest("wireless charger", "Chargers");
        RequestListFragment list = openRequestList();
        // One filed request gives one row; its status line is the request_item_status text
        // formatted with "Pending", the status a newly filed request shows.
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 1));
        TestServer.settle(100);
        assertNotNull(TestServer.find(list.binding.recyclerView, "wireless charger"));
        assertNotNull(TestServer.find(list.binding.recyclerView,
                String.format(list.getString(R.string.request_item_status), "Pending")));
    }

    @Test
    public void keywordOfARequestShowsTheProductsMatchingIt() throws Exception {
        TestServer.signIn("secret-1");
        fileRequest("charger", "Chargers");
        RequestListFragment list = openRequestList();
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 1));
        TestServer.settle(100);
        // Tapping the keyword text opens the matching products inside the list fragment's own
        // nestFrame.
        TestServer.tap(TestServer.find(list.binding.recyclerView, "charger"));
        TestServer.settle(100);
        Fragment shown = list.getChildFragmentManager().findFragmentById(R.id.nestFrame);
        assertTrue(shown instanceof RequestProductListFragment);
        RequestProductListFragment products = (RequestProductListFragment) shown;
        // Only at least one matching product is required, so the check does not depend on how many
        // the server has.
        assertTrue(TestServer.await(() -> products.adapter.getItemCount() > 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured, so a finger finds a word in it
    public void searchWithoutResultsStartsARequestFromTheKeywordOrClonesOne() throws Exception {
        TestServer.signIn("secret-1");
        fileRequest("zebra tablet stand", "Cases");
        Activity main = TestServer.startApp();
        // The Categories tab's search action.
        TestServer.tap(((ViewGroup) main.findViewById(R.id.docker_list)).getChildAt(1));
        TestServer.settle(300);
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The search field lives in page 1's view; its rightAction opens the field that is typed
        // into below.
        View tab = ((MainPagerAdapter) pager.getAdapter()).getItem(1).getView();
        TestServer.tap(tab.findViewById(R.id.rightAction));
        TestServer.settle(200);
        TestServer.find(tab, ActionClearEditText.class).setText("zebra tablet stand");
        String addRequest = main.getString(R.string.search_no_result_top_tip_result_click_txt);
        // A one-element array lets the polling lambda keep the view it found, since a lambda
        // cannot assign a local variable.
        TextView[] tip = new TextView[1];
        assertTrue(TestServer.await(() -> (tip[0] = withSpan(tab, addRequest)) != null));
        TestServer.tapWord(tip[0], addRequest);

        RequestAddItemActivity add = (RequestAddItemActivity) TestServer.next(main);
        // The add screen lists the one earlier request with this keyword, the "zebra tablet stand"
        // filed in "Cases".
        assertTrue(TestServer.await(() -> add.adapter.getItemCount() == 1));
        TestServer.settle(100);
        // Tapping that row's requestItemPrice view opens a form copied from it: "Cases" in
        // emailInput and "2" in confirmInput, the values fileRequest used.
        TestServer.tap(row(add.binding.recyclerView, "Cases").findViewById(R.id.requestItemPrice));
        RequestItemActivity clone = (RequestItemActivity) TestServer.next(add);
        assertEquals("Cases", clone.binding.emailInput.getText().toString());
        assertEquals("2", clone.binding.confirmInput.getText().toString());

        // The add screen's rightAction opens a blank form for the keyword instead, whose quantity
        // starts at "1".
        TestServer.tap(add.findViewById(R.id.rightAction));
        RequestItemActivity fresh = (RequestItemActivity) TestServer.next(add);
        assertEquals("1", fresh.binding.confirmInput.getText().toString());
        fresh.binding.emailInput.setText("Stands");
        TestServer.tap(fresh.binding.leftButtonText);
        assertTrue(TestServer.await(fresh::isFinishing));
        // Two requests now carry the keyword: the one filed at the start and the one just saved;
        // the clone form was never saved.
        assertEquals(2, myRequests("zebra tablet stand").size());
        // The shop's words on the save show on the screen the form returns to.
        shadowOf(add).receiveResult(fresh.getIntent(), shadowOf(fresh).getResultCode(), shadowOf(fresh).getResultIntent());
        View screen = add.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> TestServer.find(screen, "Your request has been submitted.") != null));
    }

    @Test
    public void newRequestGoesUpWithItsDetailsAndPickedPictures() throws Exception {
        TestServer.signIn("secret-1");
        // Two pictures are put on the device; pickNewest picks only one, so the form shows
        // "Pictures (1/3)" and the server stores one image.
        DevicePictures.add("front.png");
        DevicePictures.add("back.png");
        RequestListFragment list = openRequestList();
        View screen = list.getActivity().getWindow().getDecorView();
        String none = list.getString(R.string.request_list_no_data);
        // With no requests the list shows the request_list_no_data text; the pull to refresh after
        // filing replaces it with the one row.
        assertTrue(TestServer.await(() -> TestServer.find(screen, none) != null));
        fileRequest("blue phone case", "Cases");
        TestServer.pull(list.binding.recyclerView);
        assertTrue(TestServer.await(() -> list.adapter.getItemCount() == 1));
        TestServer.settle(100);
        assertNull(TestServer.find(screen, none));
        tapRow(list.binding.recyclerView, "blue phone case");
        RequestItemActivity edit = (RequestItemActivity) TestServer.next(list.getActivity());
        // Waiting for the quantity 2 from fileRequest shows the form has loaded the saved request
        // before it is edited.
        assertTrue(TestServer.await(() -> "2".equals(edit.binding.confirmInput.getText().toString())));

        edit.binding.confirmInput.setText("5");
        // phoneInput holds the colour here: the server later returns "Blue" as the colour name,
        // and confirmInput's "5" as the quantity.
        edit.binding.phoneInput.setText("Blue");
        TestServer.tap(edit.binding.stateClearIcon);
        DevicePictures.pickNewest(edit);
        assertNotNull(TestServer.find(edit.getWindow().getDecorView(), "Pictures (1/3)"));
        // The picked picture shows; a tap on it opens the picker to change the pictures.
        TestServer.tap(edit.binding.suggestionList.getChildAt(0).findViewById(R.id.picture));
        // The picker must open as the next activity; its result is never fed back, so the one
        // picked picture stays.
        assertTrue(TestServer.next(edit) instanceof ImageGridActivity);
        TestServer.tap(edit.binding.leftButtonText);
        assertTrue(TestServer.await(edit::isFinishing));
        // As in the search test, the form's result is passed to the list's activity by hand so its
        // "updated" message can show.
        shadowOf(list.getActivity()).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(TestServer.await(() -> TestServer.find(screen, "Your request has been updated.") != null));

        // The request is read back from the server, so the checks cover what was sent and not only
        // what the form displayed.
        RequestListData saved = myRequests("blue phone case").get(0);
        assertEquals(5, (int) saved.getQty());
        assertEquals("Blue", saved.getColor().getColorName());
        assertEquals(1, saved.getImageList().size());
    }

    @Test
    public void requestIsCancelledAnotherRemoved() throws Exception {
        TestServer.signIn("secret-1");
        fileRequest("solar charger", "Chargers");
        RequestListFragment list = openRequestList();
        RequestItemActivity item = openRow(list, 1, "solar charger");
        // The addressLabel action shows only once the form has loaded; tapping it and confirming
        // cancels the request.
        assertTrue(TestServer.await(() -> item.binding.addressLabel.getVisibility() == View.VISIBLE));
        TestServer.tap(item.binding.addressLabel);
        confirmDialog();
        assertTrue(TestServer.await(item::isFinishing));
        // A cancelled request stays on the server with user status "Cancelled", which is why the
        // list later holds two rows.
        assertEquals("Cancelled", myRequests("solar charger").get(0).getUserStatus());
        View lists = list.getActivity().getWindow().getDecorView();
        shadowOf(list.getActivity()).receiveResult(item.getIntent(), shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
        assertTrue(TestServer.await(() -> TestServer.find(lists, "Your request has been cancelled.") != null));

        fileRequest("car charger", "Chargers");
        TestServer.pull(list.binding.recyclerView);
        // Two rows now: the cancelled "solar charger" and the new "car charger".
        RequestItemActivity other = openRow(list, 2, "car charger");
        // On this form nameError is the delete action: after confirming, the request is gone from
        // the server, not just cancelled.
        assertTrue(TestServer.await(() -> other.binding.nameError.getVisibility() == View.VISIBLE));
        TestServer.tap(other.binding.nameError);
        confirmDialog();
        assertTrue(TestServer.await(other::isFinishing));
        assertTrue(myRequests("car charger").isEmpty());
        shadowOf(list.getActivity()).receiveResult(other.getIntent(), shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        assertTrue(TestServer.await(() -> TestServer.find(lists, "Your request has been deleted.") != null));
        assertEquals(1, myRequests("charger").size());

        // Removed meanwhile elsewhere: the server's answer shows, and the screen stays.
        TestServer.pull(list.binding.recyclerView);
        RequestItemActivity stale = openRow(list, 1, "solar charger");
        assertTrue(TestServer.await(() -> stale.binding.addressLabel.getVisibility() == View.VISIBLE));
        TestServer.Result<BaseResponse> gone = new TestServer.Result<>();
        // Removes the request through the API while its form is open, so the cancel the form then
        // sends finds nothing; the screen shows the server's text and does not finish.
        RequestApi.requestRemoveItem(myRequests("solar charger").get(0).getItemId(), gone);
        gone.await();
        TestServer.tap(stale.binding.addressLabel);
        confirmDialog();
        View screen = stale.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> TestServer.find(screen, "This request does not exist.") != null));
        assertFalse(stale.isFinishing());
    }

    /** "Alder" typed in the model field, left and tapped again, opens the dropdown with the shop's models. */
    @Test
    public void modelFieldSuggestsTheShopsModels() throws Exception {
        TestServer.signIn("secret-1");
        fileRequest("glass screen", "Screens");
        RequestListFragment list = openRequestList();
        RequestItemActivity form = openRow(list, 1, "glass screen");
        assertTrue(TestServer.await(() -> "2".equals(form.binding.confirmInput.getText().toString())));
        form.binding.cityInput.setText("Alder");
        TestServer.tap(form.binding.confirmInput);
        TestServer.tap(form.binding.cityInput);
        assertTrue(TestServer.await(() -> form.binding.cityInput.isPopupShowing()));
        // The dropdown is a popup window, so its rows are read from the application's latest popup
        // rather than from the activity's views.
        View rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's texts are the assert message, so a failure shows what was offered.
        assertTrue(TestServer.texts(rows), TestServer.await(() -> TestServer.texts(rows).contains("Alder One 5|")));
    }

    @Test
    public void requestNeedsACategoryAndAQuantity() throws Exception {
        TestServer.signIn("secret-1");
        // The form is started directly with only the keyword extra, so no category or quantity is
        // set.
        Intent forKeyword = new Intent(RuntimeEnvironment.getApplication(), RequestItemActivity.class)
                .putExtra("requestListKeyword", "rare adapter");
        RequestItemActivity form = Robolectric.buildActivity(RequestItemActivity.class, forKeyword).setup().get();
        View screen = form.getWindow().getDecorView();
        // Saving with no category shows the request_item_title_category_empty text and saves
        // nothing.
        TestServer.tap(form.binding.leftButtonText);
        TestServer.settle(100);
        assertNotNull(TestServer.find(screen, form.getString(R.string.request_item_title_category_empty)));
        form.binding.emailInput.setText("Cables");
        // A quantity of 0 counts as missing: with the category now set, save shows the quantity
        // error, the form stays open and nothing reaches the server.
        form.binding.confirmInput.setText("0");
        // The form scrolls to the typed field; the tap comes once it has stopped.
        TestServer.settle(300);
        TestServer.tap(form.binding.leftButtonText);
        TestServer.settle(100);
        assertNotNull(TestServer.find(screen, form.getString(R.string.request_item_title_purchase_qty_empty)));
        assertFalse(form.isFinishing());
        assertTrue(myRequests("rare adapter").isEmpty());
    }

    @Test
    public void signedOutRequestListAsksToSignIn() throws Exception {
        // No signIn here, and the before-each step has cleared the "log in again" mark.
        Activity main = TestServer.startApp();
        tapRequestListEntry(main);
        // The entry starts LoginChecker instead of showing the list, and LoginChecker in turn
        // starts LoginActivity.
        Activity host = TestServer.next(main);
        assertTrue(host instanceof LoginChecker);
        assertTrue(TestServer.next(host) instanceof LoginActivity);
    }
}
