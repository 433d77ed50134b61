package unnamed;

import java.io.File;

/**
 * Disk cache that stores nothing; every get misses by returning null.
 */
public class NoOpDiskCache
  implements FileCache
{
  @Override
  public void clear() {}
  
  @Override
  public void delete(com.bumptech.glide.load.b key) {}
  
  @Override
  public File get(com.bumptech.glide.load.b key)
  {
    return null;
  }
  
  @Override
  public void put(com.bumptech.glide.load.b key, FileCache.EntryWriter writer) {}
}
