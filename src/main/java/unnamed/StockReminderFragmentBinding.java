/*
 * Abstract binding for the stock reminder fragment layout that exposes its list, root layout and
 * title bar. The static inflate methods build the layout through the data binding runtime and
 * return it as this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class StockReminderFragmentBinding extends ViewDataBinding {

  public final IRecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  public final Titlebar titlebar;

  protected StockReminderFragmentBinding(Object bindingComponent, View root, int localFieldCount
      , IRecyclerView recyclerView, RelativeLayout rootLayout, Titlebar titlebar) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titlebar = titlebar;
  }

  public static StockReminderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root
      , boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockReminderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root
      , boolean attachToRoot, Object bindingComponent) {
    // The cast succeeds only if the binding created for stock_reminder_fragment is of this type;
    // otherwise it throws ClassCastException.
    return (StockReminderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stock_reminder_fragment
        , root, attachToRoot, bindingComponent);
  }
}
