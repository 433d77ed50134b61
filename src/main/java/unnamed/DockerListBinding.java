/*
 * Binds the docker list layout. mapBindings fills a two-slot array: slot 1 holds the view with id
 * docker_list, which goes to DockerListBindingBase, and slot 0 is kept in this class's own
 * dockerList field. dirtyFlags tracks pending rebinds: invalidateAll sets it to 2 and requests a
 * rebind, hasPendingBindings tests it for nonzero, and executeBindings clears it, each under the
 * object's lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsavel.mobile.android.R;

public class DockerListBinding extends DockerListBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.docker_list, 1);
    }
    // views
    private final LinearLayout dockerList;

    /**
     * Starts at -1 so that hasPendingBindings is true from construction.
     */
    private long dirtyFlags = -1;

    public DockerListBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count, covering slot 0 and the one id slot. includes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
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



    private DockerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[1]
            );
        // Slot 0 is kept here rather than passed up. Its tag is cleared and root is linked to this
        // binding before the first invalidateAll.
        this.dockerList = (LinearLayout) bindings[0];
        this.dockerList.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
}
