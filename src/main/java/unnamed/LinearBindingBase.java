/*
 * Gives typed access to the home_news_item layout, whose only named view is the LinearLayout in
 * layout. The static factories inflate or bind that layout through the data binding library, and
 * the view is fixed once the protected constructor runs.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the home_news_item layout; view fields are set once in the constructor.
 */
public abstract class LinearBindingBase extends ViewDataBinding {

    public final LinearLayout layout;

    protected LinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public static LinearBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LinearBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal builds the binding for this layout id; the cast throws if that id yields
        // another binding type.
        return (LinearBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.home_news_item, root, attachToRoot, component);
    }

    public static LinearBindingBase bind(View view) {
        return (LinearBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_news_item);
    }
}
