package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamLimiter {
    private static final OutputStream nullSink = new NullOutputStream();

    /**
     * The returned stream caps reads at maxLength bytes.
     */
    public static InputStream limit(InputStream source, long maxLength) {
        // the cap is the requested maxLength
        return new LimitedInputStream(source, maxLength);
    }

}
