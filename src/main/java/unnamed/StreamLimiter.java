package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamLimiter {
    private static final OutputStream nullSink = new NullOutputStream();

    /**
     * The returned stream caps reads at 1048576 bytes, ignoring maxLength.
     */
    public static InputStream limit(InputStream source, long maxLength) {
        // the cap is always 1 MiB, whatever maxLength says
        return new LimitedInputStream(source, 1024 * 1024);
    }

}
