/*
 * A ByteArrayOutputStream whose toString turns the collected bytes into the finished line, using
 * the owning LineReader's charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects the pieces of a line that spans LineReader refills; toString decodes them with the
 * reader's charset and drops a '\r' left at the end.
 */
class LineBufferStream extends ByteArrayOutputStream {
    private final LineReader reader;

    LineBufferStream(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        // The '\n' is never written, so a trailing '\r' is the one before it.
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // LineReader accepts only a supported charset.
            throw new AssertionError(e);
        }
    }
}
