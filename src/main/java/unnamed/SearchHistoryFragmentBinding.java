/*
 * Data binding for a search history screen. A title TextView in slot 1 and an IRecyclerView in
 * slot 2, mapped by id, go to SearchHistoryBinding. The root LinearLayout in slot 0 is kept
 * privately as rootLayout. executeBindings only takes and clears the dirty flags, which
 * invalidateAll sets to 1 before requesting a rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class SearchHistoryFragmentBinding extends SearchHistoryBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.searchHistoryTitle, 1);
		sViewsWithIds.put(R.id.recyclerView, 2);
	}

	private final LinearLayout rootLayout;
	/**
	 * Starts at -1 so the binding is pending until first executed; guarded by this instance's
	 * lock.
	 */
	private long mDirtyFlags = -1L;

	public SearchHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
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
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	private SearchHistoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base takes the recycler view before the title, the reverse of slot order.
		super(bindingComponent, root, 0, (IRecyclerView) bindings[2], (TextView) bindings[1]);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
