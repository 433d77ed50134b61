/*
 * Declares the binding for the product_detail_discount_view layout. It exposes the discount price,
 * name, tip and value TextViews and their LinearLayout as final fields, which the protected
 * constructor fills. Both inflate methods go through ViewDataBinding.inflateInternal with that
 * layout, and the three-argument form uses DataBindingUtil's default component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ProductDiscountBinding extends ViewDataBinding {
    public final TextView discountPrice;
    public final TextView discountName;
    public final LinearLayout discountLayout;
    public final TextView discountTip;
    public final TextView discountValue;

    protected ProductDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView discountPrice
        , TextView discountName
        , LinearLayout discountLayout
        , TextView discountTip
        , TextView discountValue
        ) {
        // Callers pass four TextViews positionally, so mixing up discountPrice, discountName,
        // discountTip or discountValue compiles but stores the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.discountPrice = discountPrice;
        this.discountName = discountName;
        this.discountLayout = discountLayout;
        this.discountTip = discountTip;
        this.discountValue = discountValue;
    }

    public static ProductDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding made for this layout is an instance of this class;
        // otherwise it throws ClassCastException.
        return (ProductDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_discount_view, root, attachToRoot, bindingComponent);
    }
}
