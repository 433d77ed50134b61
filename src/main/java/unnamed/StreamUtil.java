/*
 * Holds the shared charset constant; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Stream constants.
 */
public final class StreamUtil {

    /**
     * The only charset LineReader reads: the journal files it serves are plain ASCII.
     */
    public static final Charset SUPPORTED_CHARSET = Charset.forName("US-ASCII");

    private StreamUtil() {
    }
}
