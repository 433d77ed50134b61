/*
 * Abstract binding base for R.layout.home_fragment that keeps five views as public final fields: a
 * MessageCenterView, a FrameLayout, an IRecyclerView, a ShippingMsgTipView and a Titlebar. The
 * protected constructor takes the located views from a subclass. The inflate helpers create that
 * subclass through ViewDataBinding.inflateInternal and fill in the default component when none is
 * given.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.home.view.MessageCenterView;
import com.ixbebex.mobile.android.widget.ShippingMsgTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class MessageCenterBindingBase extends ViewDataBinding {

	public final MessageCenterView alertDrawer;
	public final FrameLayout nestFrame;
	public final IRecyclerView recyclerView;
	public final ShippingMsgTipView shippingTip;
	public final Titlebar titlebar;

	/**
	 * Stores the five views unchanged after the superclass constructor, with no null checks.
	 */
	protected MessageCenterBindingBase(Object bindingComponent, View root, int localFieldCount,  MessageCenterView alertDrawer
		, FrameLayout nestFrame
		, IRecyclerView recyclerView, ShippingMsgTipView shippingTip, Titlebar titlebar) {
		super(bindingComponent, root, localFieldCount);
		this.alertDrawer = alertDrawer;
		this.nestFrame = nestFrame;
		this.recyclerView = recyclerView;
		this.shippingTip = shippingTip;
		this.titlebar = titlebar;
	}


	/**
	 * Same as inflate with the component from DataBindingUtil.getDefaultComponent().
	 */
	public static MessageCenterBindingBase inflate(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent) {
		return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MessageCenterBindingBase inflate(LayoutInflater layoutInflater,
		ViewGroup parent, boolean attachToParent,
		Object component) {
		// Casting to this abstract type requires the binding created for home_fragment to extend
		// it; otherwise a ClassCastException is thrown.
		return (MessageCenterBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_fragment,
			parent, attachToParent, component);
	}

}
