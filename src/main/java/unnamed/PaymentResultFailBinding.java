/*
 * Data binding class for the payment_result_fail_view layout that exposes three buttons, an icon,
 * a message view and the button row as public final fields. The inflate methods build it from that
 * layout, and the three-argument form uses the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PaymentResultFailBinding extends ViewDataBinding {
  public final Button firstButton;
  public final Button secondButton;
  public final ImageView iconView;
  public final TextView messageView;
  public final LinearLayout buttonLayout;
  public final Button thirdButton;
  /**
   * Views are assigned once here by a concrete subclass; localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected PaymentResultFailBinding(Object bindingComponent, View root_,
      int localFieldCount, Button firstButton, Button secondButton, ImageView iconView,
      TextView messageView, LinearLayout buttonLayout, Button thirdButton) {
    super(bindingComponent, root_, localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.iconView = iconView;
    this.messageView = messageView;
    this.buttonLayout = buttonLayout;
    this.thirdButton = thirdButton;
  }
  public static PaymentResultFailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PaymentResultFailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal returns the binding it creates for payment_result_fail_view; the cast fails
    // if that binding is not this type.
    return (PaymentResultFailBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.payment_result_fail_view, root, attachToRoot, bindingComponent);
  }
}
