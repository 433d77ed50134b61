/*
 * Base binding for the home_notice layout that holds its type and title views. The static methods
 * either inflate that layout or attach to a view already inflated from it, and each casts the
 * result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.SSTTextView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the home_notice layout; view fields are set once in the constructor.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    public final SSTTextView typeView;
    public final TextView titleView;

    /**
     * A subclass supplies both views, and they stay fixed for the binding's life.
     */
    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, SSTTextView typeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeView = typeView;
        this.titleView = titleView;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_notice, root, attachToRoot, component);
    }

    /**
     * The view must come from home_notice, and the cast fails if the binding built for it is of
     * some other type.
     */
    public static HeaderBinding bind(View view) {
        return (HeaderBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_notice);
    }
}
