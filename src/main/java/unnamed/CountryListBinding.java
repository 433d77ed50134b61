/*
 * Binds the country list layout. The constructor finds nine views in the inflated tree, passes
 * eight of them to AddressCountryBinding by type and keeps the root layout itself. No expressions
 * are bound, so a rebind only clears the dirty flags. The flags let hasPendingBindings report work
 * until the first rebind has run.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public class CountryListBinding
  extends AddressCountryBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id in the layout to its slot in the array that mapBindings returns. Slot 0
   * holds the root, so these indices run from 1 to 8.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The value starts nonzero, so the binding reports pending work from the moment it is built.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.filter_edit, 2);
    sViewsWithIds.put(R.id.country_lvcountry, 3);
    sViewsWithIds.put(R.id.title_layout_no_country, 4);
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.title_layout_catalog, 6);
    sViewsWithIds.put(R.id.dialog, 7);
    sViewsWithIds.put(R.id.sidrbar, 8);
  }
  
  public CountryListBinding(DataBindingComponent bindingComponent, View root)
  {
    // The count of 9 covers the root plus the eight mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private CountryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are passed in the order the superclass constructor declares, not in index order; for
    // example, slot 3, the ListView, goes first.
    super(bindingComponent, root, 0, (ListView)bindings[3], (TextView)bindings[7], (ActionClearEditText)bindings[2], (SideBar)bindings[8], (LinearLayout)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (Titlebar)bindings[1]);
    this.mboundView0 = ((RelativeLayout)bindings[0]);
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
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
    requestRebind();
  }
}
