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

/**
 * Holds the views of the search layout as public final fields, each assigned exactly once in the
 * constructor.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {

  public final ImageView emptyIcon;

  public final View emptyView;

  public final LinearLayout contentLayout;

  public final RelativeLayout toolbarLayout;

  public final EditText searchInput;

  public final IRecyclerView resultList;

  public final RelativeLayout footerLayout;

  public final ImageView scrollTopIcon;

  public final TextView statusText;

  public final FrameLayout statusContainer;

  public final Titlebar titlebar;

  /**
   * The argument order must match what the concrete binding passes; the view parameters are
   * positional, so swapping two of the same type would still compile.
   */
  protected SearchLayoutBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView emptyIcon, View emptyView, LinearLayout contentLayout
      , RelativeLayout toolbarLayout, EditText searchInput, IRecyclerView resultList
      , RelativeLayout footerLayout, ImageView scrollTopIcon, TextView statusText
      , FrameLayout statusContainer, Titlebar titlebar) {
    // The local field count is passed straight through and is not checked here.
    super(bindingComponent, root, localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.footerLayout = footerLayout;
    this.scrollTopIcon = scrollTopIcon;
    this.statusText = statusText;
    this.statusContainer = statusContainer;
    this.titlebar = titlebar;
  }
}
