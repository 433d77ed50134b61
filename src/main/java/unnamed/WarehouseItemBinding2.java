/*
 * Concrete ChangeWareHouseItemBinding for a warehouse choice row: a radio button and the name and
 * total price texts in a root RelativeLayout. It fills four binding slots, passes them to the base
 * class, and tracks pending work in a flag word that invalidateAll sets and executeBindings
 * clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class WarehouseItemBinding2 extends ChangeWareHouseItemBinding{

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags = -1L;

  public WarehouseItemBinding2(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private WarehouseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The base constructor takes slot 3, the total price, before slot 2, the name, so the order
    // differs from the id table.
    super(bindingComponent, root, 0, (RadioButton)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (RelativeLayout)bindings[0]);
    // The root view's tag is cleared, and then setRootTag links the root to this binding.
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  static
  {
    viewIds.put(R.id.itemSelect, 1);
    viewIds.put(R.id.itemWarehouseName, 2);
    viewIds.put(R.id.itemTotalPrice, 3);
  }
}
