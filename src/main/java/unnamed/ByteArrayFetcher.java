/*
 * Gives Glide an InputStream over a byte array held in memory, with the given key as its cache id.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class ByteArrayFetcher implements DataFetcher<InputStream> {
  private final byte[] data;
  private final String cacheKey;

  public ByteArrayFetcher(final byte[] data, final String cacheKey) {
    this.data = data;
    this.cacheKey = cacheKey;
  }

  @Override
  public String getId() {
    return cacheKey;
  }

  @Override
  public InputStream loadData(final Priority priority) {
    // A new stream is made on each call, so every load reads from the first byte; cleanup and
    // cancel do nothing.
    return new ByteArrayInputStream(data);
  }

  @Override
  public void cleanup() {
  }

  @Override
  public void cancel() {

  }
}
