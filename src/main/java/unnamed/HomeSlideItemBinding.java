/*
 * Concrete binding for a slide item layout with no binding expressions. sViewsWithIds maps
 * R.id.slideImgView to slot 1, so mapBindings fills two slots: the root RelativeLayout in slot 0
 * and the image view in slot 1. The dirty flags start at -1. invalidateAll sets them to 2 and
 * requests a rebind, and executeBindings only clears them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class HomeSlideItemBinding extends SlideItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.slideImgView, 1);
    }

    public HomeSlideItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: the root plus the one view that has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeSlideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (SSTImageView) bindings[1]);
        // Clears clickArea's tag after mapping, then tags the root as belonging to this binding.
        this.clickArea.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reads and clears the flags under the lock; no view is updated afterwards.
            long dirtyFlags = this.mDirtyFlags;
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
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
