/*
 * Binds the order note and status layout. mapBindings fills ten slots, with the root at 0 and nine
 * id-mapped views at 1 to 9. The constructor passes these to OrderDetailDataAndStatusViewBinding
 * by type, including two plain View slots, and keeps the root LinearLayout. Rebinding has nothing
 * to set and only clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class OrderNoteBinding
  extends OrderDetailDataAndStatusViewBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.noteRemarkLayout, 1);
    sViewsWithIds.put(R.id.orderNoteRemarks, 2);
    sViewsWithIds.put(R.id.placeview1, 3);
    sViewsWithIds.put(R.id.PoRemarkLayout, 4);
    sViewsWithIds.put(R.id.PoRemarks, 5);
    sViewsWithIds.put(R.id.placeview, 6);
    sViewsWithIds.put(R.id.dateText, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.orderStatusText, 9);
  }
  
  public OrderNoteBinding(DataBindingComponent bindingComponent, View root)
  {
    // Ten slots: the root plus the nine ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private OrderNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The order follows the superclass parameters. For example, slot 4, a RelativeLayout, comes
    // first, and slots 6 and 3 are passed as plain Views.
    super(bindingComponent, root, 0, (RelativeLayout)bindings[4], (TextView)bindings[5], (TextView)bindings[7], (RelativeLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[9], (View)bindings[6], (View)bindings[3], (TextView)bindings[8]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      long l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings stays true.
    requestRebind();
  }
}
