/*
 * Abstract binding for the change_ware_house_fragment layout. It exposes a change button, a
 * divider, a recycler view, a root layout and a title bar as final fields. A subclass supplies the
 * views through the protected constructor. Callers get an instance from inflate, which has the
 * library inflate the layout and build the matching binding.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class ItemBindingBase extends ViewDataBinding {

    public final TextView changeButton;
    public final View divider;
    public final IRecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final Titlebar titlebar;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observed fields.
     */
    protected ItemBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final TextView changeButton, final View divider, final IRecyclerView recyclerView, final RelativeLayout rootLayout, final Titlebar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.changeButton = changeButton;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
    }

    /**
     * Short form that passes the library's default component.
     */
    public static ItemBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        // The library chooses the binding class for this layout; the cast holds only if that class
        // extends this type.
        return (ItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.change_ware_house_fragment, parent, attachToParent, component);
    }
}
