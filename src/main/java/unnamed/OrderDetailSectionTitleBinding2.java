/*
 * Holds eight views of the order_detail_section_title layout so callers reach them as final
 * fields. The three-argument inflateBinding adds DataBindingUtil's default component and calls the
 * four-argument overload, which runs ViewDataBinding.inflateInternal and casts the result.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class OrderDetailSectionTitleBinding2 extends ViewDataBinding {

    public final LinearLayout footerLayout;
    public final TextView labelText;
    public final LinearLayout trackingContainer;
    public final RelativeLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView valueText;

    /**
     * Argument order differs from field order, and five arguments are TextViews. A subclass that
     * swaps two of them still compiles but wires the wrong views, so title, subtitle, value, label
     * and total must come in that sequence, with trackingContainer third and footerLayout last.
     */
    protected OrderDetailSectionTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, LinearLayout trackingContainer, TextView valueText, TextView labelText, TextView totalText, RelativeLayout rootLayout, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.trackingContainer = trackingContainer;
        this.valueText = valueText;
        this.labelText = labelText;
        this.totalText = totalText;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
    }

    public static OrderDetailSectionTitleBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailSectionTitleBinding2 inflateBinding(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OrderDetailSectionTitleBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_section_title, root, attachToRoot, bindingComponent);
    }

}
