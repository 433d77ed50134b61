/*
 * Data binding for a layout whose only mapped view is its root LinearLayout. mapBindings is asked
 * for one slot with no id table, and that view goes to LinearBindingBase as layout. invalidateAll
 * sets the dirty flags and executeBindings clears them under this instance's lock, without
 * touching any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class HomeNewsItemBinding extends LinearBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private long mDirtyFlags = -1L;

	public HomeNewsItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value here makes hasPendingBindings return true until executeBindings
			// runs.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	private HomeNewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
		this.layout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
