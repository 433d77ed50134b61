package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;

/**
 * Base binding for a layout with a title bar, a name label and a recycler recyclerView; subclasses supply
 * the views already found in the layout.
 */
public abstract class TitledRecyclerBinding
  extends ViewDataBinding
{
  public final RecyclerView recyclerView;
  public final RelativeLayout rootView;
  public final Titlebar titlebar;
  public final TextView tvName;
  
  protected TitledRecyclerBinding(Object bindingComponent, View root, int localFieldCount, TextView tvName, RecyclerView recyclerView, RelativeLayout layout, Titlebar titlebar)
  {
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
    this.recyclerView = recyclerView;
    this.rootView = layout;
    this.titlebar = titlebar;
  }
}
