/*
 * Holds typed, final references to the views of the contac_us_list_activity layout. It also gives
 * static inflate and bind entry points that go through the data-binding library. The library
 * creates the concrete subclass registered for that layout, and that subclass passes the found
 * views to the protected constructor. The view fields are set once there and never reassigned, so
 * callers can read them straight after inflate or bind.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbebex.mobile.android.ui.contact.view.ContactUsInfoView;
import com.ixbebex.mobile.android.widget.DrawableCenterTextView;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixbebex.widget.irecyclerview.IRecyclerView;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the contac_us_list_activity layout; view fields are set once in the constructor.
 */
public abstract class ContactUsBindingBase extends ViewDataBinding {

    public final LinearLayout bottomBar;
    public final ContactUsInfoView contentInfo;
    public final DrawableCenterTextView addButton;
    public final LinearLayout emptyView;
    public final IRecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final Titlebar titlebar;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The view arguments are stored exactly as given.
     */
    protected ContactUsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomBar, ContactUsInfoView contentInfo, DrawableCenterTextView addButton, LinearLayout emptyView, IRecyclerView recyclerView, RelativeLayout rootLayout, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.contentInfo = contentInfo;
        this.addButton = addButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.titlebar = titlebar;
    }

    public static ContactUsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot works as in LayoutInflater. The cast throws ClassCastException if the
        // binding made for this layout is not a ContactUsBindingBase.
        return (ContactUsBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.contac_us_list_activity, root, attachToRoot, component);
    }

    public static ContactUsBindingBase bind(View view) {
        // Binds a view already inflated from contac_us_list_activity, using the default component.
        return (ContactUsBindingBase) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contac_us_list_activity);
    }
}
