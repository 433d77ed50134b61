/*
 * Concrete data binding for the tip header layout that locates its views by id and hands them to
 * ShippingHeaderBinding. Dirty flags track pending rebinds, but executeBindings only clears them.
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

public class MultiHouseTipBinding extends ShippingHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 6 go to these ids in order; slot 0 is the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.addressRelativeLayout, 1);
        VIEWS_WITH_IDS.put(R.id.image, 2);
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.mutiHouseTipArea, 4);
        VIEWS_WITH_IDS.put(R.id.warehouseTip, 5);
        VIEWS_WITH_IDS.put(R.id.close, 6);
    }

    /**
     * -1 marks a fresh instance as needing a bind.
     */
    private long dirtyFlags = -1;

    public MultiHouseTipBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six ids; the private constructor below receives the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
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

    /**
     * Casts slots in the superclass parameter order: slot 6, close, comes second, and slot 0, the
     * root LinearLayout, comes fifth. Changing the id map above without matching these indexes
     * would cast the wrong views.
     */
    private MultiHouseTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.infoLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 1 and requests a rebind, so construction ends with one
        // bind scheduled.
        invalidateAll();
    }
}
