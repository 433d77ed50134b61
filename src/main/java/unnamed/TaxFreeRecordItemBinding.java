/*
 * Abstract data-binding holder for a tax-free record row, exposing title, amount, date and status
 * texts, left and right icons and the root layout as final fields. Its inflate methods go through
 * the data-binding runtime with the tax_free_record_right_item layout and return the resulting
 * binding as this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class TaxFreeRecordItemBinding extends ViewDataBinding {
  public final ImageView leftIcon;
  public final RelativeLayout rootLayout;
  public final ImageView rightIcon;
  public final TextView statusText;

  public final TextView amountText;
  public final TextView dateText;
  public final TextView titleText;

  /**
   * Parameter order differs from field order, so generated subclasses must follow this signature.
   */
  protected TaxFreeRecordItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView leftIcon, ImageView rightIcon, RelativeLayout rootLayout, TextView amountText, TextView dateText, TextView statusText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public static TaxFreeRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxFreeRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout resource is fixed here; attachToRoot decides whether the new view is added to
    // root.
    return (TaxFreeRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tax_free_record_right_item, root, attachToRoot, bindingComponent);
  }
}
