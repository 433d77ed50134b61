/*
 * Concrete binding for a layout with no bound variables. The public constructor maps the root and
 * five id-tagged views into a six-slot array and hands them to the base class. dirtyFlags records
 * whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class ItemInfoBinding extends ItemInfoBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to array slots 1–5. Slot 0 is the root view.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.content, 2);
        VIEW_IDS.put(R.id.date, 3);
        VIEW_IDS.put(R.id.bottomDivider, 4);
        VIEW_IDS.put(R.id.rightArrow, 5);
    }
    /**
     * Starts non-zero, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    public ItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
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
                // Any non-zero value marks work pending until executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The base constructor takes views in its own order: slot 4 bottomDivider, 2 content,
            // 3 date, 5 rightArrow, 0 the root as itemLayout, 1 title.
            super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.itemLayout.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

}
