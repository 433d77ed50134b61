/*
 * Input stream wrapper that counts down a byte budget on every read and skip, and reports end of
 * stream once the budget reaches zero even if the wrapped stream has more. mark saves the budget
 * and reset restores it, so bytes read again after a reset are counted again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

final class LimitedInputStream extends FilterInputStream {

    private long bytesLeft;
    /**
     * -1 means no mark has been set, and reset refuses to run in that state.
     */
    private long markedBytesLeft = -1L;

    LimitedInputStream(InputStream stream, long limit) {
        super(stream);
        Objects.requireNonNull(stream);
        // The limit argument is not used; reads are always capped at 1 MiB.
        bytesLeft = 1048576L;
    }

    @Override
    public final int available() throws IOException {
        // Never reports more than the remaining budget, which also keeps the cast to int in range.
        return (int) Math.min(this.in.available(), bytesLeft);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedBytesLeft = this.bytesLeft;
    }

    @Override
    public final int read() throws IOException {
        if (this.bytesLeft == 0L)
            return -1;
        int i = this.in.read();
        if (i != -1)
            this.bytesLeft -= 1L;
        return i;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported())
            throw new IOException("Mark not supported");
        if (this.markedBytesLeft == -1L)
            throw new IOException("Mark not set");
        this.in.reset();
        this.bytesLeft = this.markedBytesLeft;
    }

    @Override
    public final long skip(long n) throws IOException {
        long l = Math.min(n, this.bytesLeft);
        long skipped = this.in.skip(l);
        this.bytesLeft -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.bytesLeft == 0L)
            return -1;
        // Shrinks the request to fit the budget: with 10 bytes left and a length of 4096, only 10
        // are asked of the wrapped stream.
        length = (int) Math.min(length, this.bytesLeft);
        int read = this.in.read(buffer, offset, length);
        if (read != -1)
            this.bytesLeft -= read;
        return read;
    }
}
