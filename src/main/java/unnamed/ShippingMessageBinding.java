/*
 * Binding for the shipping message layout, exposing its root LinearLayout.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public abstract class ShippingMessageBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  protected ShippingMessageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static ShippingMessageBinding inflate(LayoutInflater layoutInflater, Object component) {
    return (ShippingMessageBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.shipping_message, null, false, component);
  }
}
