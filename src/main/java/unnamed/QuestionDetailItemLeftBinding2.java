/*
 * Abstract binding for the left-hand question detail item. It exposes two images, the reply image
 * and text, the user name and date texts, and three relative layouts as public final fields. A
 * subclass passes the found views in the order the constructor declares. The inflate methods
 * create the concrete binding through ViewDataBinding.inflateInternal with
 * R.layout.question_detail_item_left.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class QuestionDetailItemLeftBinding2 extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RelativeLayout leftLayout;
    public final ImageView replyImage;
    public final TextView replyText;
    public final TextView userNameText;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout actionLayout;
    public final TextView dateText;

    /**
     * Arguments are assigned in the order the parameters are declared, so a caller must pass the
     * views in that same order; two views of the same type in swapped places would still compile.
     */
    protected QuestionDetailItemLeftBinding2(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage, RelativeLayout leftLayout, ImageView replyImage, TextView replyText, TextView userNameText, RelativeLayout bottomLayout, RelativeLayout actionLayout, TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftLayout = leftLayout;
        this.replyImage = replyImage;
        this.replyText = replyText;
        this.userNameText = userNameText;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.dateText = dateText;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static QuestionDetailItemLeftBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionDetailItemLeftBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal is typed to return ViewDataBinding, so the result is cast to this class.
        return (QuestionDetailItemLeftBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.question_detail_item_left, parent, attachToParent, component);
    }
}
