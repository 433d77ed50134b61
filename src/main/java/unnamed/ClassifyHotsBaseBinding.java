/*
 * Abstract holder for the hot products layout, whose only field is a HotProductView. Static
 * methods inflate the layout or wrap an inflated root and cast the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbebex.mobile.android.ui.classify.views.HotProductView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the classify_hots layout; view fields are set once in the constructor.
 */
public abstract class ClassifyHotsBaseBinding extends ViewDataBinding {

    public final HotProductView hotProductView;

    /**
     * The subclass passes the view it found. _localFieldCount is the number of observed fields it
     * tracks.
     */
    protected ClassifyHotsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, HotProductView hotProductView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotProductView = hotProductView;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static ClassifyHotsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ClassifyHotsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ClassifyHotsBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.classify_hots, root, attachToRoot, component);
    }

    /**
     * Only valid for the root of a classify_hots layout.
     */
    public static ClassifyHotsBaseBinding bind(View view) {
        return (ClassifyHotsBaseBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_hots);
    }
}
