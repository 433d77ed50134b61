/*
 * Data-binding implementation for a layout with a title bar, a recycler view and a sub-menu frame
 * inside a RelativeLayout root. mapBindings fills a four-slot array in which slot 0 is the root
 * and viewIdMap places each view id at slots 1 to 3. The private constructor casts those slots
 * into the superclass fields. executeBindings binds no values, so the dirty flag only records
 * whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class CategoriesDeviceFragmentBinding2 extends CategoriesDeviceFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.titlebar, 1);
        viewIdMap.put(R.id.recyclerView, 2);
        viewIdMap.put(R.id.subMenuFrameContainer, 3);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass; invalidateAll then
     * sets bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public CategoriesDeviceFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private CategoriesDeviceFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (IRecyclerView) bindings[2]
            , (FrameLayout) bindings[3]
            , (Titlebar) bindings[1]
            );
        // Clears the tag the layout file set on the root; setRootTag then stores this binding on
        // the root view.
        this.relativeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock so a concurrent invalidateAll is not lost;
        // nothing is bound afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
