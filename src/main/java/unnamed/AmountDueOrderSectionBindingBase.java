/*
 * Abstract binding base that keeps four views of an inflated layout as public final fields: a
 * LinearLayout, a divider View, a RecyclerView and a TextView. A subclass hands the located views
 * to the protected constructor. The inflate helpers have ViewDataBinding.inflateInternal create
 * that subclass for R.layout.personal_orders.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class AmountDueOrderSectionBindingBase extends ViewDataBinding {

	public final View dividerView;
	public final RecyclerView statusGrid;
	public final TextView emptyText;
	public final LinearLayout amountDueView;

	/**
	 * Stores the views unchanged after the superclass constructor has run, and passes
	 * localFieldCount to ViewDataBinding as given.
	 */
	protected AmountDueOrderSectionBindingBase(Object bindingComponent, View root,
		int localFieldCount, LinearLayout amountDueView, View dividerView, RecyclerView statusGrid, TextView emptyText) {
		super(bindingComponent, root, localFieldCount);
		this.amountDueView = amountDueView;
		this.dividerView = dividerView;
		this.statusGrid = statusGrid;
		this.emptyText = emptyText;
	}


	public static AmountDueOrderSectionBindingBase inflate(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent) {
		// Same as inflate with the component from DataBindingUtil.getDefaultComponent().
		return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AmountDueOrderSectionBindingBase inflate(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent,
		Object component) {
		// The cast succeeds only when the binding created for R.layout.personal_orders is a
		// subclass of this type; otherwise a ClassCastException is thrown.
		return (AmountDueOrderSectionBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.personal_orders,
			parent, attachToParent, component);
	}

}
