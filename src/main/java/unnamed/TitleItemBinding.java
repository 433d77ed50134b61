/*
 * Concrete SearchFilterItemBinding for a layout with a root RelativeLayout and one title TextView.
 * It maps the two views into slots, passes them to the base class, and keeps a pending-rebind
 * flag. executeBindings simply clears that flag, since nothing is bound.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class TitleItemBinding extends SearchFilterItemBinding{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags = -1L;

  public TitleItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Two slots: 0 for the root layout and 1 for the title, whose id is registered below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
  }

  private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (TextView)bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  protected void executeBindings()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      this.dirtyFlags = 0L;
      return;
    }
  }

  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public void invalidateAll()
  {
    synchronized (this)
    {
      // Value 2 is non-zero, so hasPendingBindings is true until the scheduled executeBindings
      // resets it to 0.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  static
  {
    viewIds.put(R.id.title, 1);
  }
}
