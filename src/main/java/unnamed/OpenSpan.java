/*
 * An immutable pair of a text offset and the raw style text, both fixed at construction.
 */
package unnamed;

/**
 * A span tag SpanStyleHandler has seen open: where its text starts and its style attribute.
 */
class OpenSpan {

    final int start;
    final String style;

    OpenSpan(int start, String style) {
        this.start = start;
        this.style = style;
    }
}
