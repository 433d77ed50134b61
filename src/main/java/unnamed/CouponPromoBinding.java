/*
 * Binds the coupon and promo code layout. mapBindings fills a nine-slot array from the inflated
 * tree. The constructor casts eight slots into CouponContentBinding's view fields and keeps the
 * root LinearLayout. With no bound expressions, executeBindings only resets the dirty flags, which
 * invalidateAll sets before calling requestRebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class CouponPromoBinding
  extends CouponContentBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives the slot number for each of the eight ids; slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * The value is nonzero from the start, so hasPendingBindings is true until the first rebind.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.promo_code_ll, 1);
    sViewsWithIds.put(R.id.promo_code_error_tv, 2);
    sViewsWithIds.put(R.id.promo_code_content_et, 3);
    sViewsWithIds.put(R.id.promo_code_clean_iv, 4);
    sViewsWithIds.put(R.id.promo_code_camera_iv, 5);
    sViewsWithIds.put(R.id.promo_code_apply_tv, 6);
    sViewsWithIds.put(R.id.coupon_list_rlv, 7);
    sViewsWithIds.put(R.id.coupon_list_no_data_tv, 8);
  }
  
  public CouponPromoBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private CouponPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the superclass parameter order, running from slot 8 down to slot 1.
    super(bindingComponent, root, 0, (TextView)bindings[8], (RecyclerView)bindings[7], (TextView)bindings[6], (ImageView)bindings[5], (ImageView)bindings[4], (EditText)bindings[3], (TextView)bindings[2], (LinearLayout)bindings[1]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, which here only clears the flags.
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
