/*
 * Abstract binding for the country-list screen that keeps its views as public final fields, filled
 * by a subclass through the protected constructor. Callers get an instance from inflate, which
 * inflates address_country_activity, or from bind, which binds a view already inflated. Both cast
 * the result to this type.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixbebex.mobile.android.widget.Titlebar;
import com.ixsavel.mobile.android.R;

/**
 * Binding for the address_country_activity layout; view fields are set once in the constructor.
 */
public abstract class AddressCountryBinding extends ViewDataBinding {

    public final ListView listView;
    public final TextView hintText;
    public final ActionClearEditText searchInput;
    public final SideBar sideBar;
    public final LinearLayout container;
    public final TextView countText;
    public final TextView emptyText;
    public final Titlebar titlebar;

    /**
     * Arguments are matched by position only, so a subclass must pass the eight views in exactly
     * this order. hintText, countText and emptyText are all TextView, so swapping two of them
     * still compiles but wires the wrong view.
     */
    protected AddressCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, TextView hintText, ActionClearEditText searchInput, SideBar sideBar, LinearLayout container, TextView countText, TextView emptyText, Titlebar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.hintText = hintText;
        this.searchInput = searchInput;
        this.sideBar = sideBar;
        this.container = container;
        this.countText = countText;
        this.emptyText = emptyText;
        this.titlebar = titlebar;
    }

    public static AddressCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil's default component to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddressCountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding made for this layout is not an
        // AddressCountryBinding.
        return (AddressCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_country_activity, root, attachToRoot, component);
    }

    public static AddressCountryBinding bind(View view) {
        // Binds with the default component against address_country_activity; the same cast rule as
        // inflate applies to the result.
        return (AddressCountryBinding) DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_country_activity);
    }
}
