/*
 * Abstract binding for the amount-due tabs screen. It has five public final view fields, set by a
 * subclass's call to the protected constructor, and two inflate methods that create the views from
 * amount_fragment; the short one passes DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.AmountDueTabView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.noscrollviewpager.NoScrollViewPager;

/**
 * Binding for the amount_fragment layout. Each field is the matching view of that layout, set once
 * by the constructor.
 */
public abstract class AmountDueTabsBinding extends ViewDataBinding {
	public final FrameLayout container;
	public final AmountDueTabView tabView;
	public final RelativeLayout contentLayout;
	public final Titlebar titlebar;
	public final NoScrollViewPager viewPager;

	/**
	 * localFieldCount goes to ViewDataBinding unchanged; AmountFragmentBinding passes 0. The five
	 * views are taken by position.
	 */
	protected AmountDueTabsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AmountDueTabView tabView, RelativeLayout contentLayout, Titlebar titlebar, NoScrollViewPager viewPager) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.tabView = tabView;
		this.contentLayout = contentLayout;
		this.titlebar = titlebar;
		this.viewPager = viewPager;
	}

	public static AmountDueTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates R.layout.amount_fragment with the given component. The fields must match that
	 * layout's views, so renaming or removing a view there breaks this class.
	 */
	@Deprecated
	public static AmountDueTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// inflateInternal's result is returned without an explicit cast, its type inferred from
		// this method's return type. If the binding for the layout is of another class, this fails
		// with ClassCastException.
		return ViewDataBinding.inflateInternal(inflater, R.layout.amount_fragment, root, attachToRoot, bindingComponent);
	}
}
