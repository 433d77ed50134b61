/*
 * Passes reads from an upstream source to the caller and writes a copy of every byte read into a
 * second sink. A read failure aborts through the connection object, reaching the end closes the
 * copy sink, and close() first tries to drain what is left. The closed flag makes sure only one of
 * these finishing steps ever runs.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheInterceptor;
import okhttp3.internal.http2.StreamResetException;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

class AbortOnErrorSource implements Source {
    final CacheInterceptor stream;
    final BufferedSource source;
    final CancellableCall connection;
    final BufferedSink sink;
    boolean closed;

    AbortOnErrorSource(CacheInterceptor _stream, BufferedSource _source, CancellableCall _connection, BufferedSink _sink) {
        stream = _stream;
        source = _source;
        connection = _connection;
        sink = _sink;
    }

    @Override
    public long read(Buffer sink, long byteCount)
            throws IOException, EOFException, InterruptedIOException, ProtocolException, StreamResetException {
        long result;
        try {
            result = source.read(sink, byteCount);
        } catch (IOException e) {

            // Only the first failure aborts. The exception is rethrown either way.
            if (!closed) {
                closed = true;
                connection.abort();
            }
            throw e;
        }

        if (result == -1) {
            if (!closed) {
                closed = true;
                this.sink.close();
            }

            return -1;
        }

        // copy the bytes just read into the cache sink
        sink.copyTo(this.sink.buffer(), sink.size() - result, result);
        // The copy above takes the last result bytes of the caller's buffer. With 50 bytes already
        // there and 30 read, size() is 80, so copying starts at offset 50. Only full segments are
        // pushed on; the rest stays buffered.
        this.sink.emitCompleteSegments();

        return result;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // Util.discard tries to read the rest through read() within 100 ms, which closes the copy
        // sink at the end. If that fails, the connection is aborted instead. The upstream source
        // is closed in every case.
        if (!closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            closed = true;
            connection.abort();
        }

        source.close();
    }
}
