/*
 * Reads lines of bytes from an InputStream through its own buffer. Lines are split on '\n', and a
 * '\r' just before it is dropped. readLine and close synchronize on the stream, and a null buffer
 * marks the reader as closed. A line that fits in the buffer is decoded directly. Otherwise its
 * pieces are gathered in a LineBufferStream across refills. End of stream is signalled by
 * EOFException, not by a null line.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

class LineReader implements Closeable {
  private static final int INITIAL_BUFFER_SIZE = 80;

  private final InputStream inputStream;
  final Charset charset;

  private byte[] buffer;

  private int pos;

  private int end;

  public LineReader(InputStream in, Charset charset) {
    // The default buffer holds 8192 bytes.
    this(in, 8192, charset);
  }

  public LineReader(InputStream in, int capacity, Charset charset) {
    if (in == null || charset == null) {
      throw new NullPointerException();
    }
    if (capacity < 0) {
      throw new IllegalArgumentException("capacity <= 0");
    }
    // Only StreamUtil.SUPPORTED_CHARSET is accepted.
    if (!(charset.equals(StreamUtil.SUPPORTED_CHARSET))) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.inputStream = in;
    this.charset = charset;
    buffer = new byte[capacity];
  }

  /**
   * Refilling resets pos to 0. Reaching end of stream throws, so the fields keep their old values.
   */
  private void fillBuffer() throws IOException {
    int result = inputStream.read(buffer, 0, buffer.length);
    if (result == -1) {
      throw new EOFException();
    }
    pos = 0;
    end = result;
  }

  /**
   * Setting the buffer to null marks the reader closed, so a second close does nothing.
   */
  @Override public void close() throws IOException {
    synchronized (inputStream) {
      if (buffer != null) {
        buffer = null;
        inputStream.close();
      }
    }
  }

  public boolean isEof() {
    // end becomes -1 only just before a refill in the long-line path, and it stays -1 if that
    // refill throws.
    return end == -1;
  }

  public String readLine() throws IOException {
    synchronized (inputStream) {

      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }

      if (pos >= end) {
        fillBuffer();
      }

      for (int i = pos; i != end; ++i) {
        if (buffer[i] == '\n') {
          // For the bytes "ab\r\n" with pos 0, the newline is found at i = 3 and lineEnd is 2,
          // giving "ab". The i != pos test keeps the code from looking at a byte before the line's
          // start.
          int lineEnd = (i != pos && buffer[i - 1] == '\r') ? i - 1 : i;
          String res = new String(buffer, pos, lineEnd - pos, charset.name());
          pos = i + 1;
          return res;
        }
      }

      LineBufferStream out = new LineBufferStream(this,
          (end - pos) + INITIAL_BUFFER_SIZE);
      while (true) {
        out.write(buffer, pos, end - pos);

        // Set before the refill so that, if EOFException is thrown, isEof reports true.
        end = -1;
        fillBuffer();

        for (int i = pos; i != end; ++i) {
          if (buffer[i] == '\n') {
            if (i != pos) {
              out.write(buffer, pos, i - pos);
            }
            pos = i + 1;
            return out.toString();
          }
        }
      }
    }
  }
}
