package com.ixbebex.mobile.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.ixbebex.mobile.android.model.IntPair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageUtil {

    /**
     * Fits a w×h pair into 250..500 along the long side, keeping the aspect ratio. Example:
     * 1000×400 gives 500×200, then the short side is raised to 250 and the long side is capped,
     * giving 500×250.
     */
    public static IntPair computeImageSize(int a, int b) {
        IntPair enu = new IntPair();
        // A zero or negative dimension gives the fixed fallback size 250×400.
        if (a > 0 && b > 0) {
            // Compares whole multiples of 500, not the raw sizes. So 600×900 is 1 vs 1 and takes
            // the else branch.
            if (a / 500 > b / 500) {
                if (a >= 500) {
                    enu.setFirst(500);
                    enu.setSecond(b * 500 / a);
                } else {
                    enu.setFirst(a);
                    enu.setSecond(b);
                }
                // Raises the short side to 250. The long side is scaled up but capped at 500, so
                // the aspect ratio may not hold.
                if (b < 250 || (a >= 500 && b * 500 / a < 250)) {
                    enu.setSecond(250);
                    int scaled = a * 250 / b;
                    if (scaled > 500) {
                        enu.setFirst(500);
                    } else {
                        enu.setFirst(scaled);
                    }
                }
            } else {
                if (b >= 500) {
                    enu.setSecond(500);
                    enu.setFirst(a * 500 / b);
                } else {
                    enu.setSecond(b);
                    enu.setFirst(a);
                }
                if (a < 250 || (b >= 500 && a * 500 / b < 250)) {
                    enu.setFirst(250);
                    int scaled = b * 250 / a;
                    if (scaled > 500) {
                        enu.setSecond(500);
                    } else {
                        enu.setSecond(scaled);
                    }
                }
            }
        } else {
            enu.setFirst(250);
            enu.setSecond(400);
        }
        return enu;
    }

    /**
     * Read the RotationDegrees(旋转角度) value from the EXIF attributes of a JPEG image path
     *
     * @param path path of the JPEG image
     * @return the rotation angle obtained from the ExifInterface#getAttributeInt call in clockwise degrees,
     * or zero if the angle could not be reported.
     */
    public static int readExifRotation(String path) {
        int rotationDegrees = 0;
        ExifInterface exifInterface = null;

        try {
            exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationDegrees = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotationDegrees;
    }

    /**
     * Expensive bitmap decode including EXIF reading and bitmap rotation
     * based on the EXIF information retrieved from the bitmap file.
     *
     * @param path path of the JPEG bitmap that will be decoded
     * @return a properly rotated bitmap based of the information from the EXIF metadata
     */
    public static Bitmap decodeBitmapWithRotation(String path) {
        File file = new File(path);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = null;
        if (fis != null) {
            try {
                // The EXIF rotation is read from the path separately, after decoding.
                bitmap = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, null);
                int rotation = readExifRotation(path);
                if (rotation != 0 && bitmap != null) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    // A null decode skips the rotation and is returned as null.
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return bitmap;
    }
}
