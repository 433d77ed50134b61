/*
 * Data binding class for the address_city_select_item layout, exposing its single text view.
 * inflate creates a new view tree and its binding, while bind wraps a view tree that already
 * exists.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the address_city_select_item layout; view fields are set once in the constructor.
 */
public abstract class StringPickerItemBinding extends ViewDataBinding {

    public final TextView itemText;

    protected StringPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemText = itemText;
    }

    public static StringPickerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered process-wide with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StringPickerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the binding library builds the binding class registered for this
        // layout.
        return (StringPickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_city_select_item, root, attachToRoot, component);
    }

    public static StringPickerItemBinding bind(View view) {
        // The view is expected to be the root of an address_city_select_item layout.
        return (StringPickerItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_city_select_item);
    }
}
