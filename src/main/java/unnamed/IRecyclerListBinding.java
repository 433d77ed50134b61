/*
 * Abstract data-binding holder for a list screen built around an IRecyclerView, exposing the title
 * bar, title, subtitle and footer texts, an action button, a divider and the root linear layout as
 * final fields set once by a generated subclass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class IRecyclerListBinding extends ViewDataBinding {
  public final Button actionButton;
  public final LinearLayout rootLayout;

  public final View divider;
  public final TextView footerText;
  public final Titlebar titlebar;
  public final IRecyclerView recyclerView;
  public final TextView subtitleText;
  public final TextView titleText;

  /**
   * Parameters are ordered differently from the field declarations, so a subclass must pass views
   * in this order.
   */
  protected IRecyclerListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Button actionButton, TextView titleText, View divider, TextView subtitleText, TextView footerText, IRecyclerView recyclerView, Titlebar titlebar) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }
}
