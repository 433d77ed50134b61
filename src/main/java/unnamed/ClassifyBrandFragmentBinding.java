/*
 * Abstract binding for the classify_brand_fragment layout. It exposes the layout's recycler view,
 * side bar and hint text as final fields set once in the constructor. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal and return the binding for it.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class ClassifyBrandFragmentBinding extends ViewDataBinding {

  public final IRecyclerView recyclerView;
  public final SideBar sideBar;
  public final TextView hintView;

   protected ClassifyBrandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView, SideBar sideBar, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.hintView = hintView;
  }

  public static ClassifyBrandFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyBrandFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by resource ID and returns the binding for it, typed as
    // this class. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.classify_brand_fragment, root, attachToRoot, component);
  }

}
