/*
 * Holds the three views of the dockbar_activity layout as final fields set once by the
 * constructor: a FrameLayout content, the DockerBar and a RelativeLayout rootLayout. inflate
 * builds them from the layout resource, and bind wraps a tree that was already built. Both let the
 * data binding library pick the binding class by layout id, then cast its answer to this type.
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
import com.ixsavel.mobile.android.R;

/**
 * Binding for the dockbar_activity layout; view fields are set once in the constructor.
 */
public abstract class DockbarActivityBinding extends ViewDataBinding {

    public final FrameLayout content;
    public final DockerBar dockBar;
    public final RelativeLayout rootLayout;

    protected DockbarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, DockerBar dockBar, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dockBar = dockBar;
        this.rootLayout = rootLayout;
    }

    public static DockbarActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DockbarActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DockbarActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dockbar_activity, root, attachToRoot, component);
    }

    public static DockbarActivityBinding bind(View view) {
        return (DockbarActivityBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dockbar_activity);
    }
}
