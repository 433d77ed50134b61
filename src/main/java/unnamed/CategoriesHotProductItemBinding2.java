package unnamed;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;

/**
 * Binding for categories_hot_product_item, exposing its one view with an id.
 */
public abstract class CategoriesHotProductItemBinding2 extends ViewDataBinding {
    public final com.ixbebex.mobile.android.widget.SSTImageView productImage;
    protected CategoriesHotProductItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixbebex.mobile.android.widget.SSTImageView productImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static CategoriesHotProductItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoriesHotProductItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if this layout yields some other binding type.
        return (CategoriesHotProductItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.categories_hot_product_item, root, attachToRoot, component);
    }
}
