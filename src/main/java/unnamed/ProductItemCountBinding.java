/*
 * Abstract data-binding base for a product count control: decrease and increase images, a count
 * edit and a count text, a delete image, and left, right and root layouts. The static inflate
 * methods inflate the product_item_count_layout layout and cast the result to this type. The
 * constructor only stores the views a subclass finds in that layout, so callers work with the
 * public fields.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.CountEditText;

public abstract class ProductItemCountBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final CountEditText countEdit;
    public final ImageView decreaseImage;
    public final ImageView increaseImage;
    public final TextView countText;
    public final ImageView deleteImage;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;

    /**
     * Arguments are stored one-to-one in the same-named fields, so a subclass must keep this
     * order. The three ImageViews and three LinearLayouts could be swapped without a compile
     * error.
     */
    protected ProductItemCountBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, CountEditText countEdit, ImageView decreaseImage, ImageView increaseImage, TextView countText, ImageView deleteImage, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.countEdit = countEdit;
        this.decreaseImage = decreaseImage;
        this.increaseImage = increaseImage;
        this.countText = countText;
        this.deleteImage = deleteImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * Uses the default binding component and the caller's parent and attach flag, then delegates
     * to the overload below.
     */
    public static ProductItemCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding generated for product_item_count_layout extends this
        // class.
        return (ProductItemCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_count_layout, root, attachToRoot, bindingComponent);
    }
}
