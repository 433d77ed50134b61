/*
 * Abstract data binding for the product group fragment layout, exposing two frame containers, the
 * root RelativeLayout and a title bar as public final fields. The views arrive through the
 * protected constructor from a concrete subclass, and both inflate methods inflate the layout and
 * return the binding created for it.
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
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class ProductGroupFragmentBinding extends ViewDataBinding {

    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final RelativeLayout rootLayout;
    public final Titlebar titlebar;
protected ProductGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout firstFrame
    , FrameLayout secondFrame
    , RelativeLayout rootLayout
    , Titlebar titlebar
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
    }

    /**
     * Delegates with the default binding component, so callers need none of their own.
     */
    public static ProductGroupFragmentBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductGroupFragmentBinding inflate(LayoutInflater inflater, ViewGroup
        root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal creates the binding chosen for this layout resource, and the cast relies
        // on that binding extending this class.
        return (ProductGroupFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_group_fragment, root, attachToRoot, bindingComponent);
    }
}
