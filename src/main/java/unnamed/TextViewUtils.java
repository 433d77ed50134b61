/*
 * Sets a TextView's text only when the content actually changes, so repeated calls with identical
 * text skip setText.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewUtils {

    public static void setTextIfChanged(TextView view, CharSequence newText) {
        CharSequence oldText = view.getText();
        // Skips the call when the same object is passed, or when null replaces empty text. Null
        // over "" does nothing; null over "a" goes on.
        if (newText != oldText && (newText != null || oldText.length() != 0)) {
            // Spanned text is compared with equals, so the text is set again when only its spans
            // differ.
            if (newText instanceof Spanned) {
                if (newText.equals(oldText)) {
                    return; // No change in the spans, so don't set anything.
                }
            } else if (!textDiffers(newText, oldText)) {
                return; // No change in the text, so don't set anything.
            }
            view.setText(newText);
        }
    }

    /**
     * Two nulls count as equal. Otherwise the lengths are compared, then each char: "ab" and "ac"
     * differ at index 1.
     */
    private static boolean textDiffers(CharSequence text1, CharSequence text2) {
        if (text1 == null != (text2 == null)) {
            return true;
        }
        if (text1 == null) {
            return false;
        }
        int length = text1.length();
        if (length != text2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (text1.charAt(i) != text2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

}
