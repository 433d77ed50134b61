/*
 * Data binding class for the fixed_dockbar_activity layout, holding its content frame, docker bar,
 * fling container, root layout and title bar. inflate builds the views from the layout, while bind
 * wraps views already inflated from it. Both use the default binding component unless one is
 * given.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.DockerBar;
import com.ixbebex.mobile.android.widget.FlingToCartLayout;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the fixed_dockbar_activity layout; view fields are set once in the constructor.
 */
public abstract class FlingToCartBinding extends ViewDataBinding {

    public final FrameLayout content;
    public final DockerBar dockerBar;
    public final FlingToCartLayout flingContainer;
    public final RelativeLayout rootLayout;
    public final Titlebar titlebar;

    /**
     * Fields are final and assigned only here, after the superclass has stored the component, root
     * view and observed field count.
     */
    protected FlingToCartBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, DockerBar dockerBar, FlingToCartLayout flingContainer, RelativeLayout rootLayout, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dockerBar = dockerBar;
        this.flingContainer = flingContainer;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
    }

    /**
     * Same as the four-argument inflate with DataBindingUtil's default component.
     */
    public static FlingToCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FlingToCartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout inflated is fixed_dockbar_activity, and the cast assumes its registered
        // binding is a FlingToCartBinding.
        return (FlingToCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fixed_dockbar_activity, root, attachToRoot, component);
    }

    public static FlingToCartBinding bind(View view) {
        // For a view already inflated from fixed_dockbar_activity; no new views are created.
        return (FlingToCartBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fixed_dockbar_activity);
    }
}
