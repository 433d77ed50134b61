/*
 * Holds the seventeen views of the shipping warehouse title layout as public final fields: text
 * views for title, subtitle, prices, stock, count, name, code, brand, date, description and
 * status, plus an icon, a divider, an action layout and left and right layouts. A subclass
 * supplies each view through the protected constructor, which stores them once the base class is
 * set up. The static inflate methods create the binding by inflating the layout through the data
 * binding library, with either the default component or a given one.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTTextView;

public abstract class ShippingWarehouseTitleBinding extends ViewDataBinding {

	public final TextView titleText;
	public final View divider;
	public final TextView subtitleText;
	public final ImageView icon;
	public final TextView priceText;
	public final LinearLayout actionLayout;
	public final TextView oldPriceText;
	public final TextView stockText;
	public final TextView countText;
	public final RelativeLayout leftLayout;
	public final RelativeLayout rightLayout;
	public final TextView nameText;
	public final TextView codeText;
	public final TextView brandText;
	public final TextView dateText;
	/**
	 * descText is the project's SSTTextView type rather than a plain TextView, so subclasses must
	 * pass that type.
	 */
	public final SSTTextView descText;
	public final TextView statusText;

	/**
	 * Most parameters share the TextView type, so swapping two of them still compiles but wires
	 * the wrong view into a field; callers must keep this exact order.
	 */
	protected ShippingWarehouseTitleBinding(Object bindingComponent, View root, int localFieldCount,
											TextView titleText, View divider, TextView subtitleText,
											ImageView icon, TextView priceText, LinearLayout actionLayout,
											TextView oldPriceText, TextView stockText,
											TextView countText, RelativeLayout leftLayout,
											RelativeLayout rightLayout, TextView nameText,
											TextView codeText, TextView brandText, TextView dateText,
											SSTTextView descText, TextView statusText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.divider = divider;
		this.subtitleText = subtitleText;
		this.icon = icon;
		this.priceText = priceText;
		this.actionLayout = actionLayout;
		this.oldPriceText = oldPriceText;
		this.stockText = stockText;
		this.countText = countText;
		this.leftLayout = leftLayout;
		this.rightLayout = rightLayout;
		this.nameText = nameText;
		this.codeText = codeText;
		this.brandText = brandText;
		this.dateText = dateText;
		this.descText = descText;
		this.statusText = statusText;
	}

	public static ShippingWarehouseTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
														boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ShippingWarehouseTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
														boolean attachToRoot, Object bindingComponent) {
		// The cast relies on the library mapping this layout to a subclass of this binding.
		return (ShippingWarehouseTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_ware_house_title,
				root, attachToRoot, bindingComponent);
	}
}
