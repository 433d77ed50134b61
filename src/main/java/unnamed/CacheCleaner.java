/*
 * Passes null to the two SessionCache setters; the casts choose which overload of each setter
 * receives the null.
 */
package unnamed;

import com.ixbebex.mobile.android.net.response.CodTaxFreeStatusResponse;
import com.ixbebex.mobile.android.net.response.OrderNumsResponse;

/**
 * Drops the account figures cached for the "More" tab (order counts, COD / tax-free badges) when
 * the tab is opened, so it never shows another session's values; the tab fetches them again
 * right after.
 */
public class CacheCleaner {

    public static void clean() {
        SessionCache.saveOrderNums((OrderNumsResponse) null);
        SessionCache.saveCodTaxStatus((CodTaxFreeStatusResponse) null);
    }
}
