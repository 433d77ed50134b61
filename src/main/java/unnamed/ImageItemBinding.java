/*
 * Abstract binding that holds four views: a background view, an icon, a container layout and a
 * label. They are set once through the protected constructor, and the first three arguments go to
 * ViewDataBinding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ImageItemBinding extends ViewDataBinding {

  public final View bgView;
  public final ImageView iconView;
  public final RelativeLayout container;
  public final TextView label;

   /**
    * Subclasses pass the views they found in the inflated layout, in this parameter order.
    */
   protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, ImageView iconView, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.iconView = iconView;
    this.container = container;
    this.label = label;
  }

}
