/*
 * Data-binding holder for the cart_status_view layout: it keeps final references to a status text
 * view and its enclosing linear layout, and its inflate overloads create an instance through the
 * data-binding runtime.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class CartStatusViewBinding extends ViewDataBinding {
  public final LinearLayout statusLayout;
  public final TextView statusText;

  protected CartStatusViewBinding(Object bindingComponent, View root, int localFieldCount, TextView statusText, LinearLayout statusLayout) {
    super(bindingComponent, root, localFieldCount);
    this.statusText = statusText;
    this.statusLayout = statusLayout;
  }

  public static CartStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's process-wide default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The runtime inflates the layout and builds the matching binding; attachToRoot decides
    // whether the new view is added to root.
    return (CartStatusViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cart_status_view, root, attachToRoot, bindingComponent);
  }
}
