package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;

/**
 * Field holder for a product item layout; only the generated subclass fills these views.
 */
public abstract class ProductItemBinding6 extends ViewDataBinding {

  public final TextView nameView;
  public final SSTImageView imageView;
  public final TextView priceView;
  public final TextView originPriceView;
  public final RelativeLayout container;
  public final SaveOffView saveOffView;
  public final TextView discountView;

   /**
    * The argument order must match the order the generated subclass passes its casts in.
    */
   protected ProductItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, SSTImageView imageView, TextView priceView, TextView originPriceView, RelativeLayout container, SaveOffView saveOffView, TextView discountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.imageView = imageView;
    this.priceView = priceView;
    this.originPriceView = originPriceView;
    this.container = container;
    this.saveOffView = saveOffView;
    this.discountView = discountView;
  }

}
