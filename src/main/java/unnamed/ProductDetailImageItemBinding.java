/*
 * Abstract base binding for the product_detail_image_item layout, exposing its image view,
 * save-off badge view and icon view as public final fields. A subclass constructor supplies the
 * views, and the inflate methods inflate the layout through inflateInternal and cast the result to
 * this type, with the short overload forwarding the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;

public abstract class ProductDetailImageItemBinding extends ViewDataBinding {

    public final com.ixbebex.mobile.android.widget.SSTImageView imageView;
    public final com.ixbebex.mobile.android.widget.SaveOffView saveOffView;
    public final android.widget.ImageView iconView;

    /**
     * The views are stored exactly as passed, so a subclass must pass them in this parameter order
     * from its mapped bindings array.
     */
    protected ProductDetailImageItemBinding(Object bindingComponent, View root, int localFieldCount
        , SSTImageView imageView, SaveOffView saveOffView
        , android.widget.ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.saveOffView = saveOffView;
        this.iconView = iconView;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
     */
    public static ProductDetailImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDetailImageItemBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds only if the binding generated for R.layout.product_detail_image_item
        // extends this class.
        return (ProductDetailImageItemBinding)inflateInternal(inflater, R.layout.product_detail_image_item, root, attachToRoot, bindingComponent);
    }
}
