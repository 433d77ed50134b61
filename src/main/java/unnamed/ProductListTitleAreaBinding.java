/*
 * Concrete binding for a product title area that binds no variables. Four view ids map to slots 1
 * to 4, and mapBindings fills a five-slot array. The private constructor hands all five slots to
 * the parent, including slot 0 as the root LinearLayout. The dirty flags only mark a pending
 * rebind; executeBindings clears them without updating any view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class ProductListTitleAreaBinding extends ProductTitleBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.productMsgLayout, 1);
		sViewsWithIds.put(R.id.productTitle, 2);
		sViewsWithIds.put(R.id.saveOff, 3);
		sViewsWithIds.put(R.id.price, 4);
	}

	/**
	 * -1 keeps the binding pending from construction until executeBindings first runs.
	 */
	private long mDirtyFlags = -1L;

	public ProductListTitleAreaBinding(DataBindingComponent bindingComponent, View root) {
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

	private ProductListTitleAreaBinding(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[4]  // price
			, (RelativeLayout) bindings[1]  // productMessageLayout
			, (TextView) bindings[2]  // productTitle
			, (LinearLayout) bindings[0]  // rootLayout
			, (TextView) bindings[3]  // saveOff

		);
		// rootLayout is the parent's field, set from bindings[0]. Its tag is cleared, the binding
		// is tagged on root, and invalidateAll queues the first rebind.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
