/*
 * HTML tag handler that reacts only to "span" tags, matched case-sensitively. Opening tags go to
 * handleStart and closing tags to handleEnd of one SpanStyleHandler kept per instance. All other
 * unknown tags are ignored.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class SpanTagHandler implements Html.TagHandler {
    private static final String TAG = LogConfig.TAG_PREFIX + "HtmlTagHandler";
    /**
     * One handler per tag handler, so start and end of the same span meet the same object.
     */
    private SpanStyleHandler spanHandler;

    public SpanTagHandler() {
        spanHandler = new SpanStyleHandler();
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("span".equals(tag)) {
            if (opening) {
                spanHandler.handleStart(output, xmlReader);
            } else {
                spanHandler.handleEnd(output, xmlReader);
            }
        }
    }
}
