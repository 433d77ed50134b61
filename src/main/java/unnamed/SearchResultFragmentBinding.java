/*
 * Data-binding class for the search_result_fragment layout. Its final fields expose the header,
 * filter and sort controls, the result list, the empty and loading views and a floating action
 * button. The constructor stores the views it is handed. loadingBar is itself a binding for an
 * included layout, so it is registered as a contained binding of this one. The short inflate form
 * supplies DataBindingUtil's default component and delegates to the four-argument form.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTTextView;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final View divider;
    public final FloatingActionButton fabButton;
    public final FrameLayout contentFrame;
    public final LinearLayout emptyLayout;
    public final ImageView filterButton;
    public final LinearLayout filterLayout;
    public final TextView countText;
    public final LinearLayout headerLayout;
    public final BaseRecommendBinding loadingBar;
    public final IRecyclerView resultList;
    public final SSTTextView topTipText;
    public final View shadowView;
    public final TextView sortText;
    public final TextView titleText;

    protected SearchResultFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, ImageView backIcon, LinearLayout filterLayout, ImageView filterButton, LinearLayout emptyLayout, View divider, View shadowView, TextView titleText, IRecyclerView resultList, TextView countText, TextView sortText, SSTTextView topTipText, BaseRecommendBinding loadingBar, FrameLayout contentFrame, FloatingActionButton fabButton) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.filterLayout = filterLayout;
        this.filterButton = filterButton;
        this.emptyLayout = emptyLayout;
        this.divider = divider;
        this.shadowView = shadowView;
        this.titleText = titleText;
        this.resultList = resultList;
        this.countText = countText;
        this.sortText = sortText;
        this.topTipText = topTipText;
        this.loadingBar = loadingBar;
        // Makes this binding the parent of the included loadingBar binding. The call has to come
        // after the field assignment because it reads the field.
        setContainedBinding(this.loadingBar);
        this.contentFrame = contentFrame;
        this.fabButton = fabButton;
    }

    public static SearchResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.search_result_fragment and casts the binding that inflateInternal
        // returns.
        return (SearchResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_result_fragment, root, attachToRoot, bindingComponent);
    }
}
