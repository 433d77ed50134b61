/*
 * Abstract binding for request_list_fragment that exposes four views as public fields; a concrete
 * subclass supplies them through the protected constructor. inflate and bind both go through data
 * binding with this layout id and cast the result, so they return whichever subclass data binding
 * maps to the layout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the request_list_fragment layout; view fields are set once in the constructor.
 */
public abstract class RequestListBinding extends ViewDataBinding {

    public final FrameLayout nestFrame;
    public final IRecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final Titlebar titlebar;

    /**
     * Each view here has its own type, so passing them in the wrong order fails to compile.
     */
    protected RequestListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nestFrame, IRecyclerView recyclerView, RelativeLayout rootLayout, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestFrame = nestFrame;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
    }

    /**
     * Uses the app's default DataBindingComponent.
     */
    public static RequestListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RequestListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RequestListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_list_fragment, root, attachToRoot, component);
    }

    public static RequestListBinding bind(View view) {
        // view must be the root of a layout inflated from request_list_fragment.
        return (RequestListBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.request_list_fragment);
    }
}
