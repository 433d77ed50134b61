/*
 * Binds a layout that holds an EmptyView. mapBindings fills two slots from the root view, slot 1
 * by the emptyView id and slot 0 with no id entry. The private constructor casts them to EmptyView
 * and LinearLayout for EmptyBindingBase. dirtyFlags starts at -1, is set to 2 by invalidateAll,
 * and is cleared by executeBindings. hasPendingBindings reports true while it is nonzero.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.EmptyView;

public class EmptyBinding extends EmptyBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.emptyView, 1);
    }

    private long dirtyFlags = -1;

    public EmptyBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 1 from the id table plus slot 0; includes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

            this.dirtyFlags = 2;
        }
        requestRebind();
    }



    private EmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(EmptyView) bindings[1]
            ,(LinearLayout) bindings[0]
            );
        // Clears the tag on rootLayout after mapping, then links root to this binding before
        // requesting the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
