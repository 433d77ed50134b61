/*
 * Static string helpers: null-tolerant emptiness and blankness checks, an email pattern check and
 * UTF-8 encoding for query values.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Text checks for form input and URL encoding of query values.
 */
public final class UrlEncoder {

    private UrlEncoder() {
    }

    /**
     * UTF-8 URL encoding; null becomes "".
     */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            // Form encoding: "a b&c" becomes "a+b%26c", so spaces turn into plus signs, not %20.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the unencoded text instead of throwing.
            return value;
        }
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * True for null or text of white space only.
     */
    public static boolean isBlank(String value) {
        // "  " is blank but not empty; isEmpty returns false for it.
        return value == null || value.trim().length() == 0;
    }

    public static boolean isEmail(String value) {
        // Null and "" are rejected before the pattern runs.
        return !TextUtils.isEmpty(value) && Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    public static boolean isValidEmail(String value) {
        return isEmail(value);
    }

    /**
     * True when the text holds no white space at all.
     */
    public static boolean hasNoSpaces(String value) {
        if (value == null) {
            return true;
        }
        for (int i = 0; i < value.length(); i++) {
            // Any Java whitespace counts, tabs and line breaks included: "a b" and "a\tb" both
            // return false.
            if (Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
