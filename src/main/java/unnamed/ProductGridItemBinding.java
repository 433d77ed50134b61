/*
 * Abstract binding base for the product grid item layout. It exposes fourteen views of that layout
 * as public final fields, each set once by a subclass constructor. Its static inflate methods
 * create the layout and its binding. The field names are generic, so only the constructor's
 * parameter order ties each field to a view, and a subclass must pass the views in exactly that
 * order.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public abstract class ProductGridItemBinding
        extends ViewDataBinding {
    public final ProductItemCountLayout productItemCountLayout;
    public final TextView textView;
    public final RelativeLayout relativeLayout;
    public final LinearLayout linearLayout;
    public final TextView textView2;
    public final SSTImageView sstImageView;
    public final LinearLayout linearLayout2;
    public final TextView textView3;
    public final RelativeLayout relativeLayout2;
    public final SaveOffView saveOffView;
    public final TextView textView4;
    public final ImageView imageView;
    public final TimeTickView timeTickView;
    public final ImageView imageView2;

    /**
     * n2 is handed to ViewDataBinding as the count of observable local fields. Each view argument
     * is stored unchanged, including null.
     */
    protected ProductGridItemBinding(Object object, View view, int n2, ProductItemCountLayout productItemCountLayout, TextView textView, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView2, SSTImageView sSTImageView, LinearLayout linearLayout2, TextView textView3, RelativeLayout relativeLayout2, SaveOffView saveOffView, TextView textView4, ImageView imageView, TimeTickView timeTickView, ImageView imageView2) {
        super(object, view, n2);
        this.productItemCountLayout = productItemCountLayout;
        this.textView = textView;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.sstImageView = sSTImageView;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.relativeLayout2 = relativeLayout2;
        this.saveOffView = saveOffView;
        this.textView4 = textView4;
        this.imageView = imageView;
        this.timeTickView = timeTickView;
        this.imageView2 = imageView2;
    }

    public static ProductGridItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the last
        // argument.
        return ProductGridItemBinding.inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductGridItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        // Inflates R.layout.product_grid_item under viewGroup, attaching it when bl is true, and
        // uses object as the binding component. The cast throws ClassCastException if the layout
        // yields a binding of another class.
        return (ProductGridItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_grid_item, viewGroup, bl, object);
    }
}
