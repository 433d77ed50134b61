/*
 * Abstract binding base for a brand item that keeps six views as public final fields: an image, a
 * name text, a logo, two RelativeLayouts and the item root as a plain View. Subclasses pass the
 * located views to the protected constructor. The inflate helpers create the binding for
 * R.layout.classify_brand_item through ViewDataBinding.inflateInternal, using the default
 * component when none is given.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public abstract class BrandItemBinding extends ViewDataBinding {
    public final SSTImageView brandImage;
    public final TextView brandName;
    public final ImageView brandLogo;
    public final RelativeLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final View itemRoot;

    /**
     * Assigns the fields only after the superclass constructor has run; localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected BrandItemBinding(Object bindingComponent, View root, int localFieldCount,
                               View itemRoot, SSTImageView brandImage, TextView brandName, ImageView brandLogo,
                               RelativeLayout contentLayout, RelativeLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.itemRoot = itemRoot;
        this.brandImage = brandImage;
        this.brandName = brandName;
        this.brandLogo = brandLogo;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }


    /**
     * Same as inflate with the component from DataBindingUtil.getDefaultComponent().
     */
    public static BrandItemBinding inflate(LayoutInflater layoutInflater,
                                           ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandItemBinding inflate(LayoutInflater layoutInflater,
                                        ViewGroup parent, boolean attachToParent, Object component) {
        // The result is cast to this abstract type, so the binding created for classify_brand_item
        // must extend it, or a ClassCastException follows.
        return (BrandItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.classify_brand_item, parent, attachToParent, component);
    }
}
