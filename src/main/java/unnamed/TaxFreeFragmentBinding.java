/*
 * Data binding class for the tax_free_activity layout, holding its recycler view, root layout and
 * title bar. The three-argument inflate hands the default component to the four-argument one,
 * which inflates the layout through ViewDataBinding.inflateInternal and casts the result.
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

/**
 * Base binding for the tax_free_activity layout. It exposes the three views that have ids, and a
 * concrete subclass does the wiring.
 */
public abstract class TaxFreeFragmentBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, so it names the same view for the
     * binding's whole life.
     */
    public final IRecyclerView recyclerView;
    public final RelativeLayout rootView;
    public final Titlebar titlebar;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected TaxFreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView recyclerView, RelativeLayout rootView, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.titlebar = titlebar;
    }
    /**
     * Uses the process-wide default binding component.
     */
    public static TaxFreeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component supplies the binding adapters used while binding; callers passing their own
     * reach this overload directly.
     */
    @Deprecated
    public static TaxFreeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because inflateInternal builds the binding class registered for this
        // layout.
        return (TaxFreeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tax_free_activity, root, attachToRoot, component);
    }

}
