/*
 * Abstract binding for the product_viewed_frame layout, holding its empty view, recycler view and
 * title bar as public final fields. Callers obtain an instance through the static inflate methods.
 * The three-argument form supplies DataBindingUtil's default component, and the four-argument form
 * passes the given component to inflateInternal, whose result is returned as this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.EmptyView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class ProductViewedFrameBinding2 extends ViewDataBinding {
	public final EmptyView emptyView;
	public final IRecyclerView recyclerView;
	public final Titlebar titlebar;

	/**
	 * The three views arrive already resolved from a subclass; localFieldCount goes to
	 * ViewDataBinding unchanged.
	 */
	protected ProductViewedFrameBinding2(Object bindingComponent, View root, int localFieldCount, EmptyView emptyView, IRecyclerView recyclerView, Titlebar titlebar) {
		super(bindingComponent, root, localFieldCount);
		this.emptyView = emptyView;
		this.recyclerView = recyclerView;
		this.titlebar = titlebar;
	}

	public static ProductViewedFrameBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ProductViewedFrameBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.product_viewed_frame, root, attachToRoot, bindingComponent);
	}
}
