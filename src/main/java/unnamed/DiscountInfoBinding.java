/*
 * Typed holder for the discount info screen, with its recycler list and title bar. The
 * three-argument inflate adds the default component and calls the four-argument one, which
 * inflates discount_info_frame through ViewDataBinding. Data binding's subclass passes the two
 * views to the constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

/**
 * Binding for the discount_info_frame layout, holding its recycler view and title bar.
 */
public abstract class DiscountInfoBinding extends ViewDataBinding {
	public final IRecyclerView recyclerView;
	public final Titlebar titlebar;

	protected DiscountInfoBinding(Object bindingComponent, View root, int localFieldCount, IRecyclerView recyclerView, Titlebar titlebar) {
		super(bindingComponent, root, localFieldCount);
		this.recyclerView = recyclerView;
		this.titlebar = titlebar;
	}

	public static DiscountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes the component straight to inflateInternal, so the views of
	 * R.layout.discount_info_frame must keep these types.
	 */
	@Deprecated
	public static DiscountInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The generic result type of inflateInternal is inferred as this class. A layout that maps
		// to another binding fails with ClassCastException at this return.
		return ViewDataBinding.inflateInternal(inflater, R.layout.discount_info_frame, root, attachToRoot, bindingComponent);
	}
}
