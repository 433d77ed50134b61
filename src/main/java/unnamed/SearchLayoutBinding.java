/*
 * Abstract data binding base that exposes eleven views of its layout as public final fields. The
 * constructor sets them once from views that a subclass has already looked up.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class SearchLayoutBinding extends ViewDataBinding {

  public final ImageView addImage;

  public final View emptyView;

  public final LinearLayout contentLayout;

  public final RelativeLayout toolbarLayout;

  public final EditText messageInput;

  public final IRecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  public final ImageView sendButton;

  public final TextView statusText;

  public final FrameLayout statusContainer;

  public final Titlebar titlebar;

  /**
   * The component is taken as a plain Object and handed unchanged to ViewDataBinding together with
   * the local field count.
   */
  protected SearchLayoutBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView addImage, View emptyView, LinearLayout contentLayout
      , RelativeLayout toolbarLayout, EditText messageInput, IRecyclerView recyclerView
      , RelativeLayout rootLayout, ImageView sendButton, TextView statusText
      , FrameLayout statusContainer, Titlebar titlebar) {
    // Arguments are assigned by position, so a subclass must pass views in exactly this order.
    // Swapping two of the same type, such as the two ImageViews or the two RelativeLayouts,
    // compiles but binds the wrong view.
    super(bindingComponent, root, localFieldCount);
    this.addImage = addImage;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.messageInput = messageInput;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.sendButton = sendButton;
    this.statusText = statusText;
    this.statusContainer = statusContainer;
    this.titlebar = titlebar;
  }
}
