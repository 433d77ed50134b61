/*
 * A ByteArrayOutputStream whose backing array comes from a ByteArrayPool and goes back to it.
 * Writes grow the array through the pool before the inherited write runs. Close returns the array
 * and clears the reference.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayStream extends ByteArrayOutputStream {
    private final ByteArrayPool pool;

    public PooledByteArrayStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // Sizes below 256 are raised to 256.
        buf = pool.getBuffer(Math.max(size, 256));
    }

    /**
     * min is the number of extra bytes about to be written, not the total.
     */
    private void ensureCapacity(int min) {
        if (count + min <= buf.length) {
            return;
        }

        // Asks for double the space needed: with 250 bytes held and 10 more coming, it requests
        // 520.
        byte[] bigger = pool.getBuffer((count + min) * 2);
        System.arraycopy(buf, 0, bigger, 0, count);
        // The old array goes back to the pool only after its bytes have been copied.
        pool.releaseBuffer(buf);
        buf = bigger;
    }

    @Override
    public void close() throws IOException {
        pool.releaseBuffer(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.releaseBuffer(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        // Growing first means the inherited write finds enough room and does not allocate its own
        // array.
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
