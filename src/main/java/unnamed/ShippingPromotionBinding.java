/*
 * Binds a layout of a logo image and a promotion text that has no binding variables. mapBindings
 * fills three slots: the SSTImageView in slot 1 and the TextView in slot 2 go to the
 * ImageTextBinding constructor, and the LinearLayout container in slot 0 stays here.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class ShippingPromotionBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.shippingLogo, 1);
        viewsWithIds.put(R.id.shippingPromotion, 2);
    }

    /**
     * -1L marks bindings as pending until the first executeBindings; invalidateAll sets 2, and
     * requestRebind schedules the pass that clears it.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout shippingContainer;

    public ShippingPromotionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private ShippingPromotionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (SSTImageView)bindings[1], (TextView)bindings[2]);

        shippingContainer = (LinearLayout)bindings[0];

        // Clears the container's tag, then tags the root and invalidates once every field is set.
        shippingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
