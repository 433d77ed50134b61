/*
 * Data binding for an orders item with an image, a title and a badge inside a RelativeLayout
 * container. Four slots are mapped: slots 1 to 3 come from the id table and slot 0 is the root,
 * and all four are handed to PersonalOrdersItemBinding2. executeBindings updates no views; it only
 * takes and clears the dirty flags under this instance's lock.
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
import com.ixbebex.widget.badgeView.BadgeView;

public class PersonalOrdersItemBinding extends PersonalOrdersItemBinding2 {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.badgeView, 3);
	}

	/**
	 * Starts at -1 so the binding is pending until it is first executed.
	 */
	private long mDirtyFlags = -1L;

	public PersonalOrdersItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

	private PersonalOrdersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order rather than slot order: badge from slot 3,
		// image from 1, container from 0, title from 2.
		super(bindingComponent, root, 0, (BadgeView) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
