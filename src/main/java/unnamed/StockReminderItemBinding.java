/*
 * Abstract ViewDataBinding for the stock_reminder_item_view layout that exposes fifteen of its
 * views as public final fields. A subclass passes the views into the protected constructor, which
 * stores each one. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal and return the binding, and the shorter form supplies
 * DataBindingUtil's default component.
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
import com.ixbebex.mobile.android.ui.productlist.view.ProductItemCountLayout;
import com.ixbebex.mobile.android.widget.SSTImageView;
import com.ixbebex.mobile.android.widget.SaveOffView;
import com.ixbebex.mobile.android.widget.TimeTickView;

public abstract class StockReminderItemBinding extends ViewDataBinding {
    public final View rootView;
    public final LinearLayout topLayout;
    public final TextView titleView;
    public final RelativeLayout contentLayout;
    public final ProductItemCountLayout countLayout;
    public final TextView priceView;
    public final SSTImageView imageView;
    public final RelativeLayout bottomLayout;
    public final TextView dateView;
    public final RelativeLayout actionLayout;
    public final SaveOffView saveOffView;
    public final TextView descView;
    public final ImageView iconView;
    public final TextView statusView;
    public final TimeTickView tickView;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the fifteen views follow in the same
     * order as the fields, so a caller that swaps two views of the same type would bind the wrong
     * one.
     */
    protected StockReminderItemBinding(Object bindingComponent, View root, int localFieldCount
        , View rootView
        , LinearLayout topLayout
        , TextView titleView
        , RelativeLayout contentLayout
        , ProductItemCountLayout countLayout
        , TextView priceView
        , SSTImageView imageView
        , RelativeLayout bottomLayout
        , TextView dateView
        , RelativeLayout actionLayout
        , SaveOffView saveOffView
        , TextView descView
        , ImageView iconView
        , TextView statusView
        , TimeTickView tickView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.countLayout = countLayout;
        this.priceView = priceView;
        this.imageView = imageView;
        this.bottomLayout = bottomLayout;
        this.dateView = dateView;
        this.actionLayout = actionLayout;
        this.saveOffView = saveOffView;
        this.descView = descView;
        this.iconView = iconView;
        this.statusView = statusView;
        this.tickView = tickView;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; the component comes from
     * DataBindingUtil's default.
     */
    public static StockReminderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StockReminderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
            , Object component) {
        // The binding type is chosen from the layout id, and the result is cast to this class by
        // the generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.stock_reminder_item_view,
                root, attachToRoot, component);
    }

}
