/*
 * Concrete binding for the menu item layout. It locates the layout's ten bound views, hands them
 * to PersonalItemBinding, and tracks whether a rebind is pending in one flag word. No variables
 * are bound, so executeBindings only clears the flags.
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
import com.ixbebex.widget.badgeView.BadgeView;

public class MenuItemBinding extends PersonalItemBinding{
  private static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to binding slots 1 to 9; slot 0 is not in this table.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Starts at -1 with every bit set, so a fresh binding reports pending bindings.
   */
  private long dirtyFlags = -1L;

  public MenuItemBinding(DataBindingComponent bindingComponent, View root)
  {
    // Ten is the number of binding slots, matching indexes 0 to 9 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (BadgeView)bindings[4], (View)bindings[9], (ImageView)bindings[2], (RelativeLayout)bindings[1], (ImageView)bindings[7], (TextView)bindings[6], (LinearLayout)bindings[5], (RelativeLayout)bindings[0], (TextView)bindings[3], (View)bindings[8]);
    this.wishLayout.setTag(null);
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
      // Any non-zero value marks work as pending. requestRebind then schedules executeBindings,
      // which sets the flags back to 0.
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  static
  {
    viewIds.put(R.id.leftView, 1);
    viewIds.put(R.id.icon, 2);
    viewIds.put(R.id.title, 3);
    viewIds.put(R.id.badgeView, 4);
    viewIds.put(R.id.rightView, 5);
    viewIds.put(R.id.rightTip, 6);
    viewIds.put(R.id.rightArrow, 7);
    viewIds.put(R.id.topDivider, 8);
    viewIds.put(R.id.bottomDivider, 9);
  }
}
