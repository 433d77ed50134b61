/*
 * Binds a submit layout made of a RelativeLayout root and an ImageView with the submit_image id.
 * mapBindings fills two slots, which the private constructor casts and passes to
 * SubmitBindingBase. dirtyFlags starts at -1 and is set to 2 by invalidateAll, which also requests
 * a rebind. executeBindings clears it, and hasPendingBindings is true while it is nonzero.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;

public class SubmitBinding extends SubmitBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.submit_image, 1);
    }

    private long dirtyFlags = -1;

    public SubmitBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 1 from the id table plus slot 0, which has no entry; includes is null.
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



    private SubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(RelativeLayout) bindings[0]
            ,(ImageView) bindings[1]
            );
        // Clears the tag on rootLayout after mapping, then links root to this binding before the
        // first rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
