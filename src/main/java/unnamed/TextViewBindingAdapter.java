/*
 * Static helper with a private constructor, used in place of calling TextView.setText directly.
 */
package unnamed;

import android.widget.TextView;

/**
 * Sets bound text on a TextView, as the binding adapters do: the view is only touched when the
 * text really changes, so a rebind does not reset the cursor or relayout for nothing.
 */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same instance, or null onto empty text, counts as unchanged, so setText(null) on an
        // empty view does nothing.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Compares characters only, so new text equal in content to the old is skipped even if its
        // spans differ.
        if (text != null && oldText != null && text.toString().equals(oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
