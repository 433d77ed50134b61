package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.CheckoutBar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

/**
 * Binding for amount_due_order_list_fragment that exposes its views as public final fields.
 */
public abstract class AmountDueBinding extends ViewDataBinding {
    public final CheckoutBar checkoutBar;
    public final FrameLayout contentFrame;
    public final ImageView imageView;
    public final IRecyclerView recyclerView;
    public final RelativeLayout topBar;
    public final TextView titleView;
    public final RelativeLayout bottomBar;
    public final FrameLayout loadingFrame;

    /**
     * The parameter order differs from the field order. Callers must pass the views in the order
     * checkoutBar, contentFrame, imageView, titleView, topBar, recyclerView, bottomBar,
     * loadingFrame.
     */
    protected AmountDueBinding(Object bindingComponent, View view, int localFieldCount, CheckoutBar checkoutBar, FrameLayout contentFrame, ImageView imageView, TextView titleView, RelativeLayout topBar, IRecyclerView recyclerView, RelativeLayout bottomBar, FrameLayout loadingFrame) {
        super(bindingComponent, view, localFieldCount);
        this.checkoutBar = checkoutBar;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.titleView = titleView;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
        this.loadingFrame = loadingFrame;
    }

    /**
     * Uses the default binding component.
     */
    public static AmountDueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmountDueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this type, so the layout must inflate to an AmountDueBinding or a
        // subclass of it.
        return (AmountDueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amount_due_order_list_fragment, root, attachToRoot, bindingComponent);
    }
}
