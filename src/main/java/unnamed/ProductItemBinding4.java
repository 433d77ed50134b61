/*
 * Abstract data binding for a product row, holding its favorite button, image, name and price
 * views plus a product field for subclasses to set and bind.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixbebex.mobile.android.model.Product;
import com.ixbebex.mobile.android.widget.SSTImageView;

abstract public class ProductItemBinding4 extends ViewDataBinding {

    public final ImageButton favoriteButton;
    public final SSTImageView productImage;
    public final TextView productName;
    public final TextView productPrice;

    /**
     * No setter here, so it stays null until a subclass assigns it.
     */
    protected Product product;

    /**
     * Takes views already located by a subclass and passes the local field count to
     * ViewDataBinding.
     */
    protected ProductItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton favoriteButton
            , SSTImageView productImage
            , TextView productName
            , TextView productPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
    }
}
