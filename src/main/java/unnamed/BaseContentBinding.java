/*
 * Abstract binding for the no dockbar activity layout, exposing a frame layout field named content
 * and a relative layout named rootLayout. The inflate helpers build the layout's generated
 * binding, the shorter one using DataBindingUtil's default component. bind attaches one to an
 * existing view, and each casts to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the no_dockbar_activity layout; view fields are set once in the constructor.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

    public final FrameLayout content;
    public final RelativeLayout rootLayout;

    protected BaseContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rootLayout = rootLayout;
    }

    public static BaseContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on this layout's generated binding extending this class; attachToRoot
        // decides whether the new tree is added to root.
        return (BaseContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.no_dockbar_activity, root, attachToRoot, component);
    }

    public static BaseContentBinding bind(View view) {
        return (BaseContentBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.no_dockbar_activity);
    }
}
