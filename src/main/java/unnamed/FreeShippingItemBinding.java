/*
 * Holds the free shipping item views as public fields and inflates that layout into a binding of
 * this type. The three-argument inflate supplies the default binding component and forwards to the
 * four-argument one. That one calls inflateInternal and casts the result.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

/**
 * Base binding for the free shipping item layout, with its image, description and title views.
 */
public abstract class FreeShippingItemBinding
  extends ViewDataBinding
{
  public final LinearLayout container;
  public final SSTImageView image;
  public final TextView title;
  public final TextView description;
  
  protected FreeShippingItemBinding(Object bindingComponent, View root, int localFieldCount, TextView description, SSTImageView image, LinearLayout container, TextView title)
  {
    super(bindingComponent, root, localFieldCount);
    this.description = description;
    this.image = image;
    this.container = container;
    this.title = title;
  }
  
  public static FreeShippingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // attachToRoot is passed on as given; true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FreeShippingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The cast depends on the binding created for free_shipping_item being a subclass of this
    // type.
    return (FreeShippingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.free_shipping_item, root, attachToRoot, component);
  }
}
