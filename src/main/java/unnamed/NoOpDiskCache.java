/*
 * A Glide disk cache that stores nothing: get always misses by returning null, and put never
 * invokes the writer.
 */
package unnamed;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

public class NoOpDiskCache
  implements DiskCache
{
  @Override
  public void clear() {}
  
  @Override
  public void delete(Key key) {}
  
  @Override
  public File get(Key key)
  {
    return null;
  }
  
  @Override
  public void put(Key key, DiskCache.Writer writer) {}
}
