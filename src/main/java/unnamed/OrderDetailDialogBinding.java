/*
 * Abstract data-binding base for the order detail dialog, exposing a single RecyclerView. It
 * inflates its layout with no parent and without attaching, so the caller places the root view
 * itself.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.ixsavel.mobile.android.R;

public abstract class OrderDetailDialogBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected OrderDetailDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component, then delegates to the overload below.
     */
    public static OrderDetailDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means layout params from a parent are not applied
        // during inflation.
        return (OrderDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_dialog_app, null, false, bindingComponent);
    }
}
