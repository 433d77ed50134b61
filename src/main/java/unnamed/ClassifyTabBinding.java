/*
 * Abstract holder for the two tab labels of the classify screen, brand and category, with static
 * methods to inflate the layout or wrap an inflated root.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the classify_tabs layout; view fields are set once in the constructor.
 */
public abstract class ClassifyTabBinding extends ViewDataBinding {

    public final TextView brandTab;
    public final TextView categoryTab;

    /**
     * The fields are final. The argument order is brand then category, matching slots 1 and 2 in
     * the subclass.
     */
    protected ClassifyTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandTab, TextView categoryTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTab = brandTab;
        this.categoryTab = categoryTab;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static ClassifyTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClassifyTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ClassifyTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.classify_tabs, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a classify_tabs layout.
     */
    public static ClassifyTabBinding bind(View view) {
        return (ClassifyTabBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_tabs);
    }
}
