/*
 * Concrete binding for an order product row that binds no variables. Six view ids map to slots 1
 * to 6, and mapBindings fills a seven-slot array. The private constructor casts slots 1 to 6 into
 * the parent and keeps slot 0 as its own LinearLayout root. The dirty flags only record a pending
 * rebind, which executeBindings clears without touching any view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class OrderDetailProductItemHolderBinding extends OrderDetailProductItemHolderBinding2 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgView, 1);
		sViewsWithIds.put(R.id.statusImage, 2);
		sViewsWithIds.put(R.id.productNameText, 3);
		sViewsWithIds.put(R.id.productItemPriceText, 4);
		sViewsWithIds.put(R.id.productQtyText, 5);
		sViewsWithIds.put(R.id.divideLine, 6);
	}

	private final LinearLayout mRoot;
	private long mDirtyFlags = -1L;

	public OrderDetailProductItemHolderBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots cover the root at index 0 plus the six mapped ids at indices 1 to 6.
		this(bindingComponent, root,
			ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
			// Any non-zero value marks a pending rebind, because hasPendingBindings only tests the
			// flags against 0.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	private OrderDetailProductItemHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[6]  // divideLine
			, (SSTImageView) bindings[1]  // imgView
			, (TextView) bindings[4]  // productItemPriceText
			, (TextView) bindings[3]  // productNameText
			, (TextView) bindings[5]  // productQtyText
			, (ImageView) bindings[2]    // statusImage
		);
		// Slot 0 is held here rather than in the parent. Its tag is cleared before setRootTag runs
		// and invalidateAll queues the first rebind.
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
