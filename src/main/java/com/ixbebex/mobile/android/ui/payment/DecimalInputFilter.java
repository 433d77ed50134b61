/*
 * Keeps an input field to a decimal number by testing the text as it would read after each edit
 * and vetoing the edit when it no longer fits.
 */
package com.ixbebex.mobile.android.ui.payment;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {

    // maxDigits用于整数部分
    private int maxDigits = 10;
    // 小数长度
    private int decimalDigits = 2;

    public void setMaxDigits(int maxDigits) {
        this.maxDigits = maxDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());

        // With the defaults of 10 and 2, 12.34 and .5 match, while 12.345 and an 11-digit integer
        // fail.
        if (!builder.toString().matches(
                "(([0-9]{1})([0-9]{0," + (maxDigits - 1) + "})?)?(\\.[0-9]{0," + decimalDigits
                        + "})?"
        )) {
            // A blocked deletion returns the removed text, so that text stays in place.
            if (source.length() == 0)
                return dest.subSequence(dstart, dend);
            return "";
        }
        return null;
    }
}
