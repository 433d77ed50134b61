package com.ixbebex.mobile.android.ui.amountdue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
import android.support.v7.widget.RecyclerView;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixbebex.mobile.android.model.Cod;
import com.ixbebex.mobile.android.model.PayRequestModel;
import com.ixbebex.mobile.android.model.TaxFree;
import com.ixbebex.mobile.android.net.response.CodResponse;
import com.ixbebex.mobile.android.net.response.TaxFreeResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.cod.ApplyForCodFragment;
import com.ixbebex.mobile.android.ui.cod.CodRecordActivity;
import com.ixbebex.mobile.android.ui.order.OrdersTest;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeFragment;
import com.ixbebex.mobile.android.ui.taxfree.TaxFreeRecordActivity;
import com.ixsavel.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.ImageUploader;
import unnamed.RecordView;
import unnamed.RecordViewBinding;
import unnamed.SessionCache;
import unnamed.TaxFreeRequests;
import unnamed.TaxFreeView;
import unnamed.TestServer;

/** Issue 13, jobs R1 to R6: tax exemption, COD and amount due, from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class TaxCodAmountDueTest {

    /** Taps the More tab's amount-due entry and follows it to the amount-due screen. */
    static Activity openAmountDue(SSTActivity activity) throws Exception {
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        assertTrue(TestServer.await(() -> activity.findViewById(R.id.amountDueOrderView) != null
                && activity.findViewById(R.id.amountDueOrderView).hasOnClickListeners()));
        TestServer.tap(activity.findViewById(R.id.amountDueOrderView));
        Activity due = TestServer.next(activity);
        assertTrue(String.valueOf(due), due instanceof AmountDueActivity);
        return due;
    }

    static <T> T page(Activity due, int index, Class<T> type) {
        AmountDueFragment tabs = (AmountDueFragment) ((AmountDueActivity) due).getSupportFragmentManager()
                .findFragmentById(R.id.content);
        return type.cast(tabs.pagerAdapter.getItem(index));
    }

    /** R5: the unpaid order is due under Mandatory; the COD and ship-first tabs say none is due. */
    @Test
    public void amountDueTabsListTheDueOrders() throws Exception {
        TestServer.start();
        OrdersTest.account();
        long orderId = OrdersTest.placeOrder(1001).getOrderId();
        SSTActivity activity = TestServer.startApp();
        Activity due = openAmountDue(activity);
        AmountDueFragment2 mandatory = page(due, 0, AmountDueFragment2.class);
        assertTrue(TestServer.await(() -> mandatory.orderAdapter.getItemCount() == 1));
        assertEquals(orderId, mandatory.orders.get(0).getOrderId());
        View tabs = due.getWindow().getDecorView();
        TestServer.tap(tabs.findViewById(R.id.cod));
        TestServer.settle(300);
        assertNotNull(TestServer.find(tabs, due.getString(R.string.amountDue_cod_null)));
    }

    /** R6: paying the selected order hands its PaymentOrder to the payment screen (request 14). */
    @Test
    public void paySelectedOrdersStartsThePayment() throws Exception {
        TestServer.start();
        OrdersTest.account();
        long orderId = OrdersTest.placeOrder(1001).getOrderId();
        SSTActivity activity = TestServer.startApp();
        Activity due = openAmountDue(activity);
        AmountDueFragment2 mandatory = page(due, 0, AmountDueFragment2.class);
        assertTrue(TestServer.await(() -> mandatory.orderAdapter.getItemCount() == 1));
        TestServer.settle(200);
        TestServer.tap(mandatory.binding.recyclerView.findViewById(R.id.checkBox));
        TestServer.tap(mandatory.binding.checkoutBar.findViewById(R.id.checkOut));
        DialogFragment[] dialog = new DialogFragment[1];
        assertTrue(TestServer.await(() -> (dialog[0] = (DialogFragment) due.getFragmentManager()
                .findFragmentByTag("payDetailFragment")) != null && dialog[0].getView() != null));
        TestServer.tap(dialog[0].getView().findViewById(R.id.payButton));
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(TestServer.await(() -> (started[0] = shadowOf(due).getNextStartedActivityForResult()) != null
                && (started[0].requestCode & 0xffff) == 14));
        PayRequestModel model = (PayRequestModel) started[0].intent.getSerializableExtra("payRequestModel");
        assertArrayEquals(new long[] {orderId}, model.getPaymentOrder().getOrderIds());
    }

    /** The device's pictures: MediaStore answers with one picture written to the app's files. */
    public static class Gallery extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {picture.getAbsolutePath(), picture.getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
        Gallery.picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "permit.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** In the picker the page started from host, checks the device's picture and taps done. */
    static void pickPicture(Activity host) throws Exception {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(TestServer.await(() -> (started[0] = shadowOf(host).getNextStartedActivityForResult()) != null));
        Activity picker = Robolectric.buildActivity(ImageGridActivity.class, started[0].intent).setup().get();
        View screen = picker.getWindow().getDecorView();
        assertTrue(TestServer.await(() -> screen.findViewById(R.id.cb_check) != null));
        if (screen.findViewById(R.id.cb_check).isShown()) { // several pictures: check one, then done
            TestServer.tap(screen.findViewById(R.id.cb_check));
            OrdersTest.tap(screen, picker.getString(R.string.select_complete, 1, 1));
        } else { // one picture: tap it, then done under the crop frame
            TestServer.tap(screen.findViewById(R.id.iv_thumb));
            TestServer.settle(300);
            OrdersTest.tap(screen, picker.getString(R.string.complete));
        }
        assertTrue(picker.isFinishing());
        shadowOf(host).receiveResult(started[0].intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Opens the More tab's menu item (tax exemption or cash on delivery), taps its page's empty
     * layout and picks a picture from the device; returns the application once the server has a file.
     */
    static <T> T uploadDocument(SSTActivity activity, int item, Class<? extends android.support.v4.app.Fragment> page,
            java.util.concurrent.Callable<T> application, java.util.function.Predicate<T> hasFile) throws Exception {
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        assertTrue(TestServer.await(() -> TestServer.find(activity.getWindow().getDecorView(),
                activity.getString(item)) != null));
        OrdersTest.tap(activity.getWindow().getDecorView(), activity.getString(item));
        View form = OrdersTest.shown(activity, page).getView();
        assertTrue(TestServer.await(() -> form.findViewById(R.id.emptyLayout) != null));
        TestServer.tap(form.findViewById(R.id.emptyLayout));
        pickPicture(activity);
        T got = null;
        for (int i = 0; i < 20 && (got == null || !hasFile.test(got)); i++) {
            TestServer.settle(200);
            got = application.call();
        }
        return got;
    }

    static TaxFree uploadTaxDocument(SSTActivity activity) throws Exception {
        return uploadDocument(activity, R.string.personal_tax, TaxFreeFragment.class, () -> {
            TestServer.Result<TaxFreeResponse> got = new TestServer.Result<>();
            TaxFreeRequests.requestTaxFree("US", "CA", got);
            return got.await().getTaxFree();
        }, application -> !application.getFreetaxapplyfiles().isEmpty());
    }

    /** R1: a document picked from the device's pictures is uploaded to the tax-exemption application. */
    @Test
    public void taxExemptionUploadsThePickedDocument() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        TaxFree application = uploadTaxDocument(TestServer.startApp());
        assertEquals(1, application.getFreetaxapplyfiles().size());
        assertEquals(1, application.getFreetaxapply().getStatus());
    }

    /** R2: the records page lists the upload. */
    @Test
    public void taxExemptionRecordsListTheUpload() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        uploadTaxDocument(activity);
        TestServer.tap(TestServer.find(activity.getWindow().getDecorView(), TaxFreeView.class).getBinding().taxDescription);
        Activity records = TestServer.next(activity);
        assertTrue(String.valueOf(records), records instanceof TaxFreeRecordActivity);
        RecyclerView list = TestServer.find(records.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(TestServer.await(() -> list.getAdapter().getItemCount() > 0));
    }

    static Cod uploadCodDocument(SSTActivity activity) throws Exception {
        return uploadDocument(activity, R.string.personal_cod, ApplyForCodFragment.class, () -> {
            TestServer.Result<CodResponse> got = new TestServer.Result<>();
            ImageUploader.load(got);
            return got.await().getData();
        }, application -> !application.getApplycodfiles().isEmpty());
    }

    /** R3: a document picked from the device's pictures is uploaded to the COD application. */
    @Test
    public void codUploadsThePickedDocument() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        Cod application = uploadCodDocument(TestServer.startApp());
        assertEquals(1, application.getApplycodfiles().size());
        assertEquals(1, application.getApplycod().getStatus());
    }

    /** R4: the COD records page lists the upload. */
    @Test
    public void codRecordsListTheUpload() throws Exception {
        TestServer.start();
        OrdersTest.account();
        pictureOnDevice();
        SSTActivity activity = TestServer.startApp();
        uploadCodDocument(activity);
        RecordViewBinding header = TestServer.find(activity.getWindow().getDecorView(), RecordView.class).getBinding();
        View button = header.refreshButton;
        for (View v : new View[] {header.retryButton, header.emptyButton, header.errorButton}) {
            button = v.isShown() ? v : button;
        }
        TestServer.tap(button);
        Activity records = TestServer.next(activity);
        assertTrue(String.valueOf(records), records instanceof CodRecordActivity);
        RecyclerView list = TestServer.find(records.getWindow().getDecorView(), RecyclerView.class);
        assertTrue(TestServer.await(() -> list.getAdapter().getItemCount() > 0));
    }

    /** Rule: tax exemption is offered only for a shipping address in a state that has it (CA, TX). */
    @Test
    public void taxExemptionIsOfferedOnlyWhereItApplies() throws Exception {
        TestServer.start();
        OrdersTest.account("NY");
        SSTActivity activity = TestServer.startApp();
        TestServer.tap(((ViewGroup) activity.findViewById(R.id.docker_list)).getChildAt(4));
        assertTrue(TestServer.await(() -> SessionCache.getShippingAddress() != null
                && "NY".equals(SessionCache.getShippingAddress().getData().getState())));
        TestServer.settle(300);
        View page = activity.getWindow().getDecorView();
        assertNotNull(TestServer.find(page, activity.getString(R.string.personal_cod)));
        assertNull(TestServer.find(page, activity.getString(R.string.personal_tax)));
    }
}
