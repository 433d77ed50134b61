/*
 * Turns HTML strings into styled text and strips newline characters from the end of the result.
 */
package unnamed;

import android.text.Html;
import android.text.TextUtils;

public class HtmlUtils {

    public static CharSequence trimTrailingNewlines(CharSequence source) {
        if (source == null) {
            return null;
        }
        int end = source.length() - 1;
        // For "ab\n\n", end moves from 3 to 1. For an all-newline string, end reaches -1 and an
        // empty sequence is returned.
        while (end >= 0 && source.charAt(end) == '\n') {
            --end;
        }
        // If there is no trailing newline, the same object is returned unchanged.
        if (end + 1 < source.length()) {
            source = source.subSequence(0, end + 1);
        }
        return source;
    }

    public static CharSequence fromHtml(String text){
        // Null or empty input gives "" rather than null.
        if(TextUtils.isEmpty(text)){
            return "";
        }
        // "<strong class=x>" becomes "<strong><span class=x>", so the attributes sit on a span for
        // SpanTagHandler. The second replace closes both tags.
        text = text.replaceAll("<strong\\s+", "<strong><span ");
        text = text.replaceAll("</strong>", "</span></strong>");
        return fromHtmlWithHandlers(text, null, new SpanTagHandler());
    }

    public static CharSequence fromHtmlWithHandlers(String text, Html.ImageGetter imageGetter,
                                                    Html.TagHandler tagHandler){
        return trimTrailingNewlines(Html.fromHtml(text, imageGetter, tagHandler));
    }

}
