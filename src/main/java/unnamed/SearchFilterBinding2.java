/*
 * Abstract binding for the search_filter_view layout. It holds the top and bottom containers,
 * arrow, divider, content container, title view and top view as final fields set once in the
 * constructor. Static inflate methods build it through ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterTitleView;
import com.ixbebex.mobile.android.ui.search.view.SearchFilterTopView;

public abstract class SearchFilterBinding2 extends ViewDataBinding {

  public final RelativeLayout topContainer;
  public final FrameLayout bottomContainer;
  public final ImageView arrowView;
  public final View divider;
  public final FrameLayout contentContainer;
  public final SearchFilterTitleView titleView;
  public final SearchFilterTopView topView;

   /**
    * The first three arguments go to ViewDataBinding; the rest are stored in the order given.
    */
   protected SearchFilterBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout topContainer, FrameLayout bottomContainer, ImageView arrowView, View divider, FrameLayout contentContainer, SearchFilterTitleView titleView, SearchFilterTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.arrowView = arrowView;
    this.divider = divider;
    this.contentContainer = contentContainer;
    this.titleView = titleView;
    this.topView = topView;
  }

  public static SearchFilterBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates search_filter_view by resource ID and returns its binding as this type.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_filter_view, root, attachToRoot, component);
  }
}
