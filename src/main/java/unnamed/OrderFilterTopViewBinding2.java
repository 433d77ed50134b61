package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the order_filter_top_view layout, with two check boxes, three text views and two
 * image views.
 */
public abstract class OrderFilterTopViewBinding2 extends ViewDataBinding {
    public final CheckBox primaryCheckBox;
    public final CheckBox secondaryCheckBox;
    public final TextView detailText;
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The parameter order differs from the field order. For example, titleText comes second here
     * but is declared last, so arguments must follow the parameters.
     */
    protected OrderFilterTopViewBinding2(Object bindingComponent, View root, int localFieldCount, CheckBox primaryCheckBox, TextView titleText, ImageView leftIconView, TextView subtitleText, ImageView rightIconView, TextView detailText, CheckBox secondaryCheckBox) {
        super(bindingComponent, root, localFieldCount);
        this.primaryCheckBox = primaryCheckBox;
        this.titleText = titleText;
        this.leftIconView = leftIconView;
        this.subtitleText = subtitleText;
        this.rightIconView = rightIconView;
        this.detailText = detailText;
        this.secondaryCheckBox = secondaryCheckBox;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static OrderFilterTopViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFilterTopViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (OrderFilterTopViewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_top_view, parent, attachToParent, component);
    }
}
