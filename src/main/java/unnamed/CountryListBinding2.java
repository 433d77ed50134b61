/*
 * Binds the country list layout: a title bar, a filter field, a list, a side bar and several title
 * and dialog views, with no bound variables. The constructor maps eight id'd views plus the root
 * through mapBindings and passes the eight to the parent. The root RelativeLayout is kept in a
 * private field of its own. invalidateAll then sets mDirtyFlags, under the instance lock, to
 * request a binding pass; executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.address.detail.SideBar;
import com.ixbebex.mobile.android.widget.ActionClearEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public class CountryListBinding2 extends AddressListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids map to slots 1 to 8; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.filter_edit, 2);
        sViewsWithIds.put(R.id.country_lvcountry, 3);
        sViewsWithIds.put(R.id.title_layout_no_country, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.title_layout_catalog, 6);
        sViewsWithIds.put(R.id.dialog, 7);
        sViewsWithIds.put(R.id.sidrbar, 8);
    }

    /**
     * Stays nonzero from construction until executeBindings, so hasPendingBindings returns true in
     * between.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is not passed to the parent constructor, so this class keeps its own reference to
     * it.
     */
    private final RelativeLayout rootLayout;

    public CountryListBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the eight id'd views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CountryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump: the list from
        // slot 3 comes first and the title bar from slot 1 comes last.
        super(bindingComponent, root, 0, (ListView) bindings[3]
                , (TextView) bindings[7], (ActionClearEditText) bindings[2], (SideBar) bindings[8]
                , (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[4]
                , (Titlebar) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
