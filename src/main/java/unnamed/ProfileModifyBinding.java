/*
 * Concrete binding for the profile edit screen with no bound expressions: mapBindings collects the
 * root, title bar and five PersonalItemView rows into a seven-slot array, and the constructor
 * passes them to SecurityBinding. A single dirty flag is its only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class ProfileModifyBinding extends SecurityBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Each id gets a fixed slot from 1 upward; slot 0 is the root, which needs no id entry here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.titlebar, 1);
        VIEWS_WITH_IDS.put(R.id.modifyIdLayout, 2);
        VIEWS_WITH_IDS.put(R.id.modifyFistNameLayout, 3);
        VIEWS_WITH_IDS.put(R.id.modifyEmailLayout, 4);
        VIEWS_WITH_IDS.put(R.id.modifyAlternativeEmailLayout, 5);
        VIEWS_WITH_IDS.put(R.id.modifyPasswordLayout, 6);
    }
    private long mDirtyFlags = -1L;

    public ProfileModifyBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProfileModifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows SecurityBinding's constructor, e.g. slot 5 (alternative email)
        // comes first and slot 6 (password) fifth.
        super(bindingComponent, root, 0
            , (com.ixbebex.mobile.android.widget.PersonalItemView) bindings[5]
            , (com.ixbebex.mobile.android.widget.PersonalItemView) bindings[4]
            , (com.ixbebex.mobile.android.widget.PersonalItemView) bindings[3]
            , (com.ixbebex.mobile.android.widget.PersonalItemView) bindings[2]
            , (com.ixbebex.mobile.android.widget.PersonalItemView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixbebex.mobile.android.widget.Titlebar) bindings[1]
            );
        // Clears the root's layout tag after mapping and registers this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Read and reset happen under the same lock that invalidateAll uses, so the two never
            // interleave.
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
            // The flag starts at -1 and becomes 1 here; both are non-zero, so a rebind stays
            // pending until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
