/*
 * Holds the two views of the discount_or_cate_discount_tips layout in final fields and offers
 * static ways to get an instance. inflate builds a new view tree from the layout resource, and
 * bind wraps a view tree already built from it. Both ask the data binding library, which returns
 * the binding type registered for the layout id, so the result is cast down to this class.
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

/**
 * Binding for the discount_or_cate_discount_tips layout; view fields are set once in the
 * constructor.
 */
public abstract class DiscountOrCateDiscountTipsBinding extends ViewDataBinding {

    public final LinearLayout tipsContainer;
    public final TextView tipsText;

    protected DiscountOrCateDiscountTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tipsContainer, TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsContainer = tipsContainer;
        this.tipsText = tipsText;
    }

    public static DiscountOrCateDiscountTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent that DataBindingUtil holds for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DiscountOrCateDiscountTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DiscountOrCateDiscountTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.discount_or_cate_discount_tips, root, attachToRoot, component);
    }

    public static DiscountOrCateDiscountTipsBinding bind(View view) {
        return (DiscountOrCateDiscountTipsBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.discount_or_cate_discount_tips);
    }
}
