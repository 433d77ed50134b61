/*
 * Concrete binding for the deals screen layout that binds no variables. Four view ids map to slots
 * 1 to 4, and mapBindings fills a five-slot array. The private constructor passes slots 1 to 4 to
 * the parent and keeps slot 0 as its own root layout. The dirty flags only mark whether a rebind
 * is pending; executeBindings clears them without updating any view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public class DealsFragmentBinding extends DealsFragmentBinding2 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titlebar, 1);
		sViewsWithIds.put(R.id.recyclerView, 2);
		sViewsWithIds.put(R.id.discountTipView, 3);
		sViewsWithIds.put(R.id.nestFrame, 4);
	}

	private final RelativeLayout mRoot;
	/**
	 * -1 sets every bit, so hasPendingBindings returns true from construction until the first
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public DealsFragmentBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots cover the root at index 0 plus the four mapped ids.
		this(bindingComponent, root,
			ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	private DealsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (DiscountTipView) bindings[3]  // discountTipView
			, (FrameLayout) bindings[4]  // nestFrame
			, (IRecyclerView) bindings[2]  // recyclerView
			, (Titlebar) bindings[1] // titleBar
		);
		// Slot 0 is not one of the parent's fields, so it is held here. Its tag is cleared before
		// setRootTag tags root with the binding.
		this.mRoot = (RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
