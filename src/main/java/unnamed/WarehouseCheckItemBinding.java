/*
 * Concrete WareHouseListPopupItemBinding for a warehouse row under a root RelativeLayout. The row
 * has a check box, a title area, name and status texts and a divider. It fetches the six views
 * into slots and passes them to the base class. One flag word is -1 on creation, set to 1 by
 * invalidateAll and back to 0 by executeBindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class WarehouseCheckItemBinding extends WareHouseListPopupItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags = -1L;

  public WarehouseCheckItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots cover the root at index 0 and the five ids registered below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private WarehouseCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are passed in the order the base constructor expects, not by index. For example, slot
    // 1 (id checkBox) comes first and slot 0, the root, comes third.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (View)bindings[5], (RelativeLayout)bindings[0], (TextView)bindings[4], (LinearLayout)bindings[2], (TextView)bindings[3]);
    this.layoutRoot.setTag(null);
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
    viewIds.put(R.id.checkBox, 1);
    viewIds.put(R.id.titleArea, 2);
    viewIds.put(R.id.whName, 3);
    viewIds.put(R.id.status, 4);
    viewIds.put(R.id.dividerLine, 5);
  }
}
