/*
 * Gives ProductListAdapter typed access to the views of one product row. The static inflate
 * methods inflate favorite_holder through ViewDataBinding.inflateInternal, which builds the
 * concrete binding, and cast the result to this type. The three-argument form uses the default
 * binding component. The concrete binding maps the layout's views and hands them to the protected
 * constructor in parameter order.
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

/**
 * Abstract binding for favorite_holder, the product row of ProductListAdapter. The fields are
 * final and set once by the constructor; FavoriteHolderBinding supplies the views.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    public final ProductItemCountLayout countLayout;
    public final TextView nameView;
    public final SaveOffView saveOffView;
    public final ImageView badgeView;
    public final TextView priceView;
    public final TextView savingPriceView;
    public final TimeTickView countdownView;
    public final SSTImageView productImage;
    public final RelativeLayout hostView;
    public final RelativeLayout productLayout;
    public final LinearLayout warehouseButton;

    /**
     * Parameters are stored in the order given, so a subclass that swaps two views of the same
     * type binds those fields to each other's views without any error.
     */
    protected ProductItemBinding(Object bindingComponent, View root, int localFieldCount,
            ProductItemCountLayout countLayout, TextView nameView, SaveOffView saveOffView,
            ImageView badgeView, TextView priceView, TextView savingPriceView,
            TimeTickView countdownView, SSTImageView productImage, RelativeLayout hostView,
            RelativeLayout productLayout, LinearLayout warehouseButton) {
        // localFieldCount tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount);
        this.countLayout = countLayout;
        this.nameView = nameView;
        this.saveOffView = saveOffView;
        this.badgeView = badgeView;
        this.priceView = priceView;
        this.savingPriceView = savingPriceView;
        this.countdownView = countdownView;
        this.productImage = productImage;
        this.hostView = hostView;
        this.productLayout = productLayout;
        this.warehouseButton = warehouseButton;
    }

    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    public static ProductItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while favorite_holder's binding extends this class.
        return (ProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorite_holder, root, attachToRoot, component);
    }
}
