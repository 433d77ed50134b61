/*
 * Tracks open span tags on a stack: each start pushes the current text length and the tag's style,
 * and each end pops the latest entry and styles the text between then and now, so inner spans
 * close before outer ones. Only color and font-size declarations are applied; other names are
 * ignored and bad values are logged and skipped.
 */
package unnamed;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

/**
 * Applies the inline style of a span tag, e.g. style="color:#ff0000;font-size:14px", to the text
 * the tag encloses. Spans may nest.
 */
class SpanStyleHandler {

    private static final String TAG = LogConfig.TAG_PREFIX + "SpanStyleHandler";

    private final Deque<OpenSpan> open = new ArrayDeque<>();

    void handleStart(Editable output, XMLReader xmlReader) {
        // A span without a readable style is still pushed, so every end tag pops its own start.
        open.push(new OpenSpan(output.length(), readStyle(xmlReader)));
    }

    void handleEnd(Editable output, XMLReader xmlReader) {
        if (open.isEmpty()) {
            return;
        }
        OpenSpan span = open.pop();
        int end = output.length();
        // An element that adds no text leaves start equal to end, so no span is set.
        if (span.style == null || span.start >= end) {
            return;
        }
        for (String declaration : span.style.split(";")) {
            int colon = declaration.indexOf(':');
            // Pieces without a colon, such as the empty one after a trailing semicolon, are
            // skipped.
            if (colon < 0) {
                continue;
            }
            String name = declaration.substring(0, colon).trim().toLowerCase(Locale.US);
            String value = declaration.substring(colon + 1).trim();
            try {
                if ("color".equals(name)) {
                    output.setSpan(new ForegroundColorSpan(Color.parseColor(value)), span.start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if ("font-size".equals(name)) {
                    // Everything but digits and dots is stripped: "14px" gives 14 and "12.6pt"
                    // gives 13; the size is in dp because of the true flag. A value left with no
                    // digits makes parseFloat throw NumberFormatException, caught below as an
                    // IllegalArgumentException.
                    int size = Math.round(Float.parseFloat(value.replaceAll("[^0-9.]", "")));
                    output.setSpan(new AbsoluteSizeSpan(size, true), span.start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (IllegalArgumentException e) {
                Logger.debug(TAG, "bad style value: " + declaration);
            }
        }
    }

    /**
     * The style attribute of the element being opened. Html's parser does not hand attributes to
     * tag handlers, so they are read from the parser's current element.
     */
    private static String readStyle(XMLReader xmlReader) {
        try {
            Object element = field(xmlReader, "theNewElement");
            if (element == null) {
                return null;
            }
            Object atts = field(element, "theAtts");
            if (atts instanceof Attributes) {
                return ((Attributes) atts).getValue("style");
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Logger.debug(TAG, "no attributes: " + e);
        }
        return null;
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the object's own class, so a field declared in a
        // superclass is not found and ends in the catch in readStyle.
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
