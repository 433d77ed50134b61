/*
 * Collects text into one SpannableStringBuilder through chained append calls; each AlignedSpan is
 * given a Context, then set over exactly the text it supplies. build hands back that same builder,
 * not a copy, so appending afterwards changes what was returned.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

/**
 * Builds a styled text for a view (the TextView it is meant for, or its container) from plain
 * strings and span pieces (SecondaryTextSpan, DividerSpan, DiscountIconSpan). Plain strings take
 * the TextView's own style.
 */
public class SpannableBuilder {

    private final Context context;
    private final View view;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SpannableBuilder(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Starts the text with prefix, e.g. "$" before a price.
     */
    public SpannableBuilder(Context context, View view, String prefix) {
        this(context, view);
        append(prefix);
    }

    public SpannableBuilder append(String text) {
        // Null is ignored, so optional parts can be chained without checks.
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    /**
     * A label such as "Total:" in the TextView's own style.
     */
    public SpannableBuilder appendLabel(String label) {
        return append(label);
    }

    public SpannableBuilder append(AlignedSpan span) {
        // The view's context is used only when no Context was given.
        span.attach(context != null ? context : view.getContext());
        int start = builder.length();
        builder.append(span.getText());
        // Exclusive at both ends, so text appended later is not covered by this span.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
