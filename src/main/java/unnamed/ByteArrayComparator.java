package unnamed;

import java.util.Comparator;

/**
 * Compares {@code byte[]} by length first, then byte by byte. Shorter array will be reported smaller.
 */
final class ByteArrayComparator implements Comparator<byte[]> {
    @Override
    public int compare(byte[] a, byte[] b) {
        if (a.length != b.length) {
            // Lengths are non-negative, so this difference cannot overflow.
            return a.length - b.length;
        }

        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                // Bytes compare as signed, so (byte) 0x80 is -128 and sorts before 0.
                return a[i] - b[i];
            }
        }

        return 0;
    }
}
