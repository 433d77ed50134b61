/*
 * Abstract binding for the request_item_product_list_fragment layout that exposes its title, list
 * container, recycler view and title bar as public final fields. The inflate overloads inflate
 * that layout through the data-binding runtime and cast the result to this type. The shorter
 * overload supplies the default binding component. A concrete subclass passes the views into the
 * protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class RequestItemProductListBinding extends ViewDataBinding {

    public final TextView titleView;
    public final FrameLayout listContainer;
    public final IRecyclerView recyclerView;
    public final Titlebar titlebar;

    /**
     * Views are stored exactly as passed; the leading three arguments go to ViewDataBinding.
     */
    protected RequestItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, FrameLayout listContainer, IRecyclerView recyclerView, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
    }

    public static RequestItemProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestItemProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding created for this layout extends this class.
        return (RequestItemProductListBinding)inflateInternal(inflater, R.layout.request_item_product_list_fragment, root, attachToRoot, component);
    }
}
