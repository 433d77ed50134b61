/*
 * Exposes the search filter category layout's list and container as fields and inflates that
 * layout into a binding of this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;

public abstract class SearchFilterCategoryBinding
  extends ViewDataBinding
{
  public final FrameLayout container;
  public final RecyclerView list;
  
  protected SearchFilterCategoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list, FrameLayout container)
  {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
    this.container = container;
  }
  
  public static SearchFilterCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // Uses the default binding component, then hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SearchFilterCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // Inflates search_filter_category_view; the cast requires that layout's binding to extend this
    // class.
    return (SearchFilterCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_category_view, root, attachToRoot, component);
  }
}
