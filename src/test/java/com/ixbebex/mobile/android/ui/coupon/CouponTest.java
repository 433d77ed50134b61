/*
 * Tests the coupon page that a buyer reaches from the wallet menu. It covers the Available,
 * History and Expired tabs with their counts, codes typed into the promo field, QR pictures read
 * by the scan screen, a gift card used on an order, and a deep link that opens the page. Setup
 * goes through PaymentTest.buyer and, where needed, the server APIs before startApp, so that the
 * page loads with that state. Each test then watches the Available count move from 2 to 3, or a
 * message appear. Pictures reach the scan screen through DevicePictures and the picker grid, or as
 * a hand-built picker result.
 */
package com.ixbebex.mobile.android.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.model.PreApplyOrderBundle;
import com.ixbebex.mobile.android.model.PreOrderBundle;
import com.ixbebex.mobile.android.net.response.CouponApplyResponse;
import com.ixbebex.mobile.android.net.response.SaveOrderResponse;
import com.ixbebex.mobile.android.ui.SSTActivity;
import com.ixbebex.mobile.android.ui.contact.DevicePictures;
import com.ixbebex.mobile.android.ui.payment.PaymentTest;
import com.ixbebex.mobile.android.ui.payment.WalletTest;
import com.ixsavel.mobile.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import unnamed.CouponApi;
import unnamed.OrderApi;
import unnamed.TestServer;

/** My coupons: the tabs' lists, a code typed or scanned from a picture, a used gift card, the coupon deep link. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class.
        TestServer.start();
    }

    /** A new buyer (who owns the welcome coupon and sees the public ones) on the coupon page. */
    static CouponFragment openCoupons(SSTActivity activity) throws Exception {
        WalletTest.openMenu(activity, R.string.personal_coupon);
        CouponFragment[] page = {null};
        // The wait needs both the fragment and a text containing " (", which the tab titles hold
        // once their counts are shown, as in "Available (2)".
        assertTrue("coupons", TestServer.await(() -> (page[0] = PaymentTest.find(activity, CouponFragment.class)) != null
                && TestServer.texts(page[0].getView()).contains(" (")));
        return page[0];
    }

    static void redeem(CouponFragment page, String code) {
        ((TextView) page.binding.availableView.findViewById(R.id.promo_code_content_et)).setText(code);
        // The code is typed into availableView's field and applied by id. The assert fails if
        // PaymentTest.tap reports no tap.
        assertTrue(PaymentTest.tap(page.binding.availableView, R.id.promo_code_apply_tv));
    }

    @Test
    public void couponsAreListedByTab() throws Exception {
        PaymentTest.buyer();
        CouponFragment page = openCoupons(TestServer.startApp());
        String available = page.getString(R.string.coupon_center_title_available);
        // Tabs are found by their full title including the count, so a different count fails the
        // lookup.
        assertNotNull(TestServer.find(page.getView(), available + " (2)"));
        assertEquals(View.VISIBLE, page.binding.availableView.getVisibility());

        // Switching tabs swaps which list view is visible. History starts at 0.
        TestServer.tap(page.getView(), page.getString(R.string.coupon_center_title_history) + " (0)");
        assertEquals(View.VISIBLE, page.binding.historyView.getVisibility());
        assertEquals(View.GONE, page.binding.availableView.getVisibility());

        // The public coupon whose date has passed, greyed under Expired.
        TestServer.tap(page.getView(), page.getString(R.string.coupon_center_title_expired) + " (1)");
        assertNotNull(TestServer.find(page.binding.expiredView, page.getString(R.string.coupon_code, "OLD2020")));
        // The expired row's "Expired" label must use the disabled text color.
        assertEquals(page.getResources().getColor(R.color.coupon_content_text_disable_color),
                TestServer.find(page.binding.expiredView, "Expired").getCurrentTextColor());
    }

    @Test
    public void typedCodeIsRedeemedAndAWrongOneIsRefused() throws Exception {
        PaymentTest.buyer();
        CouponFragment page = openCoupons(TestServer.startApp());
        String available = page.getString(R.string.coupon_center_title_available);
        redeem(page, "SAVE10");
        // A valid code raises the Available count from 2 to 3, matched by the full title text.
        assertTrue("redeemed", TestServer.await(() -> TestServer.find(page.getView(), available + " (3)") != null));

        redeem(page, "NO-SUCH-CODE");
        TextView error = page.binding.availableView.findViewById(R.id.promo_code_error_tv);
        // The refusal appears in promo_code_error_tv. The wait covers the server round trip.
        assertTrue("refused", TestServer.await(() -> error.isShown()));
        assertEquals("This coupon code is not valid.", error.getText().toString());
    }

    /** Puts a picture of a QR code holding text into the device's pictures, as a camera app would. */
    static void qrPicture(String name, String text) throws Exception {
        // add creates the media store row and a plain PNG. The query by display name finds its
        // path, so the QR image can overwrite that file. If two pictures share a name, the first
        // row returned is used.
        DevicePictures.add(name);
        File file;
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{name}, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        // Each set module of the 300×300 BitMatrix becomes a black pixel (0), and each clear one
        // becomes white (0xFFFFFF).
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) {
            for (int y = 0; y < code.getHeight(); y++) {
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", file);
    }

    /** The coupon page's camera icon, with camera and storage granted: the scan screen. */
    private static Activity openScan(SSTActivity activity, CouponFragment page) throws Exception {
        // Camera and storage are granted before the tap, so the scan screen is opened with both
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(PaymentTest.tap(page.binding.availableView, R.id.promo_code_camera_iv));
        return TestServer.next(activity);
    }

    /** The scan screen's album button, the device's first picture picked: its code is read. */
    private static void scanPicture(Activity scan) throws Exception {
        assertTrue(PaymentTest.tap(scan.getWindow().getDecorView(), R.id.scanPhotoView));
        // The scan's picker shows no camera cell: the picture is the grid's first cell.
        Activity grid = TestServer.next(scan);
        GridView cells = TestServer.find(grid.getWindow().getDecorView(), GridView.class);
        // Here the picture is cell 0, so one child is enough.
        assertTrue(TestServer.await(() -> cells.getChildCount() > 0));
        TestServer.tap(cells.getChildAt(0).findViewById(R.id.iv_thumb));
        TestServer.settle(100);
        TestServer.tap(TestServer.find(grid.getWindow().getDecorView(), grid.getString(R.string.complete)));
        // The grid's result is handed back to scan by hand. Callers then wait for what the scan
        // screen does with it.
        shadowOf(scan).receiveResult(grid.getIntent(), shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
    }

    @Test
    public void aScannedPictureOfACouponLinkRedeemsItsCode() throws Exception {
        PaymentTest.buyer();
        // The link's couponCode is SAVE10, the same code the typed-code test redeems, so reading
        // it should apply that coupon.
        qrPicture("coupon.png", "https://shop.example/coupon?couponCode=SAVE10");
        SSTActivity activity = TestServer.startApp();
        CouponFragment page = openCoupons(activity);
        Activity scan = openScan(activity, page);
        scanPicture(scan);
        // The scan screen finishes once the code is applied. Available must then count 3 on the
        // coupon page behind it.
        assertTrue("applied", TestServer.await(scan::isFinishing));
        String available = page.getString(R.string.coupon_center_title_available);
        assertTrue(TestServer.await(() -> TestServer.find(page.getView(), available + " (3)") != null));
    }

    @Test
    public void aScannedPictureOfAMailAddressIsReportedAsNoCoupon() throws Exception {
        PaymentTest.buyer();
        // A QR code that is not a coupon link must leave scan open, with the wrong-code dialog
        // shown.
        qrPicture("mail.png", "mailto:help@shop.example");
        SSTActivity activity = TestServer.startApp();
        Activity scan = openScan(activity, openCoupons(activity));
        scanPicture(scan);
        // The dialog appears only after the picture is read, so both its presence and its text are
        // polled.
        assertTrue("wrong-code message", TestServer.await(() -> ShadowDialog.getLatestDialog() != null
                && TestServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        scan.getString(R.string.scan_wrong_tip)) != null));
        assertTrue(!scan.isFinishing());
    }

    @Test
    public void scanOpensAndAPickedPictureWithoutACodeIsReported() throws Exception {
        PaymentTest.buyer();
        SSTActivity activity = TestServer.startApp();
        CouponFragment page = openCoupons(activity);
        Activity scan = openScan(activity, page);
        assertTrue(scan instanceof ScanActivity);

        // An all-black 240×240 PNG in the cache directory holds no code.
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        File file = new File(scan.getCacheDir(), "blank.png");
        ImageIO.write(image, "png", file);
        assertTrue(PaymentTest.tap(scan.getWindow().getDecorView(), R.id.scanPhotoView));
        // The picker is skipped: its result is built by hand from the request's intent, RESULT_OK,
        // and a one-item list under extra_result_items that points at the blank file.
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", picked));
        TestServer.settle(300);
        // The no-code dialog then shows, and scan stays open.
        assertNotNull(TestServer.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                scan.getString(R.string.scan_not_tip)));
        assertTrue(!scan.isFinishing());
    }

    @Test
    public void aUsedGiftCardShowsTheOrderThatUsedIt() throws Exception {
        PaymentTest.buyer();
        PreApplyOrderBundle gift = new PreApplyOrderBundle();
        gift.setActiveType(1);
        gift.setCode("GIFT-50");
        TestServer.Result<CouponApplyResponse> redeemed = new TestServer.Result<>();
        // The gift card is applied through CouponApi before the app starts. An order for product
        // 1003 with coupon id "5" then uses it.
        CouponApi.applyCoupon(gift, redeemed);
        redeemed.await();
        PaymentTest.addToCart(1003);
        PreOrderBundle bundle = new PreOrderBundle(null);
        bundle.setCouponId("5");
        TestServer.Result<SaveOrderResponse> saved = new TestServer.Result<>();
        OrderApi.saveOrder(bundle, saved);
        // The saved order's id is what the record screen must show.
        long orderId = saved.await().getData().getOrderId();

        SSTActivity activity = TestServer.startApp();
        CouponFragment page = openCoupons(activity);
        TestServer.tap(page.getView(), page.getString(R.string.coupon_center_title_history) + " (1)");
        // History now counts 1. The record row is polled until PaymentTest.tap succeeds, since the
        // row appears only after loading.
        assertTrue("history row", TestServer.await(() -> PaymentTest.tap(page.binding.historyView, R.id.coupon_item_record)));
        Activity record = TestServer.next(activity);
        assertTrue(String.valueOf(record), record instanceof CouponRecordActivity);
        // The expected text is coupon_record_item_info_using, filled with the order id.
        assertTrue(TestServer.await(() -> TestServer.find(record.getWindow().getDecorView(),
                record.getString(R.string.coupon_record_item_info_using, String.valueOf(orderId))) != null));
    }

    @Test
    public void deepLinkActivatesTheCoupon() throws Exception {
        PaymentTest.buyer();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/coupon?couponCode=SAVE10"));
        // The answers come after the main screen's first layout, as on a device: the coupon page
        // opens in the More tab, whose fragment the pager adds at that layout.
        TestServer.start().latency(500);
        SSTActivity main;
        // Latency is reset in finally, so a failing start does not slow later tests.
        try {
            main = TestServer.startApp(link);
        } finally {
            TestServer.start().latency(0);
        }
        // 1500 ms lets the delayed answers arrive and the page open. The wait then needs the
        // coupon page found with Available at 3, meaning the link's code was applied.
        TestServer.settle(1500);
        String available = main.getString(R.string.coupon_center_title_available);
        assertTrue("activated", TestServer.await(() -> PaymentTest.find(main, CouponFragment.class) != null
                && TestServer.find(PaymentTest.find(main, CouponFragment.class).getView(), available + " (3)") != null));
    }
}
