/*
 * Binding for the product_list_image_area layout that exposes its six views as public final
 * fields, among them the product image, the discount and save-off views and a countdown.
 * Construction only stores the views handed in. inflate resolves the layout through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.productlist.view.ProductDiscountView;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public abstract class ProductListImageAreaBinding extends ViewDataBinding {

    public final ProductDiscountView discountView;
    /**
     * Written with its full name, though SSTImageView is also imported; both name the same class.
     */
    public final com.ixbebex.mobile.android.widget.SSTImageView productImage;
    public final RelativeLayout area;
    public final SaveOffView saveOffView;
    public final ImageView imageView;
    public final TimeTickView timeTickView;

    /**
     * Views are kept exactly as passed, so callers must follow this parameter order.
     */
    protected ProductListImageAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductDiscountView discountView, SSTImageView productImage, RelativeLayout area,
                                          SaveOffView saveOffView, ImageView imageView, TimeTickView timeTickView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountView = discountView;
        this.productImage = productImage;
        this.area = area;
        this.saveOffView = saveOffView;
        this.imageView = imageView;
        this.timeTickView = timeTickView;
    }

    public static ProductListImageAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
     */
    @Deprecated
    public static ProductListImageAreaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.product_list_image_area and returns its binding, cast
        // here to this class. attachToRoot decides whether the view joins root.
        return ((ProductListImageAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_list_image_area, root, attachToRoot, component));
    }

}
