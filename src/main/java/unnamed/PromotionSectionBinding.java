/*
 * Concrete binding for a layout with no bound variables. The public constructor maps the root and
 * two id-tagged views into a three-slot array and hands them to the base class. dirtyFlags records
 * whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public class PromotionSectionBinding extends PromotionSectionBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots 1 and 2. Slot 0 is the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.sectionDivider, 1);
        VIEW_IDS.put(R.id.promotionList, 2);
    }
    /**
     * Non-zero at start, so a rebind counts as pending until executeBindings runs.
     */
    private long dirtyFlags = -1;
    public PromotionSectionBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus the two ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind pending. executeBindings resets it to 0.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private PromotionSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Base order is slot 2 promotionList, slot 0 the root as promotionSection, slot 1
            // sectionDivider.
            super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (View) bindings[1]
            );
        this.promotionSection.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

}
