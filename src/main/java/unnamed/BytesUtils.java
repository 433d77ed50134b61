/*
 * Turns a byte array, or a slice of one, into a String using a named charset. If decoding with
 * that charset throws, it falls back to the platform default charset. The two-argument overload
 * checks the array and then delegates to the slice version with the whole array.
 */
package unnamed;

public final class BytesUtils {

    public static String toStringWithCharset(
            final byte[] b, final int offset, final int length, String charset) {
        // Null arrays and null or empty charset names are rejected up front with
        // IllegalArgumentException.
        if (b == null) {
            throw new IllegalArgumentException("Parameter may not be null");
        }
        if (charset == null || charset.length() == 0) {
            throw new IllegalArgumentException("charset may not be null or empty");
        }

        String strValue;
        try {
            strValue = new String(b, offset, length, charset);
        } catch (Exception e) {
            // The catch covers any exception, including a bad offset or length. The same bounds
            // are passed again here, so an out-of-range slice still throws, this time from the
            // fallback.
            strValue = new String(b, offset, length);
        }
        return strValue;
    }

    public static String toStringWithCharset(final byte[] b, String charset) {
        if (b == null) {
            throw new IllegalArgumentException("Parameter may not be null");
        }
        // For example, a 5-byte array is decoded as offset 0 and length 5.
        return toStringWithCharset(b, 0, b.length, charset);
    }

}
