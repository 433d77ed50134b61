/*
 * A Glide encoder that copies a stream to an output stream through a buffer taken from Glide's
 * shared byte array pool. It reports failure instead of throwing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.Encoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes the data from an {@link InputStream} to an {@link OutputStream}.
 */
public class GlideStreamEncoder implements Encoder<InputStream> {
  private static final String TAG = "StreamEncoder";

  @Override
  public boolean encode(InputStream data, OutputStream os) {
    // The buffer is borrowed from the pool and has to be returned, which the finally block does.
    byte[] buffer = com.bumptech.glide.util.ByteArrayPool.get().getBytes();
    boolean success = false;
    try {
      int read;
      while ((read = data.read(buffer)) != -1) {
        os.write(buffer, 0 /*offset*/, read);
      }
      // Set only once the whole stream has been copied; an IOException partway through returns
      // false.
      success = true;
    } catch (IOException e) {
      // The failure is logged only when debug logging is enabled for this tag.
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to encode data onto the OutputStream", e);
      }
    } finally {
      // Returns the buffer on both success and failure, so the pool stays balanced.
      com.bumptech.glide.util.ByteArrayPool.get().releaseBytes(buffer);
    }
    return success;
  }

  @Override
  public String getId() {
    return "";
  }
}
