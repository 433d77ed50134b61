/*
 * Data binding class for the categories_hot_product_view layout that exposes the page indicator,
 * container and view pager as public final fields. The two inflate methods create an instance from
 * that layout, and the shorter one supplies the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixbebex.widget.viewpager.indicator.CirclePageIndicator;

public abstract class CategoriesHotProductViewBinding extends ViewDataBinding {
  public final CirclePageIndicator indicator;
  public final RelativeLayout container;
  public final ViewPager viewPager;
  /**
   * Stores the views handed in by a concrete subclass; localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CategoriesHotProductViewBinding(Object bindingComponent, View root_, int localFieldCount,
      CirclePageIndicator indicator, RelativeLayout container, ViewPager viewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.indicator = indicator;
    this.container = container;
    this.viewPager = viewPager;
  }
  public static CategoriesHotProductViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CategoriesHotProductViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if the binding that inflateInternal creates for
    // categories_hot_product_view is this class or a subclass.
    return (CategoriesHotProductViewBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.categories_hot_product_view, root, attachToRoot, bindingComponent);
  }
}
