/*
 * Declares the nine views of a question_detail_item_right row as final public fields; the static
 * inflate and bind methods go through data binding and cast the result to this type, so the
 * binding created for that layout must be a subclass of this one.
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

/**
 * Binding for the question_detail_item_right layout; view fields are set once in the constructor.
 */
public abstract class MessageItemLayoutBinding extends ViewDataBinding {

    public final ImageView messageImage;
    public final RelativeLayout messageView;
    public final TextView messgeText;
    public final ImageView nameIconRight;
    public final TextView nameText;
    public final RelativeLayout nameView;
    public final ImageView rightArrow;
    public final RelativeLayout rootLayout;
    public final TextView timeText;

    /**
     * Views are taken in the same order as the fields; three are ImageViews, three RelativeLayouts
     * and three TextViews, so a swapped argument of the same type still compiles and binds the
     * wrong view.
     */
    protected MessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView messageImage, RelativeLayout messageView, TextView messgeText, ImageView nameIconRight, TextView nameText, RelativeLayout nameView, ImageView rightArrow, RelativeLayout rootLayout, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageImage = messageImage;
        this.messageView = messageView;
        this.messgeText = messgeText;
        this.nameIconRight = nameIconRight;
        this.nameText = nameText;
        this.nameView = nameView;
        this.rightArrow = rightArrow;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
    }

    public static MessageItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which data binding gives as null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a ViewDataBinding; the cast throws ClassCastException if the
        // layout's binding is of another type.
        return (MessageItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.question_detail_item_right, root, attachToRoot, component);
    }

    public static MessageItemLayoutBinding bind(View view) {
        // Binds a view that is already inflated; the view must come from
        // question_detail_item_right for the cast to hold.
        return (MessageItemLayoutBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_detail_item_right);
    }
}
