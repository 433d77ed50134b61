/*
 * Holds direct references to eight views of one data-bound layout, so callers reach them without
 * looking views up. The class is abstract: a concrete binding subclass maps the inflated layout
 * and hands each view to the protected constructor. The fields are final, so each reference stays
 * fixed for the life of the binding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public abstract class AddressListBinding2 extends ViewDataBinding {

    public final ListView listView;
    public final TextView emptyText;
    public final ActionClearEditText searchInput;
    public final SideBar sideBar;
    public final LinearLayout container;
    public final TextView countText;
    public final TextView hintText;
    public final Titlebar titlebar;


    /**
     * The first three arguments pass unchanged to ViewDataBinding. Each view argument is stored as
     * given, with no null check, in the same order as the fields.
     */
    protected AddressListBinding2(Object bindingComponent, View root, int localFieldCount,
                                  ListView listView, TextView emptyText, ActionClearEditText searchInput,
                                  SideBar sideBar, LinearLayout container, TextView countText,
                                  TextView hintText, Titlebar titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.emptyText = emptyText;
        this.searchInput = searchInput;
        this.sideBar = sideBar;
        this.container = container;
        this.countText = countText;
        this.hintText = hintText;
        this.titlebar = titlebar;
    }
}
