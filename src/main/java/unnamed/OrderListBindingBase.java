/*
 * Exposes the views of the orders_fragment layout: a title bar, a search row, a filter control, a
 * recycler list, an empty-state panel with a shopping button, and a frame for status views.
 * Callers get an instance from inflate, which creates the layout, or from bind, which wraps an
 * existing view. The cast in each holds only if that layout's binding class extends this one.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the orders_fragment layout; view fields are set once in the constructor.
 */
public abstract class OrderListBindingBase extends ViewDataBinding {

    public final Button goShoppingButton;
    public final FrameLayout filterFrame;
    public final FrameLayout nestFrame;
    public final RelativeLayout emptyLayout;
    public final TextView filterButton;
    public final IRecyclerView recyclerView;
    public final RelativeLayout contentLayout;
    public final ActionClearEditText searchEdit;
    public final LinearLayout searchLayout;
    public final FrameLayout statusViewContainer;
    public final ImageView successImg;
    public final TextView successText;
    public final Titlebar titlebar;

    /**
     * Thirteen view arguments follow the three superclass values, and each is stored as given with
     * no null check. Three are FrameLayouts and two are RelativeLayouts, so swapping same-typed
     * arguments compiles and silently attaches a field to the wrong view.
     */
    protected OrderListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button goShoppingButton, FrameLayout filterFrame, FrameLayout nestFrame, RelativeLayout emptyLayout, TextView filterButton, IRecyclerView recyclerView, RelativeLayout contentLayout, ActionClearEditText searchEdit, LinearLayout searchLayout, FrameLayout statusViewContainer, ImageView successImg, TextView successText, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goShoppingButton = goShoppingButton;
        this.filterFrame = filterFrame;
        this.nestFrame = nestFrame;
        this.emptyLayout = emptyLayout;
        this.filterButton = filterButton;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.statusViewContainer = statusViewContainer;
        this.successImg = successImg;
        this.successText = successText;
        this.titlebar = titlebar;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so the result matches calling the
     * four-argument overload with that component.
     */
    public static OrderListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.orders_fragment, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from orders_fragment, using the default component;
     * nothing is inflated here.
     */
    public static OrderListBindingBase bind(View view) {
        return (OrderListBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.orders_fragment);
    }
}
