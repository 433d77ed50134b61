/*
 * Abstract binding for the feedback_comment layout that exposes its label, value, comment input
 * and counter views as public final fields. The inflate overloads inflate that layout through the
 * data-binding runtime; the shorter one supplies the default binding component, and both cast the
 * result to this type. Subclasses pass the view references into the protected constructor.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class FeedbackCommentBinding extends ViewDataBinding {

    public final TextView labelView;
    public final TextView valueView;
    public final EditText commentInput;
    public final TextView counterView;

    /**
     * The views are stored as given, with no null checks; the first three arguments go to
     * ViewDataBinding.
     */
    protected FeedbackCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, TextView valueView, EditText commentInput, TextView counterView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.commentInput = commentInput;
        this.counterView = counterView;
    }

    public static FeedbackCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding created for feedback_comment extends this class.
        return (FeedbackCommentBinding)inflateInternal(inflater, R.layout.feedback_comment, root, attachToRoot, component);
    }
}
