/*
 * Abstract binding for the home other item layout. It exposes the label text view and holds the
 * label value that the generated subclass writes through setLabel. inflate and bind create or
 * attach that subclass for the layout and cast it to this type.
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
 * Binding for the home_other_item layout; view fields are set once in the constructor.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final TextView labelView;
    /** The bound label text; setLabel stores it and schedules a rebind. */
    protected String label;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setLabel(String label);

    /**
     * Returns the stored field as it stands, which is null until a label has been stored.
     */
    public String getLabel() {
        return label;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_other_item, root, attachToRoot, component);
    }

    public static BaseBinding bind(View view) {
        return (BaseBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_other_item);
    }
}
