/*
 * Abstract binding for the personal_fragment layout. It exposes the frame container and the
 * recycler view as final fields, which a subclass sets through the protected constructor. inflate
 * builds the binding from the layout, using the library's default component unless one is given.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.widget.irecyclerview.IRecyclerView;

public abstract class NestFrameBindingBase extends ViewDataBinding {

    public final FrameLayout container;
    public final IRecyclerView recyclerView;

    protected NestFrameBindingBase(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container, final IRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public static NestFrameBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NestFrameBindingBase inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        // Inflates R.layout.personal_fragment; attachToParent decides whether the root is added to
        // parent.
        return (NestFrameBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.personal_fragment, parent, attachToParent, component);
    }
}
