/*
 * Data binding for a layout with an icon, a title and a root linear container. The public
 * constructor maps three views by id and position, and the private one passes them to
 * IconTitleBindingBase. executeBindings only reads and clears the dirty flags that invalidateAll
 * sets.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class ClassifyBrandSectionTitleBinding extends IconTitleBindingBase {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Ids map to slots in the bindings array; slot 0 holds the root container.
		sViewsWithIds.put(R.id.icon, 1);
		sViewsWithIds.put(R.id.title, 2);
	}

	/**
	 * Starts with every bit set, so a new binding counts as pending; read and written only under
	 * this instance's lock.
	 */
	private long mDirtyFlags = -1L;

	public ClassifyBrandSectionTitleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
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
		requestRebind();
	}

	private ClassifyBrandSectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
		this.containerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
