/*
 * Typed holder for a device row in the categories list, with an image and a name. The static
 * factories either inflate categories_device_item or bind a view already inflated from it. Data
 * binding's concrete subclass passes the two views to the constructor.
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
 * Binding for the categories_device_item layout; view fields are set once in the constructor.
 */
public abstract class DeviceItemBinding extends ViewDataBinding {

    public final ImageView deviceImage;
    public final TextView deviceName;

    protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deviceImage, TextView deviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceImage = deviceImage;
        this.deviceName = deviceName;
    }

    public static DeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while this layout id maps to this binding or a subclass of it.
        return (DeviceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_device_item, root, attachToRoot, component);
    }

    public static DeviceItemBinding bind(View view) {
        // The layout id lets DataBindingUtil pick this binding for a view that was inflated
        // without one.
        return (DeviceItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.categories_device_item);
    }
}
