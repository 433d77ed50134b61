/*
 * Lets Glide load java.net.URL models: each URL is wrapped in a GlideUrl and passed to the
 * delegate GlideUrl loader with the requested width and height.
 */
package unnamed;

import java.net.URL;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

public class UrlModelLoader<T> implements ModelLoader<URL, T> {
  private final ModelLoader<GlideUrl, T> delegate;

  public UrlModelLoader(final ModelLoader<GlideUrl, T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public DataFetcher<T> getResourceFetcher(final URL url, final int width, final int height) {
    return delegate.getResourceFetcher(new GlideUrl(url), width, height);
  }
}
