/*
 * Data binding for a notice row. It finds two text views by id and passes them to HeaderBinding,
 * and it keeps the LinearLayout root itself. A dirty-flag word records a pending rebind;
 * executeBindings only clears it, since no variables are bound.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTTextView;

public class NoticeItemBinding extends HeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These are slots 1 and 2 of the mapBindings array. Slot 0 is the root, so 3 slots are
        // requested in all.
        viewsWithIds.put(R.id.noticeNameTv, 1);
        viewsWithIds.put(R.id.noticeTitleTv, 2);
    }
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public NoticeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private NoticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SSTTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared, and setRootTag then stores this binding on the root
        // view so it can be fetched back from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
