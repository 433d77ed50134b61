/*
 * Holds six TextViews of the order shipping view as final fields, assigned by a concrete binding
 * through the protected constructor, and offers inflate methods that create the binding from
 * order_detail_shipping_view.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the order_detail_shipping_view layout, holding six TextViews in layout order.
 */
public abstract class OrderAddressViewBinding extends ViewDataBinding {
	public final TextView nameText;
	public final TextView phoneText;
	public final TextView addressText;
	public final TextView fourthText;
	public final TextView fifthText;
	public final TextView sixthText;

	/**
	 * All six parameters are TextViews, so swapping arguments compiles but binds the wrong views.
	 * Callers must keep the first to sixth order.
	 */
	protected OrderAddressViewBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView phoneText, TextView addressText, TextView fourthText, TextView fifthText, TextView sixthText) {
		super(bindingComponent, root, localFieldCount);
		this.nameText = nameText;
		this.phoneText = phoneText;
		this.addressText = addressText;
		this.fourthText = fourthText;
		this.fifthText = fifthText;
		this.sixthText = sixthText;
	}

	public static OrderAddressViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Delegates with the app-wide default binding component, which data binding gives as null
		// when none has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static OrderAddressViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The result is returned as this type, so the binding generated for
		// order_detail_shipping_view must extend OrderAddressViewBinding.
		return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_shipping_view, root, attachToRoot, bindingComponent);
	}
}
