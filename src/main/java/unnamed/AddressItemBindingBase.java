/*
 * Gives typed access to the views of the shipping address row through Android data binding. The
 * static inflate methods inflate that layout and cast the resulting binding to this type. The
 * concrete binding hands the views to the constructor, which stores each one in a public final
 * field that callers read directly.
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

public abstract class AddressItemBindingBase extends ViewDataBinding {
    /**
     * Every view field is public final and is set exactly once in the constructor, so it never
     * changes after construction.
     */
    public final TextView address;

    public final ImageView addressIcon;

    public final RelativeLayout container;

    public final TextView addressTitle;

    public final TextView company;

    public final RelativeLayout addressLayout;

    public final ImageView editIcon;

    public final ImageView checkIcon;

    public final ImageView defaultIcon;

    public final View topDivider;

    public final View bottomDivider;

    public final RelativeLayout mainLayout;

    public final RelativeLayout emptyLayout;

    /**
     * The parameter order is not the field order: emptyLayout comes between imageView1 and
     * imageView2, and the last RelativeLayout becomes mainLayout. Subclasses must pass views in
     * exactly this order.
     */
    protected AddressItemBindingBase(Object obj, View view, int i, TextView textView, ImageView imageView, RelativeLayout relativeLayout
            , TextView textView1, TextView textView2, RelativeLayout relativeLayout1, ImageView imageView1, RelativeLayout
                                             emptyLayout, ImageView imageView2, ImageView imageView3, View view1, View view2, RelativeLayout
                                             relativeLayout2) {
        // The int i goes to ViewDataBinding unchanged. The view arguments only fill this class's
        // fields.
        super(obj, view, i);
        this.address = textView;

        this.addressIcon = imageView;

        this.container = relativeLayout;

        this.addressTitle = textView1;

        this.company = textView2;

        this.addressLayout = relativeLayout1;

        this.editIcon = imageView1;

        this.emptyLayout = emptyLayout;

        this.checkIcon = imageView2;

        this.defaultIcon = imageView3;

        this.topDivider = view1;

        this.bottomDivider = view2;

        this.mainLayout = relativeLayout2;
    }

    public static AddressItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // R.layout.shipping_address_view fixes which layout is inflated. The cast holds only
        // because the binding generated for that layout extends this class.
        return (AddressItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_address_view, root, attachToRoot, component);
    }
}
