/*
 * A lazily created singleton that spells region names one character at a time. toPinyin copies
 * ASCII and hands every other char to spell, which uses one shared ICU transliterator created when
 * first needed. Before Android 10, spell returns the character unchanged, so the output then
 * equals the input.
 */
package com.ixbebex.mobile.android.ui.address.detail;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * Spells region names in Latin letters for the A–Z side bar and the search box: Chinese
 * characters become their pinyin, every other character is kept as it is.
 */
public class RegionHelper {

    private static RegionHelper instance;

    // Built on first use; null where the platform has no transliterator (before Android 10).
    private Transliterator transliterator;

    private RegionHelper() {
    }

    /**
     * Synchronized so concurrent first calls still create a single instance.
     */
    public static synchronized RegionHelper getInstance() {
        if (instance == null) {
            instance = new RegionHelper();
        }
        return instance;
    }

    /**
     * ASCII characters are copied unchanged, so "St Lucia" stays "St Lucia"; each other character
     * is replaced by its toneless Latin spelling, written without spaces.
     */
    public String toPinyin(String text) {
        if (text == null) {
            // A null input gives an empty result instead of an exception.
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128) {
                builder.append(c);
            } else {
                builder.append(spell(c));
            }
        }
        return builder.toString();
    }

    /**
     * Synchronized because the single transliterator is created lazily and shared by all callers.
     */
    private synchronized String spell(char c) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return String.valueOf(c);
        }
        if (transliterator == null) {
            // Han-Latin gives pinyin with tone marks, Latin-ASCII strips the marks, and Any-Lower
            // lowercases the result.
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Any-Lower");
        }
        // Removes any spaces in the transliterated text, so each character's spelling is one
        // unbroken run.
        return transliterator.transliterate(String.valueOf(c)).replace(" ", "");
    }
}
