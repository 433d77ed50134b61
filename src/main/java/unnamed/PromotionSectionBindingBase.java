/*
 * Exposes the promotion list, its section and divider from the shipping promotions layout as final
 * fields. The static inflate overloads and bind go through the data binding library, which builds
 * the concrete subclass for this layout and casts it to this type. A subclass has to pass the
 * three views into the protected constructor, where they are set once.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the product_detail_shipping_promotions layout; view fields are set once in the
 * constructor.
 */
public abstract class PromotionSectionBindingBase extends ViewDataBinding {

    public final RecyclerView promotionList;
    public final LinearLayout promotionSection;
    public final View sectionDivider;

    protected PromotionSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView promotionList, LinearLayout promotionSection, View sectionDivider) {
        // _localFieldCount is passed straight to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionList = promotionList;
        this.promotionSection = promotionSection;
        this.sectionDivider = sectionDivider;
    }

    public static PromotionSectionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PromotionSectionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; the cast needs this layout to
        // map to a subclass of this type.
        return (PromotionSectionBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_shipping_promotions, root, attachToRoot, component);
    }

    public static PromotionSectionBindingBase bind(View view) {
        // Binds a view of this layout that was already inflated elsewhere, instead of inflating
        // one.
        return (PromotionSectionBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_detail_shipping_promotions);
    }
}
