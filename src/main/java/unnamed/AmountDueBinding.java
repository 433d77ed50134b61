/*
 * Data-binding holder for a fragment layout with a checkout bar, a recycler list, an empty state
 * and a loading frame. The concrete subclass that inflateInternal creates for this layout passes
 * each view to the constructor, which keeps them in public final fields for direct access. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with the same layout resource; the
 * three-argument form supplies DataBindingUtil's default component.
 */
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

public abstract class AmountDueBinding extends ViewDataBinding {
    public final CheckoutBar checkoutBar;
    public final FrameLayout contentLayout;
    public final ImageView emptyView;
    public final IRecyclerView recyclerView;
    public final RelativeLayout emptyLayout;
    public final TextView emptyText;
    public final RelativeLayout rootLayout;
    public final FrameLayout loadingFrame;

    /**
     * The parameter order differs from the field order. Callers must pass the views in the order
     * checkoutBar, contentLayout, emptyView, emptyText, emptyLayout, recyclerView, rootLayout,
     * loadingFrame.
     */
    protected AmountDueBinding(Object bindingComponent, View view, int localFieldCount, CheckoutBar checkoutBar, FrameLayout contentLayout, ImageView emptyView, TextView emptyText, RelativeLayout emptyLayout, IRecyclerView recyclerView, RelativeLayout rootLayout, FrameLayout loadingFrame) {
        // The super call records the root view and sizes observable-field tracking from
        // localFieldCount before any field is set.
        super(bindingComponent, view, localFieldCount);
        this.checkoutBar = checkoutBar;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.loadingFrame = loadingFrame;
    }

    public static AmountDueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AmountDueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout extends this class;
        // attachToRoot decides whether the inflated view is added to root.
        return (AmountDueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.amount_due_order_list_fragment, root, attachToRoot, bindingComponent);
    }
}
