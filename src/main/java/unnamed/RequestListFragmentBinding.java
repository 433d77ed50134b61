/*
 * Binds the request list fragment layout. mapBindings fills four slots: the root RelativeLayout at
 * 0 and the title bar, recycler view and nested frame at 1 to 3. The private constructor passes
 * them to RequestListBinding. With no variables, the flag methods only mark and clear a pending
 * rebind.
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

public class RequestListFragmentBinding
        extends RequestListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until the private constructor sets it to -1, and invalidateAll then sets it to 1.
     * hasPendingBindings therefore reports true until executeBindings runs.
     */
    private long mDirtyFlags;

    static {
        RequestListFragmentBinding.sViewsWithIds.put(R.id.titleBar, 1);
        RequestListFragmentBinding.sViewsWithIds.put(R.id.requestListRlv, 2);
        RequestListFragmentBinding.sViewsWithIds.put(R.id.nestFrame, 3);
    }

    public RequestListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, RequestListFragmentBinding.sIncludes, RequestListFragmentBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private RequestListFragmentBinding(final DataBindingComponent d, final View view, final Object[] array) {
        // The superclass takes frame, recycler view, root, title bar in that order, so the slots
        // are read as 3, 2, 0, 1.
        super(d, view, 0, (FrameLayout) array[3], (IRecyclerView) array[2], (RelativeLayout) array[0], (Titlebar) array[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
