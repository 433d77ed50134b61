/*
 * Exposes the discount tip, container, recycler view and title bar of the deals_fragment layout as
 * typed fields, and inflates that layout into a binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass passes the
 * views it found to the protected constructor here.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.DiscountTipView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class DealsFragmentBinding2 extends ViewDataBinding {

    public final DiscountTipView discountTip;
    public final FrameLayout container;
    public final IRecyclerView recyclerView;
    public final Titlebar titleBar;

    /**
     * Views are stored as given, and because the fields are final they cannot be swapped after
     * construction.
     */
    protected DealsFragmentBinding2(Object bindingComponent, View root, int localFieldCount,
                                    DiscountTipView discountTip, FrameLayout container, IRecyclerView recyclerView,
                                    Titlebar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.discountTip = discountTip;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public static DealsFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsFragmentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DealsFragmentBinding2>inflateInternal(inflater, R.layout.deals_fragment, root, attachToRoot, bindingComponent);
    }
}
