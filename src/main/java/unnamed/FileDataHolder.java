/*
 * Specializes ValueHolder to carry a File, which is passed straight to its constructor.
 */
package unnamed;

import java.io.File;

public class FileDataHolder
  extends ValueHolder<File>
{
  public FileDataHolder(File file)
  {
    super(file);
  }
}
