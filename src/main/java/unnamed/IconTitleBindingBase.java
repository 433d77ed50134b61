/*
 * Base binding that holds the icon, container and title views of classify_brand_setcion_title. Its
 * static methods either inflate that layout or bind a view already inflated from it, and each
 * casts the result to this type, failing if the layout yields another binding.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binding for the classify_brand_setcion_title containerView; view fields are set once in the constructor.
 */
public abstract class IconTitleBindingBase extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout containerView;
    public final TextView titleView;

    /**
     * The subclass passes the three views from its mapped slots, and they stay fixed for the
     * binding's life.
     */
    protected IconTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout containerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerView = containerView;
        this.titleView = titleView;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    public static IconTitleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IconTitleBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IconTitleBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.classify_brand_setcion_title, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a classify_brand_setcion_title layout.
     */
    public static IconTitleBindingBase bind(View view) {
        return (IconTitleBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classify_brand_setcion_title);
    }
}
