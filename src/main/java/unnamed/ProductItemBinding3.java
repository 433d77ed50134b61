/*
 * Data binding for a product item layout with no bound expressions. The static viewIds table maps
 * each view id to a slot in the array that mapBindings fills, and slot 0 is the root. The
 * constructor casts the slots to the view fields of the superclass. Because nothing is bound,
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;

public class ProductItemBinding3 extends ShippingNotEnoughContentItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts non-zero, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.saveOffView, 2);
        viewIds.put(R.id.statusImage, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.priceLayout, 5);
        viewIds.put(R.id.itemPrice, 6);
        viewIds.put(R.id.itemSumPrice, 7);
        viewIds.put(R.id.itemQty, 8);
        viewIds.put(R.id.itemOriginQty, 9);
        viewIds.put(R.id.itemBottomLine, 10);
    }

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root and slots 1 to 10 for the ids above. A new id needs a
        // larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. Slot 10 goes to
        // the View parameter and slot 0 to the RelativeLayout parameter.
        super(bindingComponent, root,  0, (SSTImageView) bindings[1],(View) bindings[10],(TextView) bindings[9],(TextView) bindings[6],(TextView) bindings[8],(TextView) bindings[7],(LinearLayout) bindings[5],(RelativeLayout) bindings[0],(SaveOffView) bindings[2],(ImageView) bindings[3],(TextView) bindings[4]);
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the binding dirty; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
