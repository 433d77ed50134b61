/*
 * Helpers for the image picker used by the support and coupon tests. add writes a real PNG into
 * Robolectric's media store. The two pick methods drive the ImageGridActivity that a screen under
 * test started, then feed its result back by hand. add must run before the picker opens, so that
 * the grid has a picture besides its camera cell. Both pick methods expect the picker to be the
 * next activity started from the given one.
 */
package com.ixbebex.mobile.android.ui.contact;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;

import com.ixbebex.imagepicker.ui.ImageGridActivity;
import com.ixsavel.mobile.android.R;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import unnamed.TestServer;

/**
 * The device's pictures for the picker, kept in Robolectric's media store as real PNG files, and
 * the picker's screens driven as a user would.
 */
public final class DevicePictures {

    /**
     * Never instantiated; the class only holds static helpers.
     */
    private DevicePictures() {
    }

    /** Saves a small PNG into the device's media store (Robolectric's), as a camera app would. */
    public static void add(String name) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Granted here so that the picker, opened later, may list the media store's images.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/");
        // The insert creates only the media store row. The file itself is written below, at the
        // path the store records for that row.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        // The DATA column holds that file path. The insert must have returned a uri whose row can
        // be read back, or the cursor steps fail.
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        // The picture goes to the path the media store gave it.
        file.getParentFile().mkdirs();
        // A 16×16 RGB image with one pixel coloured, written as a real PNG so that the picker's
        // decoder can read it.
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 3, 0xFF0000);
        ImageIO.write(image, "png", file);
    }

    /**
     * In the picker grid that from opened: ticks the newest picture's check box and taps done;
     * hands the picker's answer back to from, as the system would.
     */
    public static void pickNewest(Activity from) throws InterruptedException {
        // The grid must be the activity that from started, and it must be the picker's own class.
        Activity grid = TestServer.next(from);
        assertTrue(grid instanceof ImageGridActivity);
        GridView cells = TestServer.find(grid.getWindow().getDecorView(), GridView.class);
        // Cell 0 is the camera.
        assertTrue(TestServer.await(() -> cells.getChildCount() > 1));
        // The check box in cell 1 selects the newest picture. The complete button then finishes
        // the grid with its result.
        TestServer.tap(cells.getChildAt(1).findViewById(R.id.cb_check));
        TestServer.tap(TestServer.find(grid.getWindow().getDecorView(), grid.getString(R.string.complete)));
        assertTrue(grid.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so the grid's
        // code and data are delivered to from directly. The settle lets from act on them.
        shadowOf(from).receiveResult(grid.getIntent(), shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        TestServer.settle(100);
    }

    /**
     * In the single-picture grid that from opened: taps the newest picture, then done on the crop
     * frame; hands the picker's answer back to from.
     */
    public static void pickAndCropNewest(Activity from) throws InterruptedException {
        Activity grid = TestServer.next(from);
        assertTrue(grid instanceof ImageGridActivity);
        GridView cells = TestServer.find(grid.getWindow().getDecorView(), GridView.class);
        assertTrue(TestServer.await(() -> cells.getChildCount() > 1));
        // Tapping the thumbnail rather than its check box leads on to the crop frame. That frame
        // needs the 100 ms settle before its done button can be found.
        TestServer.tap(cells.getChildAt(1).findViewById(R.id.iv_thumb));
        TestServer.settle(100);
        TestServer.tap(TestServer.find(grid.getWindow().getDecorView(), grid.getString(R.string.complete)));
        assertTrue(grid.isFinishing());
        shadowOf(from).receiveResult(grid.getIntent(), shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        TestServer.settle(100);
    }

}
