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
import com.ixbebex.mobile.android.widget.SSTImageView;

/**
 * Binding for the discount message item layout. The view fields are set once in the constructor
 * and never reassigned.
 */
public abstract class DiscountMessageItemBinding extends ViewDataBinding{
    public final TextView discountText;
    public final SSTImageView thumbnail;
    public final LinearLayout messageLayout;
    public final ImageView closeIcon;
    public final RelativeLayout rootLayout;
    protected DiscountMessageItemBinding(Object bindingComponent, View root_, int localFieldCount
        , TextView discountText, SSTImageView thumbnail, LinearLayout messageLayout
        , ImageView closeIcon, RelativeLayout rootLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.discountText = discountText;
        this.thumbnail = thumbnail;
        this.messageLayout = messageLayout;
        this.closeIcon = closeIcon;
        this.rootLayout = rootLayout;
    }
    /**
     * Inflates through the default binding component. The result can be attached to root at once,
     * or only use root for its layout params.
     */
    public static DiscountMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid reference to the DataBindingComponent in user-defined Binding classes.
     * You should NOT need to call or override this method from your code.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static DiscountMessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the layout's generated binding class extends this one.
        return (DiscountMessageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.discount_message_item, root, attachToRoot, component);
    }
}
