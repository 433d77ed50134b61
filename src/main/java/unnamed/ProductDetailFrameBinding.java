/*
 * Abstract binding for the product_detail_frame layout. It exposes the layout's single recycler
 * view and static inflate methods that create the concrete binding.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class ProductDetailFrameBinding extends ViewDataBinding  {

    public final IRecyclerView recyclerView;

    protected ProductDetailFrameBinding(Object bindingComponent, View root, int localFieldCount
        , IRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ProductDetailFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDetailFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             Object bindingComponent) {
        // The result is cast to this type, so the binding generated for product_detail_frame must
        // extend it.
        return (ProductDetailFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_frame, root, attachToRoot, bindingComponent);
    }
}
