/*
 * Concrete data binding for a product grid item. The public constructor maps thirteen views by id,
 * plus the root, into an array, and the private one casts each slot into the fields of
 * ProductGridItemBinding. Dirty flags report whether a rebind is pending: invalidateAll sets them
 * and requests a rebind, and executeBindings clears them without binding any values.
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
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public class ProductItemBinding2 extends ProductGridItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 13 are assigned in the order listed; slot 0 is reserved for the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.itemLayout, 1);
        VIEWS_WITH_IDS.put(R.id.imageLayout, 2);
        VIEWS_WITH_IDS.put(R.id.prodctImg, 3);
        VIEWS_WITH_IDS.put(R.id.saveOffView, 4);
        VIEWS_WITH_IDS.put(R.id.soldOutImg, 5);
        VIEWS_WITH_IDS.put(R.id.productMsgLayout, 6);
        VIEWS_WITH_IDS.put(R.id.productTitle, 7);
        VIEWS_WITH_IDS.put(R.id.saved, 8);
        VIEWS_WITH_IDS.put(R.id.price, 9);
        VIEWS_WITH_IDS.put(R.id.cartLayout, 10);
        VIEWS_WITH_IDS.put(R.id.tipView, 11);
        VIEWS_WITH_IDS.put(R.id.dealsExpired, 12);
        VIEWS_WITH_IDS.put(R.id.timeTick, 13);
    }

    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the thirteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: cartLayout, slot 10, comes
        // first, the root RelativeLayout, slot 0, comes ninth, and tipView, slot 11, comes last.
        // Each index must stay in step with the id map above.
        super(bindingComponent, root, 0
                , (ProductItemCountLayout) bindings[10]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[9]
                , (SSTImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (SaveOffView) bindings[4]
                , (TextView) bindings[8]
                , (ImageView) bindings[5]
                , (TimeTickView) bindings[13]
                , (ImageView) bindings[11]
        );
        // Only this view's tag is cleared here; setRootTag then ties the binding to the root.
        this.relativeLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
