/*
 * Data binding class for the personal settings item layout. A static map ties three view ids to
 * slots 1 to 3, mapBindings fills four slots from the root view, and the constructor hands them to
 * the superclass. No variables are bound, so the pending flags only track whether a rebind was
 * requested.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.PersonalItemView;

public class PersonalSettingsBinding extends PersonalSettingsItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.discount, 1);
        viewIdMap.put(R.id.contactUs, 2);
        viewIdMap.put(R.id.settings, 3);
    }

    /**
     * Starts at -1 so every bit is set and the binding counts as pending before the first
     * invalidateAll.
     */
    private long pendingFlags = -1L;

    public PersonalSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    private PersonalSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. Slot 0 has no id
        // in the map and is the LinearLayout.
        super(bindingComponent, root, 0
                , (PersonalItemView) bindings[2], (PersonalItemView) bindings[1], (LinearLayout) bindings[0], (PersonalItemView) bindings[3]);
        this.itemContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
