/*
 * Tests how DeepLinkUtil.getCouponCode reads a coupon code out of a deep link URI.
 */
package com.ixbebex.mobile.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coupon deep link that SplashActivity reads. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkUtilTest {

    @Test
    public void couponLinkOnTheShopHostGivesItsCode() {
        assertEquals("SAVE10", DeepLinkUtil.getCouponCode(Uri.parse("https://shop.example/coupon?couponCode=SAVE10")));
    }

    @Test
    public void otherHostsAndPathsGiveNoCode() {
        // Wrong host, wrong path and a null URI all give an empty string.
        assertEquals("", DeepLinkUtil.getCouponCode(Uri.parse("https://other.example/coupon?couponCode=SAVE10")));
        assertEquals("", DeepLinkUtil.getCouponCode(Uri.parse("https://shop.example/cart?couponCode=SAVE10")));
        assertEquals("", DeepLinkUtil.getCouponCode(null));
        // The right link with no couponCode parameter gives null rather than an empty string, so a
        // caller has to treat both as having no code.
        assertNull(DeepLinkUtil.getCouponCode(Uri.parse("https://shop.example/coupon")));
    }
}
