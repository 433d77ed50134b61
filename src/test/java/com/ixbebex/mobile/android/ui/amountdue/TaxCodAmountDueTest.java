/*
 * Robolectric tests that drive the app through taps and check tax exemption, cash on delivery and
 * the amount-due screen against the test server. Each test first sets up server state (an account,
 * orders, approvals), then starts the app and reaches a page from the More tab. Shared helpers
 * chain together: openApplication opens a document page, tile finds a tile on it, uploadDocument
 * taps the tile and runs pickPicture, then polls the server until the upload is stored.
 * pictureOnDevice must run before any picking, because the Gallery provider serves the one picture
 * it writes through a static field. checkOutOrder relies on checkOut to reach the payment step.
 */
package com.ixbebex.mobile.android.ui.amountdue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v4.app.FragmentActivity;

import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.mobile.android.model.Cod;
import com.ixbebex.mobile.android.model.TaxFree;
import com.ixbebex.mobile.android.net.response.CodResponse;
import com.ixbebex.mobile.android.net.response.TaxFreeResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.cod.ApplyForCodFragment;
import com.ixbebex.mobile.android.ui.cod.CodRecordActivity;
import com.ixbebex.mobile.android.ui.order.OrdersTest;
import com.ixbebex.mobile.android.ui.payment.PaymentFragment2;
import com.ixbebex.mobile.android.ui.payment.PaymentInvokeActivity;
import com.ixbebex.mobile.android.ui.payment.PaymentTest;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeFragment;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeRecordActivity;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AmountDueBinding;
import unnamed.ImageUploader;
import unnamed.RecordView;
import unnamed.RecordViewBinding;
import unnamed.SessionCache;
import unnamed.TaxFreeRequests;
import unnamed.TaxFreeView;
import unnamed.TestServer;

/** Tax exemption, COD and amount due, from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class TaxCodAmountDueTest {

    /** Taps the More tab's amount-due entry and follows it to the amount-due screen. */
    static Activity openAmountDue(SSTActivity activity) throws Exception {
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        // The wait needs both the view and its click listener, since the row can exist before the
        // More page binds it, and a tap then would start nothing.
        assertTrue(TestServer.await(() -> activity.findViewById(R.id.amountDueOrderView) != null
                && activity.findViewById(R.id.amountDueOrderView).hasOnClickListeners()));
        TestServer.tap(activity.findViewById(R.id.amountDueOrderView));
        // The activity started from the main screen is taken as the next one; the assertion
        // message prints it, or null, when it is not the amount-due screen.
        Activity due = TestServer.next(activity);
        assertTrue(String.valueOf(due), due instanceof AmountDueActivity);
        return due;
    }

    /**
     * Looks up the AmountDueFragment in R.id.content and casts the pager's item at index to type.
     * A wrong type throws ClassCastException. The tests use index 0 for Mandatory, 1 for COD and 2
     * for Ship first, and read the returned fragment's adapter and binding as the page on screen.
     */
    static <T> T page(Activity due, int index, Class<T> type) {
        AmountDueFragment tabs = (AmountDueFragment) ((AmountDueActivity) due).getSupportFragmentManager()
                .findFragmentById(R.id.content);
        return type.cast(tabs.pagerAdapter.getItem(index));
    }

    /**
     * The unpaid order is due under Mandatory; the COD tab says none is due; the order the shop shipped before
     * it was paid is due under Ship first, whose checkout pays it.
     */
    @Test
    public void amountDueTabsListTheDueOrders() throws Exception {
        TestServer.start();
        OrdersTest.account();
        // Order 1001 stays unpaid and due under Mandatory, while order 1002 is shipped before
        // payment and so moves to Ship first.
        long orderId = OrdersTest.placeOrder(1001).getOrderId();
        long shipped = OrdersTest.placeOrder(1002).getOrderId();
        // The orders placed above must still exist after this start() call, so it reaches the same
        // server state and only ships the second order.
        TestServer.start().ship(String.valueOf(shipped), false);
        SSTActivity activity = TestServer.startApp();
        Activity due = openAmountDue(activity);
        AmountDueFragment2 mandatory = page(due, 0, AmountDueFragment2.class);
        // Exactly one item is awaited: a count of two would mean the shipped order also stayed
        // under Mandatory.
        assertTrue(TestServer.await(() -> mandatory.orderAdapter.getItemCount() == 1));
        assertEquals(orderId, mandatory.orders.get(0).getOrderId());
        // The tab buttons live in the activity's window, not in any one page, so they are looked
        // up from the decor view.
        View tabs = due.getWindow().getDecorView();
        TestServer.tap(tabs.findViewById(R.id.cod));
        // The COD page needs time to load before its empty-list text can be found; find returns
        // null while it is absent.
        TestServer.settle(300);
        assertNotNull(TestServer.find(tabs, due.getString(R.string.amountDue_cod_null)));
        TestServer.tap(tabs.findViewById(R.id.shipfirst));
        // The Ship first page is fetched only after its tab is tapped, so the binding passed on
        // belongs to the page that is showing.
        ShipFirstFragment shipFirst = page(due, 2, ShipFirstFragment.class);
        checkOutOrder(due, shipFirst.binding, shipped);
    }

    /**
     * A buyer whose cash-on-delivery application the shop approved chooses it when placing an order;
     * the order is due under COD, whose checkout pays it.
     */
    @Test
    public void orderPlacedWithCashOnDeliveryIsDueUnderCod() throws Exception {
        TestServer.start();
        String email = OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        // Tile 0 of the COD page gets one file, which is enough for the server to hold an
        // application that can be approved.
        uploadCodDocument(activity, openApplication(activity, R.string.personal_cod, ApplyForCodFragment.class), 0, 1);
        // The approval is made for this account's email, so cash on delivery is offered at
        // checkout.
        TestServer.start().approveCod(email);
        // The picker's start stays queued, which the app's next start (a new process) would not see.
        shadowOf(activity).clearNextStartedActivities();
        PaymentTest.addToCart(1001);
        // A fresh start builds a new main screen, so the payment page reflects the approval rather
        // than state cached before it.
        activity = TestServer.startApp();
        PaymentFragment2 payment = PaymentTest.openPayment(activity);
        // The payment option is found by its row text, and tapping that row's paymentMethodView
        // selects cash on delivery before placing the order.
        View cod = TestServer.row(payment.getView().findViewById(R.id.cartList),
                v -> TestServer.find(v, "(Pay in cash when the order arrives)") != null);
        TestServer.tap(cod.findViewById(R.id.paymentMethodView));
        long orderId = PaymentTest.orderOf(PaymentTest.placeOrder(activity, payment)).getFirstOrderId();
        // The amount-due screen is opened from another fresh start, so the COD list loads after
        // the order exists on the server.
        Activity due = openAmountDue(TestServer.startApp());
        View tabs = due.getWindow().getDecorView();
        TestServer.tap(tabs.findViewById(R.id.cod));
        CodFragment codTab = page(due, 1, CodFragment.class);
        checkOutOrder(due, codTab.binding, orderId);
    }

    /** Waits for the order on the tab, ticks its row and checks it out; the payment step pays that order. */
    static void checkOutOrder(Activity due, AmountDueBinding tab, long orderId) throws Exception {
        // The order's id shows as text in its row, so finding it proves the list loaded this
        // order.
        assertTrue(TestServer.await(() -> TestServer.find(tab.recyclerView, String.valueOf(orderId)) != null));
        // The first row with a checkbox is ticked, which is this order only when the tab lists
        // just the one order.
        TestServer.tap(TestServer.row(tab.recyclerView, v -> v.findViewById(R.id.checkBox) != null).findViewById(R.id.checkBox));
        Activity invoke = checkOut(due, tab.checkoutBar);
        // The payment step carries the orders it pays; its first order id must be the one ticked.
        assertEquals(orderId, PaymentTest.orderOf(invoke).getFirstOrderId());
    }

    /** Taps the tab's Checkout and pays the sheet's amount with the option reading it; returns the payment step. */
    static Activity checkOut(Activity due, View checkoutBar) throws Exception {
        TestServer.tap(checkoutBar.findViewById(R.id.checkOut));
        // A one-element array lets the lambda store the dialog it finds, because captured locals
        // must be effectively final.
        DialogFragment[] dialog = new DialogFragment[1];
        // The sheet is a platform DialogFragment, so it is found through getFragmentManager under
        // the payDetailFragment tag. The wait also needs its view, which is read next.
        assertTrue(TestServer.await(() -> (dialog[0] = (DialogFragment) due.getFragmentManager()
                .findFragmentByTag("payDetailFragment")) != null && dialog[0].getView() != null));
        View sheet = dialog[0].getView();
        // The total is read from the sheet rather than computed, so the test holds whatever prices
        // the server returns.
        String total = ((TextView) sheet.findViewById(R.id.priceTotal)).getText().toString();
        TestServer.tap(sheet.findViewById(R.id.recyclerView), total);
        TestServer.tap(sheet.findViewById(R.id.payButton));
        Activity invoke = TestServer.next(due);
        assertTrue(String.valueOf(invoke), invoke instanceof PaymentInvokeActivity);
        return invoke;
    }

    /**
     * Both due orders checked and paid with PayPal: the sheet's options read the amount to pay, and once the
     * shop has them paid the result page says so.
     */
    @Test
    public void paySelectedOrdersWithPaypal() throws Exception {
        TestServer.start();
        OrdersTest.account();
        // Both ids are kept so that each order can be marked paid after checkout.
        long[] ids = {OrdersTest.placeOrder(1001).getOrderId(), OrdersTest.placeOrder(1002).getOrderId()};
        SSTActivity activity = TestServer.startApp();
        Activity due = openAmountDue(activity);
        AmountDueFragment2 mandatory = page(due, 0, AmountDueFragment2.class);
        assertTrue(TestServer.await(() -> mandatory.orderAdapter.getItemCount() == 2));
        // The settle lets both rows lay out before they are picked by adapter position.
        TestServer.settle(200);
        for (int p = 0; p < 2; p++) {
            // at copies p because the lambda can only capture an effectively final local. Picking
            // by adapter position ticks rows 0 and 1 whatever their order on screen.
            int at = p;
            TestServer.tap(TestServer.row(mandatory.binding.recyclerView,
                    v -> mandatory.binding.recyclerView.getChildAdapterPosition(v) == at).findViewById(R.id.checkBox));
        }
        Activity invoke = checkOut(due, mandatory.binding.checkoutBar);
        for (long id : ids) {
            // The orders are marked paid after checkout but before the PayPal result arrives, so
            // the result page sees them paid.
            TestServer.start().markPaid(String.valueOf(id));
        }
        // RESULT_OK is given as PayPal's outcome; the view of the page returned is searched for
        // the thank-you text.
        View result = PaymentTest.payPal((FragmentActivity) due, invoke, Activity.RESULT_OK).getView();
        assertNotNull(TestServer.texts(result), TestServer.find(result, "Thank you for your payment."));
    }

    /** The device's pictures: MediaStore answers with one picture written to the app's files. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by pictureOnDevice and read by query; a query before it is set throws
         * NullPointerException. Being static, it is shared by every test in the process.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query returns the same single row, whatever its uri, selection or sort. The
            // row holds the path then the name, so the projection must ask for exactly two columns
            // in that order; MatrixCursor.addRow throws IllegalArgumentException on any other
            // count.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {picture.getAbsolutePath(), picture.getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports a PNG, matching the file pictureOnDevice writes.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert gives no uri, and delete and update below report
            // zero rows changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Puts a picture on the device, where the image picker reads it. */
    static void pictureOnDevice() throws Exception {
        // The file is put under the app's files directory, which the test can write to without any
        // storage permission.
        Gallery.picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "permit.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            // PNG is lossless, so the quality argument has no effect on the bytes written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering under the authority media, which MediaStore uses, sends the picker's
        // MediaStore queries to Gallery.
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Both the newer image permission and the older storage permission are granted, so the
        // picker has access whichever one the running SDK checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** In the picker the page started from host, checks the device's picture and taps done. */
    static void pickPicture(Activity host) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // getNextStartedActivityForResult removes the start it returns, so the wait holds until
        // host starts the picker, and the picker's start is read only once.
        assertTrue(TestServer.await(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null));
        assertEquals("the picker opens", ImageGridActivity.class.getName(), started[0].intent.getComponent().getClassName());
        // The picker is built from the host's own intent, so it sees the same extras the app
        // passed.
        ActivityController<ImageGridActivity> pickerScreen =
                Robolectric.buildActivity(ImageGridActivity.class, started[0].intent);
        Activity picker = pickerScreen.setup().get();
        View screen = picker.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> screen.findViewById(R.id.cb_check) != null));
        // A shown checkbox means the multi-select grid. Its done label is select_complete
        // formatted with the same arguments the picker shows, so the label must be built exactly
        // that way to be found.
        if (screen.findViewById(R.id.cb_check).isShown()) { // several pictures: check one, then done
            TestServer.tap(screen.findViewById(R.id.cb_check));
            OrdersTest.tap(screen, picker.getString(R.string.select_complete, 1, 1));
        } else { // one picture: tap it, then done under the crop frame
            TestServer.tap(screen.findViewById(R.id.iv_thumb));
            TestServer.settle(300);
            OrdersTest.tap(screen, picker.getString(R.string.complete));
        }
        // Only a finished picker has set its result, so the handover below would pass nothing
        // otherwise.
        assertTrue(picker.isFinishing());
        // The picker was built on its own, so its result code and data are handed to host
        // explicitly, which delivers them to the page that started it.
        shadowOf(host).receiveResult(started[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Finished, the picker is destroyed, as the system does.
        pickerScreen.pause().stop().destroy();
    }

    /** Opens the More tab's menu item (tax exemption or cash on delivery); returns its page once its tiles show. */
    static View openApplication(SSTActivity activity, int item, Class<? extends android.support.v4.app.Fragment> page)
            throws Exception {
        // The same More tab entry as in openAmountDue.
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        assertTrue(TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(),
                activity.getString(item)) != null));
        TestServer.settle(300);
        OrdersTest.tap(activity.getWindow().getDecorView(), activity.getString(item));
        // shown finds the fragment of class page on the activity; its view is the form the helpers
        // search.
        View form = OrdersTest.shown(activity, page).getView();
        // Waiting for tile 1 ensures the first two document tiles are laid out before a caller
        // reads them.
        assertTrue(TestServer.await(() -> tile(form, 1) != null));
        return form;
    }

    /** The tile at position p of the page's document grid, laid out; null if none. */
    static View tile(View form, int p) {
        IRecyclerView grid = form.findViewById(R.id.recyclerView);
        // IRecyclerView counts its headers in adapter positions, so tile p sits at the header
        // count plus p; with two headers, tile 1 is at position 3. The row comes back null when no
        // laid-out child has that position.
        return TestServer.row(grid, v -> grid.getChildAdapterPosition(v) == grid.getHeaderViewCount() + p);
    }

    /**
     * Taps the empty picture (or the add sign) of the page's tile p and picks the device's picture;
     * returns the application once stored holds for it on the server.
     */
    static <T> T uploadDocument(SSTActivity activity, View form, int p, java.util.concurrent.Callable<T> application,
            java.util.function.Predicate<T> stored) throws Exception {
        View tile = tile(form, p);
        View empty = tile.findViewById(R.id.content);
        // Falls back from content to emptyLayout to container, keeping the first one shown. If
        // content is hidden and emptyLayout shows, emptyLayout is kept through both steps. If none
        // shows, container is tapped anyway.
        for (int id : new int[] {R.id.emptyLayout, R.id.container}) {
            empty = empty.isShown() ? empty : tile.findViewById(id);
        }
        TestServer.tap(empty);
        pickPicture(activity);
        T got = null;
        // Polls up to 20 times at 200 ms apart, about four seconds in all. It stops at the first
        // application that stored accepts, and otherwise returns the last one read, so callers
        // that care assert on the result.
        for (int i = 0; i < 20 && (got == null || !stored.test(got)); i++) {
            TestServer.settle(200);
            got = application.call();
        }
        return got;
    }

    /**
     * The tax-exemption page is reached through the personal_tax menu item and hosted by
     * TaxFreeFragment.
     */
    static View openTaxExemption(SSTActivity activity) throws Exception {
        return openApplication(activity, R.string.personal_tax, TaxFreeFragment.class);
    }

    /** Uploads a document to the tax-exemption page's tile p; returns the application once it has files files. */
    static TaxFree uploadTaxDocument(SSTActivity activity, View form, int p, int files) throws Exception {
        return uploadDocument(activity, form, p, () -> {
            TestServer.Result<TaxFreeResponse> got = new TestServer.Result<>();
            // The application is read from the server through the app's own request, not from the
            // page, so the count reflects what was stored.
            TaxFreeRequests.requestTaxFree("US", "CA", got);
            return got.await().getTaxFree();
        }, application -> application.getFreetaxapplyfiles().size() == files);
    }

    /**
     * A buyer who never applied is not told an exemption expired; the tiles say which side they take; both
     * sides of the document are picked from the device's pictures, the picked one showing in its tile in place of
     * the empty picture, and then the application is under review.
     */
    @Test
    public void taxExemptionUploadsBothSidesOfTheDocument() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        View form = openTaxExemption(activity);
        assertNull(TestServer.find(form, activity.getString(R.string.free_tax_expired)));
        // Tile 0 reads back and tile 1 reads front, so uploading tile 1 first makes front the
        // first stored file.
        assertNotNull(TestServer.texts(form), TestServer.find(tile(form, 0), "back"));
        assertNotNull(TestServer.texts(form), TestServer.find(tile(form, 1), "front"));
        TaxFree application = uploadTaxDocument(activity, form, 1, 1);
        assertEquals("front", application.getFreetaxapplyfiles().get(0).getFiletitle());
        TestServer.settle(300);
        // Once picked, the picture shows in arrowIcon with a real height, and the empty picture in
        // content is hidden.
        View picked = tile(form, 1).findViewById(R.id.arrowIcon);
        assertTrue("the picked document shows in its tile", picked.isShown() && picked.getHeight() > 0);
        assertFalse("the empty picture gives way", tile(form, 1).findViewById(R.id.content).isShown());
        application = uploadTaxDocument(activity, form, 0, 2);
        assertEquals(2, application.getFreetaxapplyfiles().size());
        assertEquals(1, application.getFreetaxapply().getStatus());
    }

    /**
     * An uploaded side is deleted in edit mode, and its tile shows the empty picture alone; the page opened
     * again still has it deleted, and the other side's tile does the same.
     */
    @Test
    public void taxExemptionDocumentIsDeleted() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        View form = openTaxExemption(activity);
        uploadTaxDocument(activity, form, 0, 1);
        deleteDocument(activity, form, 0);
        // leftAction leaves the page, so opening it again reloads from the server, and emptyLayout
        // showing then proves the deletion was stored.
        TestServer.tap(form.findViewById(R.id.leftAction));
        View again = openTaxExemption(activity);
        assertTrue("deleted on the server", tile(again, 0).findViewById(R.id.emptyLayout).isShown());
        uploadTaxDocument(activity, again, 1, 1);
        deleteDocument(activity, again, 1);
    }

    /**
     * A document added through the camera entry and named with Done shows its picture and name alone, also
     * once the page opens again.
     */
    @Test
    public void extraDocumentShowsItsPictureAndName() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        // Tile 2 is the extra document; it is uploaded first, and nameExtraDocument then works on
        // the page still open.
        uploadTaxDocument(activity, openTaxExemption(activity), 2, 1);
        nameExtraDocument(activity, R.string.personal_tax, TaxFreeFragment.class);
        uploadCodDocument(activity, openApplication(activity, R.string.personal_cod, ApplyForCodFragment.class), 2, 1);
        nameExtraDocument(activity, R.string.personal_cod, ApplyForCodFragment.class);
    }

    /** Names the open page's extra document (tile 2) and opens the page again: the tile shows its name and picture only. */
    static void nameExtraDocument(SSTActivity activity, int item, Class<? extends android.support.v4.app.Fragment> page)
            throws Exception {
        View form = OrdersTest.shown(activity, page).getView();
        // The name is typed into the tile's searchEdit field.
        TextView name = tile(form, 2).findViewById(R.id.searchEdit);
        name.setText("Permit");
        // Sending IME_ACTION_DONE runs the field's editor action, as if the keyboard's Done key
        // were pressed; the name is saved through that action.
        name.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        TestServer.settle(300);
        TestServer.tap(form.findViewById(R.id.leftAction));
        View again = openApplication(activity, item, page);
        // The reopened page loads from the server, so the test waits for the name rather than
        // reading it at once.
        assertTrue(TestServer.texts(again), TestServer.await(() -> TestServer.find(tile(again, 2), "Permit") != null));
        assertTrue("the picture shows", tile(again, 2).findViewById(R.id.rightIcon).isShown());
        assertFalse("no empty picture beside it", tile(again, 2).findViewById(R.id.content).isShown());
    }

    /** Taps Edit and the delete sign of the page's tile p; then the tile shows no picture. */
    static void deleteDocument(SSTActivity activity, View form, int p) throws Exception {
        TestServer.settle(300);
        // Edit mode shows each tile's delete sign, the icon view tapped next.
        OrdersTest.tap(form, activity.getString(R.string.edit));
        TestServer.tap(tile(form, p).findViewById(R.id.icon));
        TestServer.settle(300);
        View tile = tile(form, p);
        // An uploaded side shows its picture in arrowIcon and a named extra document in rightIcon,
        // so both must be hidden after deletion.
        assertFalse("the deleted picture is gone", tile.findViewById(R.id.arrowIcon).isShown()
                || tile.findViewById(R.id.rightIcon).isShown());
    }

    /** The records page lists the upload as the buyer's own, not as a decision. */
    @Test
    public void taxExemptionRecordsListTheUpload() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        uploadTaxDocument(activity, openTaxExemption(activity), 0, 1);
        // The TaxFreeView header's taxDescription opens the records page.
        TestServer.tap(TestServer.find(activity.getWindow().getDecorView(), TaxFreeView.class).getBinding().taxDescription);
        Activity records = TestServer.next(activity);
        assertTrue(String.valueOf(records), records instanceof TaxFreeRecordActivity);
        View page = records.getWindow().getDecorView();
        // The record reads the local add status followed by the file title, here back from tile 0.
        String added = records.getString(R.string.codAndTaxFree_record_localStatus_add) + " back";
        assertTrue(TestServer.texts(page), TestServer.await(() -> TestServer.find(page, added) != null));
        // No approved status may appear, since the shop has made no decision.
        assertNull(TestServer.find(page, records.getString(R.string.codAndTaxFree_record_serverStatus_approved)));
    }

    /** Uploads a document to the COD page's tile p; returns the application once it has files files. */
    static Cod uploadCodDocument(SSTActivity activity, View form, int p, int files) throws Exception {
        return uploadDocument(activity, form, p, () -> {
            TestServer.Result<CodResponse> got = new TestServer.Result<>();
            // ImageUploader.load fills got with the COD application response, whose data holds the
            // files.
            ImageUploader.load(got);
            return got.await().getData();
        }, application -> application.getApplycodfiles().size() == files);
    }

    /** The product picture and the waybill are picked from the device's pictures into their own tiles, which say which. */
    @Test
    public void codUploadsTheProductPictureAndTheWaybill() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        View form = openApplication(activity, R.string.personal_cod, ApplyForCodFragment.class);
        assertNotNull(TestServer.texts(form), TestServer.find(tile(form, 0), "Product picture"));
        assertNotNull(TestServer.texts(form), TestServer.find(tile(form, 1), "Waybill"));
        uploadCodDocument(activity, form, 0, 1);
        // Two uploads store two files, read back in tile order: product picture first, then
        // waybill.
        Cod application = uploadCodDocument(activity, form, 1, 2);
        assertEquals("Product picture", application.getApplycodfiles().get(0).getFiletitle());
        assertEquals("Waybill", application.getApplycodfiles().get(1).getFiletitle());
        assertEquals(1, application.getApplycod().getStatus());
    }

    /** The COD page's header shows its state's one button, which opens the records; they list the upload as the buyer's own. */
    @Test
    public void codRecordsListTheUpload() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        uploadCodDocument(activity, openApplication(activity, R.string.personal_cod, ApplyForCodFragment.class), 0, 1);
        RecordViewBinding header = TestServer.find(activity.getWindow().getDecorView(), RecordView.class).getBinding();
        int shown = 0;
        // Counts how many of the four state buttons are visible; exactly one must be.
        for (View v : new View[] {header.refreshButton, header.retryButton, header.emptyButton, header.errorButton}) {
            shown += v.isShown() ? 1 : 0;
        }
        assertEquals(TestServer.texts(header.getRoot()), 1, shown);
        // The records button is found by its text, the tax_free_records string, which the COD page
        // shares.
        TestServer.tap(header.getRoot(), activity.getString(R.string.tax_free_records));
        Activity records = TestServer.next(activity);
        assertTrue(String.valueOf(records), records instanceof CodRecordActivity);
        View page = records.getWindow().getDecorView();
        String added = records.getString(R.string.codAndTaxFree_record_localStatus_add) + " Product picture";
        assertTrue(TestServer.texts(page), TestServer.await(() -> TestServer.find(page, added) != null));
        assertNull(TestServer.find(page, records.getString(R.string.codAndTaxFree_record_serverStatus_approved)));
    }

    /** Rule: tax exemption is offered only for a shipping address in a state that has it (CA, TX). */
    @Test
    public void taxExemptionIsOfferedOnlyWhereItApplies() throws Exception {
        TestServer.start();
        // The account's shipping address is in NY, a state without tax exemption.
        OrdersTest.account("NY");
        SSTActivity activity = TestServer.startApp();
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        // The menu is judged only after the cached shipping address reports NY, so the items shown
        // were built from that address.
        assertTrue(TestServer.await(() -> SessionCache.getShippingAddress() != null
                && "NY".equals(SessionCache.getShippingAddress().getData().getState())));
        TestServer.settle(300);
        View page = activity.getWindow().getDecorView();
        assertNotNull(TestServer.find(page, activity.getString(R.string.personal_cod)));
        assertNull(TestServer.find(page, activity.getString(R.string.personal_tax)));
    }
}
