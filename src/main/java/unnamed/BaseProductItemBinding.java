/*
 * Exposes the views of the product_group_item layout as typed fields and offers static ways to
 * inflate or bind that layout. Both inflate paths end in the four-argument one, which casts
 * whatever binding the data-binding library builds for the layout id. bind does the same for a
 * view that is already inflated. A concrete subclass passes the views it found to the protected
 * constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.model.Product;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the product_group_item layout; view fields are set once in the constructor.
 */
public abstract class BaseProductItemBinding extends ViewDataBinding {

    public final ImageButton cartBtn;
    public final SSTImageView prodctImg;
    public final TextView productName;
    public final TextView productPrice;
    /** The product whose name and price are bound; the subclass reads it in executeBindings. */
    protected Product product;

    protected BaseProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton cartBtn, SSTImageView prodctImg, TextView productName, TextView productPrice) {
        // _localFieldCount goes to ViewDataBinding unchanged; it sizes the table of fields the
        // binding observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBtn = cartBtn;
        this.prodctImg = prodctImg;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    public static BaseProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast needs the library to map product_group_item to a subclass of this type; any
        // other binding class makes it throw ClassCastException.
        return (BaseProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_group_item, root, attachToRoot, component);
    }

    public static BaseProductItemBinding bind(View view) {
        return (BaseProductItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_group_item);
    }
}
