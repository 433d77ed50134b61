/*
 * Abstract data-binding holder for the error_view layout, exposing its icon, title, message,
 * divider, container and root layout as final fields. The static inflate methods let the
 * data-binding runtime inflate the layout and return the generated subclass as this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ErrorViewBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;
  public final View errorDivider;
  public final ImageView errorIcon;

  public final RelativeLayout errorRootLayout;
  public final TextView errorMessage;
  public final TextView errorTitle;

  /**
   * Parameter order differs from field declaration order, so subclasses must match this signature
   * rather than the field list.
   */
  protected ErrorViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, View errorDivider, ImageView errorIcon, TextView errorTitle, TextView errorMessage, RelativeLayout errorRootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.containerLayout = containerLayout;
    this.errorDivider = errorDivider;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.errorRootLayout = errorRootLayout;
  }

  public static ErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout resource is fixed to error_view; attachToRoot decides whether the new view is
    // added to root.
    return (ErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.error_view, root, attachToRoot, bindingComponent);
  }
}
