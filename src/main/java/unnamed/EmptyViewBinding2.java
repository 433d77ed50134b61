/*
 * Holds the icon, the message text and the refresh button text view of the empty_view layout as
 * final fields. inflate builds them from the layout resource, and bind wraps an already built
 * view. Each hands the layout id to the data binding library, which picks the matching binding
 * class, and casts the result.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the empty_view layout; view fields are set once in the constructor.
 */
public abstract class EmptyViewBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final TextView message;
    public final TextView refreshButton;

    /**
     * The fields are final, so a binding always points at the views it was built with.
     */
    protected EmptyViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView message, TextView refreshButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
        this.refreshButton = refreshButton;
    }

    public static EmptyViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (EmptyViewBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
    }

    public static EmptyViewBinding2 bind(View view) {
        return (EmptyViewBinding2) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_view);
    }
}
