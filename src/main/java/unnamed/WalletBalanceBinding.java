/*
 * Data binding class for the wallet_balance layout that exposes the title, balance row, amount,
 * detail row and footer as public final fields. inflate creates it from that layout, and the
 * three-argument form uses the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class WalletBalanceBinding extends ViewDataBinding {
  public final TextView titleView;
  public final RelativeLayout balanceLayout;
  public final TextView amountView;
  public final RelativeLayout detailLayout;
  public final LinearLayout footerLayout;
  /**
   * A concrete subclass supplies these views once; bindingComponent, root and localFieldCount pass
   * unchanged to ViewDataBinding.
   */
  protected WalletBalanceBinding(Object bindingComponent, View root_,
      int localFieldCount, TextView titleView, RelativeLayout balanceLayout, TextView amountView,
      RelativeLayout detailLayout, LinearLayout footerLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.titleView = titleView;
    this.balanceLayout = balanceLayout;
    this.amountView = amountView;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
  }
  public static WalletBalanceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static WalletBalanceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal yields the binding it creates for wallet_balance, and the cast fails if that
    // binding is not this type.
    return (WalletBalanceBinding)ViewDataBinding.inflateInternal(inflater, com.ixsavel.mobile.android.R.layout.wallet_balance, root, attachToRoot, bindingComponent);
  }
}
