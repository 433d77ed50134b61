/*
 * Typed holder for the four views of the product list discount item layout. It is created through
 * the static inflate methods, which let the data binding runtime find the views and call the
 * protected constructor.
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

public abstract class ProductDiscountItemBinding extends ViewDataBinding{
  public final TextView titleText;
  public final ImageView iconView;
  public final RelativeLayout discountLayout;
  public final TextView discountText;

  /**
   * Stores the title, icon, discount container and discount text as final fields.
   */
  protected ProductDiscountItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconView, RelativeLayout discountLayout, TextView discountText)
  {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
  }

  /**
   * Uses the default binding component; the four-argument variant takes an explicit component and
   * is deprecated.
   */
  public static ProductDiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // With attachToRoot true, the inflated row is added to root at once.
    return (ProductDiscountItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_list_discount_item, root, attachToRoot, component);
  }
}
