/*
 * Concrete binding for the main activity layout: it maps the docker bar, view pager and fling
 * container plus the root layout into a four-slot array and passes them to MainActivityBinding. It
 * has no bound variables, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class DockerLayoutBinding extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.dockerBar, 1);
        VIEWS_WITH_IDS.put(R.id.viewPager, 2);
        VIEWS_WITH_IDS.put(R.id.flingContainer, 3);
    }
    private long mDirtyFlags = -1L;

    public DockerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private DockerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the fling container is
        // slot 3 but the second argument.
        super(bindingComponent, root, 0
            , (com.ixbebex.mobile.android.widget.DockerBar) bindings[1]
            , (com.ixbebex.mobile.android.widget.FlingToCartLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixbebex.widget.noscrollviewpager.NoScrollViewPager) bindings[2]
            );
        // rootLayout is the superclass field filled from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
