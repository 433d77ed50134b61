/*
 * Concrete data binding for a layout with a docker bar, a content frame, a title bar and a fling
 * container under a root RelativeLayout. The public constructor has mapBindings collect the views
 * into an array, and the private constructor hands them to the superclass. The layout binds no
 * variables, so the dirty flag only records whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.DockerBar;
import com.ixbebex.mobile.android.widget.FlingToCartLayout;
import com.ixbebex.mobile.android.widget.Titlebar;

public class DockerBarBindingImpl extends FlingToCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slots in the bindings array, while slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dockerBar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.flingContainer, 4);
    }
    private long mDirtyFlags = -1L;

    public DockerBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: the root plus the four IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DockerBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: content is slot 2, dockerBar 1,
        // flingContainer 4, root 0 and titlebar 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (DockerBar) bindings[1]
            , (FlingToCartLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (Titlebar) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
