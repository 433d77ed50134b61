/*
 * Data-binding class for the categories_series_item layout that exposes the series icon and name
 * views. inflate() passes the layout id to ViewDataBinding.inflateInternal, and bind() attaches to
 * a view already inflated from that layout. Both use the default binding component unless one is
 * given, and each cast holds only while that layout generates this binding type.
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
 * Binding for the categories_series_item layout; view fields are set once in the constructor.
 */
public abstract class SeriesItemBinding extends ViewDataBinding {

    public final ImageView seriesIcon;
    public final TextView seriesName;

    protected SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView seriesIcon, TextView seriesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seriesIcon = seriesIcon;
        this.seriesName = seriesName;
    }

    /**
     * Shortcut for the four-argument inflate with the default binding component.
     */
    public static SeriesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SeriesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SeriesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.categories_series_item, root, attachToRoot, component);
    }

    /**
     * view must be the root of a categories_series_item layout.
     */
    public static SeriesItemBinding bind(View view) {
        return (SeriesItemBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.categories_series_item);
    }
}
