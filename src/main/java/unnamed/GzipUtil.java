/*
 * Gzip-compresses a byte array in memory and returns the compressed bytes. If an IOException
 * occurs, it prints the stack trace and returns whatever reached the buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {

    public static byte[] gzipCompress(byte[] bytes) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        GZIPOutputStream gzipOs = null;
        try {
            gzipOs = new GZIPOutputStream(os);
            gzipOs.write(bytes);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The gzip stream is closed before toByteArray is called, because closing it finishes
            // the gzip output, including its trailer, into os.
            IoUtils.closeQuietly(gzipOs);
            IoUtils.closeQuietly(os);
        }
        return os.toByteArray();
    }
}
