/*
 * Abstract binding for the address-list screen that keeps its nine views as public final fields,
 * filled by a subclass through the protected constructor. inflate creates the views from
 * my_address_fragment and bind attaches to views already inflated; each casts the binding it gets
 * back to this type. The three-argument inflate and bind both use DataBindingUtil's default
 * component.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the my_address_fragment layout; view fields are set once in the constructor.
 */
public abstract class AddressListBindingBase extends ViewDataBinding {

    public final FrameLayout addressInfoContainer;
    public final Button addButton;
    public final ImageView emptyIcon;
    public final TextView emptyText;
    public final RelativeLayout emptyView;
    public final IRecyclerView recyclerView;
    public final RelativeLayout rootView;
    public final FrameLayout statusViewContainer;
    public final Titlebar titlebar;

    /**
     * Views are matched by position only. emptyView and rootView are both RelativeLayout, and
     * addressInfoContainer and statusViewContainer are both FrameLayout, so swapping either pair
     * still compiles but binds the wrong view.
     */
    protected AddressListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addressInfoContainer, Button addButton, ImageView emptyIcon, TextView emptyText, RelativeLayout emptyView, IRecyclerView recyclerView, RelativeLayout rootView, FrameLayout statusViewContainer, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfoContainer = addressInfoContainer;
        this.addButton = addButton;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.statusViewContainer = statusViewContainer;
        this.titlebar = titlebar;
    }

    public static AddressListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddressListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException when the binding returned for my_address_fragment is of
        // another class.
        return (AddressListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.my_address_fragment, root, attachToRoot, component);
    }

    public static AddressListBindingBase bind(View view) {
        return (AddressListBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_address_fragment);
    }
}
