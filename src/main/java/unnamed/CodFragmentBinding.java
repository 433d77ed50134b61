/*
 * Declares the binding for the cod_fragment layout. Its recycler view, root RelativeLayout and
 * title bar are final fields that the protected constructor fills. Both static inflate methods go
 * through ViewDataBinding.inflateInternal with that layout, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class CodFragmentBinding extends ViewDataBinding {
    public final IRecyclerView recyclerView;
    public final RelativeLayout rootView;
    public final Titlebar titlebar;

    protected CodFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView
        , RelativeLayout rootView
        , Titlebar titlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.titlebar = titlebar;
    }

    public static CodFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so that both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CodFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding created for R.layout.cod_fragment is an instance
        // of this class; otherwise it throws ClassCastException.
        return (CodFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cod_fragment, root, attachToRoot, bindingComponent);
    }
}
