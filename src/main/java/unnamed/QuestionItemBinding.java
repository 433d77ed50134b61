/*
 * Abstract data-binding base for a question list row, exposing a badge, question, date, status and
 * reply text views and a container as public final fields. A subclass passes the views to the
 * protected constructor. The static inflate methods create the binding by inflating
 * R.layout.contact_question_list_item.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.badgeView.BadgeView;

public abstract class QuestionItemBinding extends ViewDataBinding {

    public final BadgeView badge;
    public final TextView dateText;
    public final TextView questionText;
    public final TextView replyText;
    public final TextView statusText;
    public final RelativeLayout container;

    /**
     * The views arrive in this parameter order, which differs from the field declaration order;
     * subclasses must pass them to match.
     */
    protected QuestionItemBinding(Object bindingComponent, View root, int localFieldCount
        , BadgeView badge
        , TextView questionText
        , TextView dateText
        , TextView statusText
        , TextView replyText
        , RelativeLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
        this.questionText = questionText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.replyText = replyText;
        this.container = container;
    }

    public static QuestionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the inflation
        // and the cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuestionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (QuestionItemBinding)inflateInternal(inflater, R.layout.contact_question_list_item, root, attachToRoot, bindingComponent);
    }
}
