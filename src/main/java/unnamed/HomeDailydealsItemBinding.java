/*
 * Concrete data binding for a deals item layout with an image, an expired marker, a save-off view,
 * a title and two price texts, none bound to variables. The public constructor maps the root and
 * six id'd views into a 7-slot array, and the private one hands them to DailyDealsItemBinding.
 * invalidateAll then schedules the first rebind, and executeBindings only resets the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;

public class HomeDailydealsItemBinding extends DailyDealsItemBinding {

    /**
     * All bits are set at construction, so a rebind is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: slots 1 to 6 follow the order below, and slot 0 is the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.dealsExpired, 2);
        sViewsWithIds.put(R.id.saveOffView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.promotionPrice, 5);
        sViewsWithIds.put(R.id.originPrice, 6);
    }

    public HomeDailydealsItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override
    protected void executeBindings() {
        // dirtyFlags is read and written only while holding this lock.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private HomeDailydealsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 2 comes first and
        // the root slot 0 fifth, and each cast must match the view in the layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (SSTImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (SaveOffView) bindings[3]
                , (TextView) bindings[4]
        );
        // itemLayout is a superclass field. Its tag is cleared, then setRootTag records this
        // binding on the root view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
