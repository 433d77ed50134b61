/*
 * Data binding class for the feedback_faq_item layout: its final fields hold the layout's views
 * and are set once by the constructor. The three-argument inflate adds the default binding
 * component, and ViewDataBinding.inflateInternal does the inflating before the cast.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;

/**
 * Binding for feedback_faq_item, exposing its divider, icon, itemLayout and titleText views.
 */
public abstract class FaqItemBinding extends ViewDataBinding {
    public final android.view.View divider;
    public final android.widget.ImageView icon;
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.TextView titleText;
    protected FaqItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView icon
        , android.widget.RelativeLayout itemLayout
        , android.widget.TextView titleText
    ) {
        // The superclass keeps the component, the root view and the count of observed fields; the
        // view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false the new
        // view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if this layout yields some other binding type.
        return (FaqItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback_faq_item, root, attachToRoot, component);
    }
}
