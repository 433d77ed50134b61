/*
 * Extracts a coupon code from a deep link whose host is exactly shop.example and whose path is
 * exactly /coupon. Any other link yields an empty string.
 */
package com.ixbebex.mobile.android.util;

import android.net.Uri;

public class DeepLinkUtil {
    public static String getCouponCode(Uri uri) {
        String coupon = "";

        if (isShopUri(uri)) {
            String path = uri.getPath();
            if ("/coupon".equals(path)) {
                coupon = uri.getQueryParameter("couponCode");
            }
        }

        return coupon;
    }

    public static boolean isShopUri(Uri uri) {
        boolean is = uri != null && "shop.example".equals(uri.getHost());
        return is;
    }
}
