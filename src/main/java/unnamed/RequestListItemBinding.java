/*
 * Data binding class for the request_list_item_view layout that exposes title, image, subtitle,
 * price and date views as public final fields. The inflate methods create it from that layout, and
 * the shorter one uses the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestListItemBinding extends ViewDataBinding {
  public final TextView titleView;
  public final ImageView imageView;
  public final TextView subtitleView;
  public final TextView priceView;
  public final TextView dateView;
  /**
   * Fields are set once here by a concrete subclass; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected RequestListItemBinding(Object bindingComponent, View root_,
      int localFieldCount, TextView titleView, ImageView imageView, TextView subtitleView,
      TextView priceView, TextView dateView) {
    super(bindingComponent, root_, localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dateView = dateView;
  }
  public static RequestListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RequestListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds only when the binding that inflateInternal creates for request_list_item_view
    // is this type.
    return (RequestListItemBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.request_list_item_view, root, attachToRoot, bindingComponent);
  }
}
