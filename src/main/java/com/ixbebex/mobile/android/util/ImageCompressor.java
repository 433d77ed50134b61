/*
 * Shrinks picked images to about 1 MiB each as JPEG files in the app files directory, doing the
 * work on a new thread and reporting back through ImageCompressCallback.
 */
package com.ixbebex.mobile.android.util;

import android.graphics.Bitmap;

import com.ixbebex.imagepicker.bean.ImageItem;
import com.ixbebex.mobile.android.SSTApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ImageCompressor {

    /**
     * 1024 * 1024 = 1,048,576 bytes.
     */
    private static int maxBytes = 1024 * 1024;

    static String compressImage(String file) {
        Bitmap bitmap = ImageUtil.decodeBitmapWithRotation(file);
        // An image that cannot be decoded, or any failure below, returns the original path
        // unchanged.
        if (bitmap == null) {
            return file;
        }
        File f = new File(file);
        // Files at or under the limit keep their path, so their pixels are not rewritten with the
        // EXIF rotation.
        if (f.length() <= maxBytes) {
            return file;
        }
        String outputFile = SSTApplication.getInstance().getFilesDir() + "/" + System.currentTimeMillis() + ".jpg";

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int q = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, q, baos);
            // Quality drops by 10 per pass, 100, 90 and so on down to 10, where the loop stops
            // even if the output is still over the limit, so at most ten encodings are tried.
            while (baos.toByteArray().length > maxBytes) {
                baos.reset();
                q -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, q, baos);
                if (q <= 10) {
                    break;
                }
            }
            FileOutputStream fos = new FileOutputStream(outputFile);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return outputFile;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }


    public static void compressImages(List<ImageItem> images, ImageCompressCallback callback) {
        new Thread(new ImageCompressTask(images, callback)).start();
    }

    public interface ImageCompressCallback {
        void onImagesCompressed(List<ImageItem> images);
    }

}
