/*
 * Implementations judge count characters of text, starting at index start.
 */
package unnamed;

/**
 * Decides whether a stretch of text reads right to left.
 */
public interface TextDirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
