/*
 * Holds typed references to the six views of the amount-due order item layout, so callers reach
 * them as fields instead of looking them up by id. Instances are obtained through the static
 * inflate methods, which inflate that layout and let the data binding runtime build a concrete
 * subclass that passes the found views to the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.OrderIdView;

public abstract class AmountDueOrderItemBinding extends ViewDataBinding{
  public final CheckBox checkBox;
  public final TextView amountDueText;
  public final OrderIdView orderIdView;
  public final TextView dueStatusText;
  public final LinearLayout contentLayout;
  public final TextView priceText;

  /**
   * Called by the generated subclass; each view argument is stored in a final field, so the
   * references stay fixed for the binding's lifetime.
   */
  protected AmountDueOrderItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView amountDueText, OrderIdView orderIdView, TextView dueStatusText, LinearLayout contentLayout, TextView priceText)
  {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.amountDueText = amountDueText;
    this.orderIdView = orderIdView;
    this.dueStatusText = dueStatusText;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
  }

  /**
   * Uses the process-wide default binding component.
   */
  public static AmountDueOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountDueOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (AmountDueOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amount_due_order_item, root, attachToRoot, component);
  }
}
