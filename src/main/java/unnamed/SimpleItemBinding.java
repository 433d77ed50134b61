/*
 * A base binding holding a title text view and a container layout; a subclass finds both in its
 * layout and passes them to the constructor.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class SimpleItemBinding
  extends ViewDataBinding
{
  public final RelativeLayout container;
  public final TextView title;
  
  protected SimpleItemBinding(Object bindingComponent, View root, int localFieldCount, TextView title, RelativeLayout container)
  {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.container = container;
  }
}
