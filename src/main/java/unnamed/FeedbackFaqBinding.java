/*
 * Data binding class for the feedback_faq layout, holding its button and recycler view. inflate
 * creates the views from the layout, while bind wraps views already inflated from it. Both use the
 * default binding component unless one is given.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the feedback_faq layout; view fields are set once in the constructor.
 */
public abstract class FeedbackFaqBinding extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;

    protected FeedbackFaqBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public static FeedbackFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding registered for feedback_faq is a FeedbackFaqBinding.
        return (FeedbackFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feedback_faq, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from feedback_faq.
     */
    public static FeedbackFaqBinding bind(View view) {
        return (FeedbackFaqBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback_faq);
    }
}
