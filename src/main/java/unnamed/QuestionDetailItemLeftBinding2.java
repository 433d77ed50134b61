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

/**
 * Binding for the question_detail_item_left layout, exposing its nine child views as final fields.
 */
public abstract class QuestionDetailItemLeftBinding2 extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RelativeLayout leftLayout;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView contentText;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout actionLayout;
    public final TextView timeText;

    /**
     * Each parameter is assigned to the field of the same name without checks, so a null view
     * stays null.
     */
    protected QuestionDetailItemLeftBinding2(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage, RelativeLayout leftLayout, ImageView badgeImage, TextView titleText, TextView contentText, RelativeLayout bottomLayout, RelativeLayout actionLayout, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftLayout = leftLayout;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.timeText = timeText;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static QuestionDetailItemLeftBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionDetailItemLeftBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (QuestionDetailItemLeftBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.question_detail_item_left, parent, attachToParent, component);
    }
}
