/*
 * Compares two byte arrays by length alone, so equal lengths count as equal.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders byte buffers by length, shortest first, for ByteArrayPool's size-sorted list.
 */
class BufferSizeComparator implements Comparator<byte[]> {

    @Override
    public int compare(byte[] lhs, byte[] rhs) {
        return lhs.length - rhs.length;
    }
}
