/*
 * Holds four has-new indicators from the reply. Callers can read each one as a boolean, or reset
 * chosen ones to 0 through a bit mask. A missing payload reads as false everywhere and makes
 * clearFlags do nothing.
 */
package com.ixbebex.mobile.android.net.response;

import com.ixbebex.util.proguard.IKeepFieldName;

public class CodTaxFreeStatusResponse extends BaseResponse {

    public static int FLAG_COD = 1,
        FLAG_TAX = 2,
        FLAG_REQUEST_LIST = 3,
        FLAG_STOCK_REMINDER = 4;

    private Data data;

    public void clearFlags(int flag) {
        if (data == null)
            return;
        if ((flag & FLAG_COD) != 0) {
            data.codHasNew = 0;
        }
        if ((flag & FLAG_TAX) != 0) {
            data.taxFreeHasNew = 0;
        }
        // FLAG_REQUEST_LIST is 3, both low bits, so this test needs both bits set. clearFlags(3)
        // also matches the COD and tax tests above and resets all three, while clearFlags(1)
        // leaves this one alone.
        if ((flag & FLAG_REQUEST_LIST) == FLAG_REQUEST_LIST) {
            data.requestListHasNew = 0;
        }
        if ((flag & FLAG_STOCK_REMINDER) != 0) {
            data.stockReminderIsReaderStatus = 0;
        }
    }

    public boolean isCodHasNew() {
        if (data == null)
            return false;
        // Only the exact value 1 counts as new; 0, 2 or any other number reads as false.
        return data.codHasNew == 1;
    }

    public boolean isRequestListHasNew() {
        if (data == null)
            return false;
        return data.requestListHasNew == 1;
    }

    public boolean isStockReminderIsReaderStatus() {
        if (data == null)
            return false;
        return data.stockReminderIsReaderStatus == 1;
    }

    public boolean isTaxFreeHasNew() {
        if (data == null)
            return false;
        return data.taxFreeHasNew == 1;
    }

    public class Data implements IKeepFieldName {
        int codStatus;
        int codHasNew;
        int taxFreeStatus;
        int taxFreeHasNew;
        int requestListHasNew;
        int stockReminderIsReaderStatus;
    }

}
