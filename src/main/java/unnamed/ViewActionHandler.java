/*
 * Extends ActionListener with callbacks for when a view is attached and detached.
 */
package unnamed;

import android.view.View;

abstract interface ViewActionHandler
  extends ActionListener
{
  public abstract void onViewAttached(View view);
  
  public abstract void onViewDetached(View view);
}
