/*
 * Glide fetcher base that opens an asset through the subclass's openData and releases it through
 * closeData. loadData remembers the opened object so cleanup can close it, and getId returns the
 * asset path as the identifier.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/** A DataFetcher for retrieving a resource from an asset given a relative file path. */
public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
  private final AssetManager assetManager;
  private final String assetPath;
  private T data;

  public AssetDataFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public T loadData(Priority priority) throws IOException {
    data = openData(assetManager, assetPath);
    return data;
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public String getId() {
    return assetPath;
  }

  @Override
  public void cleanup() {
    // There is nothing to close when loadData never ran or openData returned null.
    if (data == null) {
      return;
    }

    try {
      closeData(data);
    } catch (IOException e) {
      // Close failures are swallowed and are logged only when verbose logging is enabled for this
      // tag.
      if (Log.isLoggable("AssetUriFetcher", Log.VERBOSE)) {
        Log.v("AssetUriFetcher", "Failed to close data", e);
      }
    }
  }

  protected abstract T openData(AssetManager assetManager, String path) throws IOException;

  protected abstract void closeData(T data) throws IOException;
}
