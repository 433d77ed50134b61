/*
 * Typed holder for the four views of the coupon record item layout. The data binding runtime
 * builds it when the layout is inflated through the static methods.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class CouponRecordItemBinding extends ViewDataBinding {
  public final TextView titleText;
  public final ImageView iconView;
  public final TextView subtitleText;
  public final TextView valueText;

  /**
   * The first argument is the binding component handed on to ViewDataBinding; each view is kept as
   * a final public field.
   */
  protected CouponRecordItemBinding(Object object, View root, int localFieldCount, TextView titleText, ImageView iconView, TextView subtitleText, TextView valueText) {
    super(object, root, localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public static CouponRecordItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the root
   * view itself.
   */
  @Deprecated
  public static CouponRecordItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component)
  {
    return (CouponRecordItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.coupon_record_item_view, viewGroup, attachToRoot, component);
  }
}
