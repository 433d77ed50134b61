/*
 * Data binding class for a warehouse tax-price row: it maps the layout's five views into
 * TaxPriceItemBinding's fields and has no variables to bind. dirtyFlags tracks pending work;
 * invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class WarehouseItemBinding extends TaxPriceItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps view ids to slots of the array from mapBindings; slot 0, not listed, is the container.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( R.id.warehouse, 1);
		sViewsWithIds.put( R.id.taxPrice, 2);
		sViewsWithIds.put( R.id.taxStatus, 3);
		sViewsWithIds.put( R.id.divider, 4);
	}

	/**
	 * Starts with every bit set so a new binding reports pending work.
	 */
	private long dirtyFlags = -1L;

	public WarehouseItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
				sIncludes, sViewsWithIds));
	}

	private WarehouseItemBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots go to the superclass in its field order: divider, container, tax price, tax
		// status, warehouse.
		super(bindingComponent, root, 0, ((android.view.View) bindings[4]),
				((android.widget.LinearLayout) bindings[0]),
				((android.widget.TextView) bindings[2]),
				((android.widget.TextView) bindings[3]),
				((android.widget.TextView) bindings[1]));
		// Clears the container's layout tag, then setRootTag ties this binding to the root view.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No bindings exist, so a run only resets the flags.
			long dirtyFlagsAtExecute = this.dirtyFlags;
			this.dirtyFlags = 0;
			return;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

}
