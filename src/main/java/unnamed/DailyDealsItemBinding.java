/*
 * Abstract data-binding holder for a product row: image, name, current and original price, a
 * save-off badge, an expired label and the row layout. It has no inflate or bind factories of its
 * own.
 */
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
public abstract class DailyDealsItemBinding extends ViewDataBinding {

  /**
   * The fields are public and final, so adapters read the views directly and never replace them
   * after construction.
   */
  public final TextView expiredView;
  public final SSTImageView imageView;
  public final TextView originalPriceText;
  public final TextView priceText;
  public final RelativeLayout itemLayout;
  public final SaveOffView saveOffView;
  public final TextView nameText;

   /**
    * The argument order must match the order the generated subclass passes its casts in.
    */
   protected DailyDealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expiredView, SSTImageView imageView, TextView originalPriceText, TextView priceText, RelativeLayout itemLayout, SaveOffView saveOffView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredView = expiredView;
    this.imageView = imageView;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.itemLayout = itemLayout;
    this.saveOffView = saveOffView;
    this.nameText = nameText;
  }

}
