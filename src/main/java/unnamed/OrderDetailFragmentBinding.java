/*
 * Typed holder for the twelve views of the order detail fragment layout: the header texts, the
 * item list, the footer, the bottom bar, the loading overlay and the title bar. Callers obtain it
 * from the static inflate methods, and the data binding runtime constructs a concrete subclass
 * with the views already found.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding{
  public final TextView orderNoText;
  public final RelativeLayout headerLayout;
  public final TextView statusText;
  public final TextView dateText;
  public final TextView totalText;
  public final FrameLayout listFooterLayout;
  public final TextView addressText;
  public final IRecyclerView itemList;
  public final TextView remarkText;
  public final RelativeLayout bottomLayout;
  public final FrameLayout loadingLayout;
  public final Titlebar titlebar;

  /**
   * Arguments are positional, so their order must match what the generated subclass passes. All
   * twelve views are stored once and never reassigned.
   */
  protected OrderDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView orderNoText, RelativeLayout headerLayout, TextView statusText, TextView dateText, TextView totalText, FrameLayout listFooterLayout, TextView addressText, IRecyclerView itemList, TextView remarkText, RelativeLayout bottomLayout, FrameLayout loadingLayout, Titlebar titlebar)
  {
    super(bindingComponent, root, localFieldCount);
    this.orderNoText = orderNoText;
    this.headerLayout = headerLayout;
    this.statusText = statusText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.listFooterLayout = listFooterLayout;
    this.addressText = addressText;
    this.itemList = itemList;
    this.remarkText = remarkText;
    this.bottomLayout = bottomLayout;
    this.loadingLayout = loadingLayout;
    this.titlebar = titlebar;
  }

  /**
   * Delegates with the default binding component, so a caller needs only an inflater, a parent and
   * the attach flag.
   */
  public static OrderDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the order detail fragment layout to inflateInternal and casts the result to this type.
   */
  @Deprecated
  public static OrderDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (OrderDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_fragment, root, attachToRoot, component);
  }
}
