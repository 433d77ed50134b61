/*
 * Holds the two containers of the products row layout, one linear and one relative, and creates
 * the binding by inflating that layout through the data binding library. The three-argument
 * inflate uses the default binding component and delegates to the deprecated overload. That
 * overload's cast depends on the library producing a binding of this type for the layout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

public abstract class ProductsRowBinding extends ViewDataBinding {

	public final LinearLayout linearContainer;
	public final RelativeLayout relativeContainer;

	protected ProductsRowBinding(Object bindingComponent, View root, int localFieldCount,
								 LinearLayout linearContainer, RelativeLayout relativeContainer) {
		super(bindingComponent, root, localFieldCount);
		this.linearContainer = linearContainer;
		this.relativeContainer = relativeContainer;
	}

	public static ProductsRowBinding inflate(LayoutInflater inflater, ViewGroup root,
											 boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ProductsRowBinding inflate(LayoutInflater inflater, ViewGroup root,
											 boolean attachToRoot, Object bindingComponent) {
		return (ProductsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.products_row,
				root, attachToRoot, bindingComponent);
	}
}
