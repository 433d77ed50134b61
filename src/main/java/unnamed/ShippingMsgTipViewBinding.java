/*
 * Concrete binding for a shipping message tip that binds no variables. Two view ids map to slots 1
 * and 2, and mapBindings fills a three-slot array. The private constructor passes the close
 * ImageView, the slot 0 RelativeLayout and the TextSwitcher to the parent. The dirty flags only
 * mark a pending rebind, which executeBindings clears without touching any view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import com.ixsavel.mobile.android.R;

public class ShippingMsgTipViewBinding extends BannerBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.closeBt, 1);
		sViewsWithIds.put(R.id.textSwitcher, 2);
	}

	private long mDirtyFlags = -1L;

	public ShippingMsgTipViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
			ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

	private ShippingMsgTipViewBinding(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1]  // close
			, (RelativeLayout) bindings[0]   // rootLayout
			, (TextSwitcher) bindings[2]    // text
		);

		// The tag is cleared on the parent's messageContainer. Then the binding is tagged on root,
		// and invalidateAll queues the first rebind.
		this.messageContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
