/*
 * Keeps released byte arrays for reuse while holding their combined length under sizeLimit. Each
 * pooled array sits in two lists: one in release order, used to evict the oldest first, and one
 * sorted by length, used to hand out the smallest array that is long enough. currentSize is the
 * sum of pooled lengths, and every method is synchronized on the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class ByteArrayPool {
  protected static final Comparator<byte[]> bufferComparator = new BufferSizeComparator();
  private List<byte[]> buffersByLastUse = new LinkedList<byte[]>();
  private List<byte[]> buffersBySize = new ArrayList<byte[]>(64);
  private int currentSize = 0;
  private final int sizeLimit;

  public ByteArrayPool(int sizeLimit) {
    this.sizeLimit = sizeLimit;
  }

  /**
   * Scans from the shortest array, so the first match is the smallest with length >= len. For
   * example, with pooled lengths 16, 64 and 256, a request for 40 gets the 64-byte array, which is
   * longer than asked. If nothing fits, a new array is returned.
   */
  public synchronized byte[] getBuffer(int len) {
    for (int i = 0; i < buffersBySize.size(); i++) {
      byte[] buf = buffersBySize.get(i);
      if (buf.length >= len) {
        currentSize -= buf.length;
        buffersBySize.remove(i);
        buffersByLastUse.remove(buf);
        return buf;
      }
    }
    return new byte[len];
  }

  public synchronized void releaseBuffer(byte[] buf) {
    // An array longer than the whole limit could never stay pooled, so it is dropped.
    if (buf == null || buf.length > sizeLimit) {
      return;
    }
    buffersByLastUse.add(buf);
    int pos = Collections.binarySearch(buffersBySize, buf, bufferComparator);
    if (pos < 0) {
      // binarySearch returns -(insertion point) - 1 when no equal length is found; converting it
      // keeps the list sorted.
      pos = -pos - 1;
    }
    buffersBySize.add(pos, buf);
    currentSize += buf.length;
    trimToSize();
  }

  private synchronized void trimToSize() {
    while (currentSize > sizeLimit) {
      // Index 0 holds the array released longest ago.
      byte[] buf = buffersByLastUse.remove(0);
      buffersBySize.remove(buf);
      currentSize -= buf.length;
    }
  }
}
