/*
 * Gives typed access to the views of the message_item_view layout. The static factories inflate or
 * bind that layout through the data binding library, which builds a concrete subclass and hands
 * the views to the protected constructor. The fields are public final, so they stay fixed for the
 * life of the binding.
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
 * Binding for the message_item_view layout; view fields are set once in the constructor.
 */
public abstract class ItemInfoBindingBase extends ViewDataBinding {

    public final View dividerView;
    public final TextView contentView;
    public final TextView dateView;
    public final ImageView newBadge;
    public final RelativeLayout itemLayout;
    public final TextView titleView;

    /**
     * The six views arrive by position and are stored in the same order; three of them are
     * TextView, so a mixed-up argument still compiles.
     */
    protected ItemInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, TextView contentView, TextView dateView, ImageView newBadge, RelativeLayout itemLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.contentView = contentView;
        this.dateView = dateView;
        this.newBadge = newBadge;
        this.itemLayout = itemLayout;
        this.titleView = titleView;
    }

    public static ItemInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemInfoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.message_item_view, root, attachToRoot, component);
    }

    public static ItemInfoBindingBase bind(View view) {
        // Used for a view already inflated from message_item_view, with the default component.
        return (ItemInfoBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.message_item_view);
    }
}
