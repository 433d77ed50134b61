/*
 * Base binding for categories_hot_product_item that holds its single image view, set once by the
 * subclass constructor. Both inflate forms end in the component-taking overload.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;

/**
 * Binding for categories_hot_product_item, exposing its one view with an id.
 */
public abstract class HotProductItemBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the image view directly and it never changes.
     */
    public final com.ixbebex.mobile.android.widget.SSTImageView imageView;
    /**
     * _localFieldCount goes to the base unchanged, and the subclass decides its value.
     */
    protected HotProductItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixbebex.mobile.android.widget.SSTImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static HotProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HotProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if this layout yields some other binding type.
        return (HotProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_hot_product_item, root, attachToRoot, component);
    }
}
