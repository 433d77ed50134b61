package unnamed;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;

/**
 * Binding for feedback_faq_item, exposing its divider, icon, container and label views.
 */
public abstract class FeedbackFaqItemBinding2 extends ViewDataBinding {
    public final android.view.View divider;
    public final android.widget.ImageView icon;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView label;
    protected FeedbackFaqItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView icon
        , android.widget.RelativeLayout container
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icon = icon;
        this.container = container;
        this.label = label;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent().
     */
    public static FeedbackFaqItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackFaqItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if this layout yields some other binding type.
        return (FeedbackFaqItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.feedback_faq_item, root, attachToRoot, component);
    }
}
