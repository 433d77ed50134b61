/*
 * Holds the EmptyView and the LinearLayout rootLayout of the recommend_status_view layout as final
 * fields. The layout name differs from the class name, and the layout id used in inflate and bind
 * is what counts. inflate builds the views from the resource, bind wraps a tree already built from
 * it, and the library's answer is cast to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixbebex.mobile.android.widget.EmptyView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the recommend_status_view layout; view fields are set once in the constructor.
 */
public abstract class EmptyBindingBase extends ViewDataBinding {

    public final EmptyView emptyView;
    public final LinearLayout rootLayout;

    protected EmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rootLayout = rootLayout;
    }

    public static EmptyBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root still supplies layout parameters, but the views are not
        // added to it.
        return (EmptyBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_status_view, root, attachToRoot, component);
    }

    public static EmptyBindingBase bind(View view) {
        return (EmptyBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recommend_status_view);
    }
}
