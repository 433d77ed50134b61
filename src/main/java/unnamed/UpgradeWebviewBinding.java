/*
 * Binding for a layout whose one bound view is a web view, with no variables to bind. Dirty flags,
 * read and written under this object's lock, record whether a rebind is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixbebex.mobile.android.widget.SSTWebView;

public class UpgradeWebviewBinding extends WebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;

    public UpgradeWebviewBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects one view from the layout, and the private constructor takes it from
        // index 0 as the web view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // After a rebind the flags read zero, so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private UpgradeWebviewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (SSTWebView) objArr[0]);
        this.mDirtyFlags = -1;
        this.webView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with 2 and requests the first rebind.
        invalidateAll();
    }
}
