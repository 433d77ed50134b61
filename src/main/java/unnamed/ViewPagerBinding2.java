/*
 * Concrete ViewPagerBinding for a layout with a pager, a circle page indicator and a skip text
 * inside a root RelativeLayout. It finds the four views by slot, keeps the root privately, and
 * tracks pending rebinds in one flag word that executeBindings resets.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;

public class ViewPagerBinding2 extends ViewPagerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewIds = new SparseIntArray();
  private long dirtyFlags = -1L;
  /**
   * The root is held here because the base constructor takes only the three child views.
   */
  private final RelativeLayout rootLayout;

  public ViewPagerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private ViewPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 1 to 3 follow the viewIds table; slot 0 is the RelativeLayout kept below.
    super(bindingComponent, root, 0, (CirclePageIndicator)bindings[2], (TextView)bindings[3], (ViewPager)bindings[1]);
    this.rootLayout = ((RelativeLayout)bindings[0]);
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
      // Flag 1 marks a pending rebind, so hasPendingBindings stays true until executeBindings
      // clears it.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  static
  {
    viewIds.put(R.id.viewPager, 1);
    viewIds.put(R.id.indicator, 2);
    viewIds.put(R.id.skip, 3);
  }
}
