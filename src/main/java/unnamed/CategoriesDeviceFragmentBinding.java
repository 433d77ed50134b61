/*
 * Abstract binding for the categories_device_fragment layout that exposes four of its views as
 * public final fields. The static inflate methods inflate that layout through the data-binding
 * runtime and cast the result to this type. The three-argument form passes the default binding
 * component on to the four-argument form. A concrete subclass supplies the view references through
 * the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class CategoriesDeviceFragmentBinding extends ViewDataBinding {

    public final RelativeLayout relativeContainer;
    public final IRecyclerView recyclerView;
    public final FrameLayout frameContainer;
    public final Titlebar titlebar;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the four
     * views are stored exactly as given.
     */
    protected CategoriesDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeContainer, IRecyclerView recyclerView, FrameLayout frameContainer, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeContainer = relativeContainer;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
        this.titlebar = titlebar;
    }

    public static CategoriesDeviceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoriesDeviceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout extends this class;
        // attachToRoot decides whether the inflated view is added to root.
        return (CategoriesDeviceFragmentBinding)inflateInternal(inflater, R.layout.categories_device_fragment, root, attachToRoot, component);
    }
}
