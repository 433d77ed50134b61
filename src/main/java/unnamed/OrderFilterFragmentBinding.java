/*
 * Holds the views of the order filter layout: a content container, a title bar, a filter title
 * view and a top view. A subclass passes the views it found into the protected constructor. The
 * static inflate methods create an instance by inflating the layout through the data binding
 * library.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.order.view.OrderFilterTitleView;
import com.ixbebex.mobile.android.ui.order.view.OrderFilterTopView;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class OrderFilterFragmentBinding extends ViewDataBinding {

	public final FrameLayout container;
	public final Titlebar titlebar;
	public final OrderFilterTitleView titleView;
	public final OrderFilterTopView topView;

	protected OrderFilterFragmentBinding(Object bindingComponent, View root, int localFieldCount,
										 FrameLayout container, Titlebar titlebar, OrderFilterTitleView titleView,
										 OrderFilterTopView topView) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.titlebar = titlebar;
		this.titleView = titleView;
		this.topView = topView;
	}

	/**
	 * Uses the library's default binding component and delegates to the deprecated overload that
	 * takes a component explicitly.
	 */
	public static OrderFilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
													 boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OrderFilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
													 boolean attachToRoot, Object bindingComponent) {
		// The cast relies on the library returning the binding registered for this layout, which
		// must be a subclass of this type.
		return (OrderFilterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_fragment,
				root, attachToRoot, bindingComponent);
	}
}
