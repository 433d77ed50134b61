/*
 * Data binding for the shipping header layout. It keeps final references to seven views of that
 * layout and offers inflate methods that build it.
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

public abstract class ShippingHeaderBinding extends ViewDataBinding {

    public final ImageView arrowImage;

    public final RelativeLayout contentLayout;

    public final RelativeLayout headerContainer;

    public final LinearLayout infoLayout;

    public final ImageView logoImage;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The argument order is container, logo, arrow, content, info, title, subtitle. Passing them
     * in another order would silently swap views of the same type, such as the two ImageViews or
     * the two TextViews.
     */
    protected ShippingHeaderBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.headerContainer = relativeLayout;
        this.logoImage = imageView;
        this.arrowImage = imageView2;
        this.contentLayout = relativeLayout2;
        this.infoLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static ShippingHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the process-wide default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (ShippingHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shipping_detail_shipping_header, viewGroup, z, obj);
    }
}
