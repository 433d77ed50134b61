/*
 * Abstract data-binding holder for a checkout screen, exposing as final fields the title bar, a
 * recycler view, a discount tips view, the checkout bar and the content layout that a generated
 * subclass passes in once.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.payment.view.DiscountOrCateDiscountTips;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class CheckoutLayoutBinding extends ViewDataBinding {
  public final CheckoutBar checkoutBar;
  public final RelativeLayout contentLayout;

  public final DiscountOrCateDiscountTips discountTips;
  public final RecyclerView recyclerView;
  public final Titlebar titlebar;

  /**
   * Constructor parameters come in a different order than the fields are declared, so subclasses
   * must pass views in this parameter order.
   */
  protected CheckoutLayoutBinding(Object bindingComponent, View root, int localFieldCount, CheckoutBar checkoutBar, DiscountOrCateDiscountTips discountTips, RecyclerView recyclerView, RelativeLayout contentLayout, Titlebar titlebar) {
    super(bindingComponent, root, localFieldCount);
    this.checkoutBar = checkoutBar;
    this.discountTips = discountTips;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
  }
}
