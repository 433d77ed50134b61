/*
 * Abstract binding for the shipping_product_item layout. The constructor fills fourteen public
 * final fields: relative and linear layouts, text views, an SSTImageView, an ImageView, a
 * SaveOffView and a TimeTickView. Callers obtain an instance through the static inflate methods.
 * The three-argument form supplies DataBindingUtil's default component, and the four-argument form
 * passes the given component to inflateInternal, which inflates the layout and returns the binding
 * as this type.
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
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public abstract class ViewDataBindingBase extends ViewDataBinding {
	public final RelativeLayout rootLayout;
	public final TextView titleView;
	public final TextView priceView;
	public final SSTImageView productImage;
	public final TextView originalPriceView;
	public final TextView discountView;
	public final TextView quantityView;
	public final LinearLayout priceLayout;
	public final RelativeLayout actionLayout;
	public final RelativeLayout badgeLayout;
	public final SaveOffView saveOffView;
	public final ImageView iconView;
	public final TimeTickView timeTickView;
	public final TextView labelView;

	/**
	 * The views arrive already resolved by a subclass, in this parameter order, and are stored as
	 * given; localFieldCount goes to ViewDataBinding unchanged.
	 */
	protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView titleView, TextView priceView, SSTImageView productImage, TextView originalPriceView, TextView discountView, TextView quantityView, LinearLayout priceLayout, RelativeLayout actionLayout, RelativeLayout badgeLayout, SaveOffView saveOffView, ImageView iconView, TimeTickView timeTickView, TextView labelView) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.titleView = titleView;
		this.priceView = priceView;
		this.productImage = productImage;
		this.originalPriceView = originalPriceView;
		this.discountView = discountView;
		this.quantityView = quantityView;
		this.priceLayout = priceLayout;
		this.actionLayout = actionLayout;
		this.badgeLayout = badgeLayout;
		this.saveOffView = saveOffView;
		this.iconView = iconView;
		this.timeTickView = timeTickView;
		this.labelView = labelView;
	}

	public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_product_item, root, attachToRoot, bindingComponent);
	}
}
