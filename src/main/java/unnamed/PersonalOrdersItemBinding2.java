/*
 * Abstract data-binding type for the personal_orders_item layout. It exposes the badge, image,
 * container and title views as final fields, set once by the constructor. Its static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal and cast the result.
 * ProductItemClickListener passes its container field as the clicked view.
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
import com.ixbebex.widget.badgeView.BadgeView;

public abstract class PersonalOrdersItemBinding2 extends ViewDataBinding {

    public final BadgeView badge;

    public final ImageView image;

    public final RelativeLayout container;

    public final TextView titleView;

    /**
     * The view arguments must match the layout's views, because subclasses fill them from the
     * views the binding framework maps.
     */
    protected PersonalOrdersItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , BadgeView badge, ImageView image, RelativeLayout container, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.image = image;
        this.container = container;
        this.titleView = titleView;
    }

    /**
     * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static PersonalOrdersItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalOrdersItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast works only if the binding produced for R.layout.personal_orders_item is an
        // instance of this class.
        return (PersonalOrdersItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.personal_orders_item, root, attachToRoot, bindingComponent);
    }

}
