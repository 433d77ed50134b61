/*
 * Abstract holder for the category list screen's single recycler view, with static methods that
 * inflate the layout or wrap an inflated view and cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the classify_category_fragment layout; view fields are set once in the constructor.
 */
public abstract class ClassifyCategoryBinding extends ViewDataBinding {

    public final IRecyclerView recyclerView;

    /**
     * The one view field is final and comes from the subclass's slot table. _localFieldCount
     * counts observed fields, and the subclass passes 0.
     */
    protected ClassifyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, IRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    public static ClassifyCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClassifyCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ClassifyCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.classify_category_fragment, root, attachToRoot, component);
    }

    /**
     * The view passed in must be the root of a classify_category_fragment layout.
     */
    public static ClassifyCategoryBinding bind(View view) {
        return (ClassifyCategoryBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_category_fragment);
    }
}
