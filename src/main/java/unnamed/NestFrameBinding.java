/*
 * Concrete data binding for a layout with a root RelativeLayout and one FrameLayout, both passed
 * to OrderCheckerBinding. Dirty flags track pending rebinds and are cleared by executeBindings
 * without binding any values.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

public class NestFrameBinding extends OrderCheckerBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
      VIEWS_WITH_IDS.put(R.id.nestFrame, 1);
  }

  private long dirtyFlags = -1;

  public NestFrameBinding(DataBindingComponent bindingComponent, View root) {
      // 2 slots: the root at 0 and nestFrame at 1.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }
  private NestFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            );
      // Clears the tag on rootLayout before setRootTag ties this binding to the root view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Uses 0x2 where the other bindings here use 1; hasPendingBindings only tests for
          // nonzero, so both behave the same there.
          dirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
      }
  }
}
