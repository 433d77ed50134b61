/*
 * Abstract binding for the personal misc layout, exposing its recycler view and root linear
 * layout. The static helpers either inflate that layout or bind an existing view to it, and cast
 * the generated binding to this type; the shorter inflate fills in DataBindingUtil's default
 * component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the personal_misc layout; view fields are set once in the constructor.
 */
public abstract class BaseBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout rootLayout;

    /**
     * rootLayout comes from its own argument; nothing here ties it to _root, which goes to
     * ViewDataBinding.
     */
    protected BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    public static BaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.personal_misc, root, attachToRoot, component);
    }

    public static BaseBinding2 bind(View view) {
        return (BaseBinding2) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.personal_misc);
    }
}
