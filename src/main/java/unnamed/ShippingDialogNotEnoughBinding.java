/*
 * Abstract data binding for shipping_dialog_not_enough_content_view, holding its content layout,
 * recycler view and message text. Subclasses supply the located views, and the inflate methods
 * create the concrete binding from the layout.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public abstract class ShippingDialogNotEnoughBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final TextView messageText;

    /**
     * Views come from the subclass; the local field count is handed to ViewDataBinding unchanged.
     */
    protected ShippingDialogNotEnoughBinding(Object bindingComponent, View root, int localFieldCount,
                                             LinearLayout contentLayout,
                                             RecyclerView recyclerView,
                                             TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    public static ShippingDialogNotEnoughBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates with the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingDialogNotEnoughBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        // inflateInternal is generic, so the return type is inferred from this method's declared
        // type without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.shipping_dialog_not_enough_content_view, root, attachToRoot,
                component);
    }
}
