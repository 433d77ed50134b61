/*
 * Abstract data-binding class whose instances are made by inflating search_history_fragment
 * through ViewDataBinding.inflateInternal. A concrete subclass passes the two views to the
 * protected constructor, and callers read them as final fields. Unlike the other bindings here, it
 * offers no bind(View), so an instance can only come from inflate().
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

/**
 * Base binding for search_history_fragment. It exposes the history list and the empty-state text,
 * both set once in the constructor.
 */
public abstract class SearchHistoryBinding extends ViewDataBinding {

    public final IRecyclerView recyclerView;

    public final TextView emptyView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the two views are stored as given.
     */
    protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IRecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static SearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument overload still sends every call here.
     */
    @Deprecated
    public static SearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while search_history_fragment generates this binding type.
        return (SearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_history_fragment, root, attachToRoot, bindingComponent);
    }

}
