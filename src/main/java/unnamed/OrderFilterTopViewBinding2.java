/*
 * Abstract binding for the order filter's top view: two check boxes, start and end date texts with
 * their icons, and a text for recent orders. The constructor stores the views given by a subclass.
 * The inflate methods create the concrete binding through ViewDataBinding.inflateInternal with
 * R.layout.order_filter_top_view.
 */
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

public abstract class OrderFilterTopViewBinding2 extends ViewDataBinding {
    public final CheckBox rangeCheckBox;
    public final CheckBox recentCheckBox;
    public final TextView recentText;
    public final ImageView rangeEndIcon;
    public final ImageView rangeStartIcon;
    public final TextView rangeEndText;
    public final TextView rangeStartText;

    /**
     * The parameter order differs from the field order. For example, rangeEndText comes second here
     * but is declared last, so arguments must follow the parameters.
     */
    protected OrderFilterTopViewBinding2(Object bindingComponent, View root, int localFieldCount, CheckBox rangeCheckBox, TextView rangeEndText, ImageView rangeEndIcon, TextView rangeStartText, ImageView rangeStartIcon, TextView recentText, CheckBox recentCheckBox) {
        // localFieldCount goes to the superclass unchanged.
        super(bindingComponent, root, localFieldCount);
        this.rangeCheckBox = rangeCheckBox;
        this.rangeEndText = rangeEndText;
        this.rangeEndIcon = rangeEndIcon;
        this.rangeStartText = rangeStartText;
        this.rangeStartIcon = rangeStartIcon;
        this.recentText = recentText;
        this.recentCheckBox = recentCheckBox;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static OrderFilterTopViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFilterTopViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal is typed to return ViewDataBinding, so the result is cast to this class.
        return (OrderFilterTopViewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.order_filter_top_view, parent, attachToParent, component);
    }
}
