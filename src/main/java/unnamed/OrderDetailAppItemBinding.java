/*
 * Holds final references to an image view, a text view and a container of one item layout. It also
 * inflates R.layout.order_detail_dialog_app_item into a binding of this type: the three-argument
 * inflate adds the default component, and the four-argument one inflates and casts.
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

public abstract class OrderDetailAppItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final LinearLayout container;

    /**
     * Each view is stored as given; the first three arguments pass unchanged to ViewDataBinding.
     */
    protected OrderDetailAppItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
    }

    public static OrderDetailAppItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailAppItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException unless the binding created for this layout extends
        // this class.
        return (OrderDetailAppItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_dialog_app_item, root, attachToRoot, bindingComponent);
    }
}
