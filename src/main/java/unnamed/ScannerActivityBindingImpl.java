/*
 * Concrete binding for the scanner screen. It maps five slots: the root layout at 0 and the views
 * with ids titleBar, scanner_view, scanLightView and scanPhotoView at 1 to 4. The root is kept in
 * a private field here, while the other four go to the superclass. With no variables, the dirty
 * flag only marks a rebind as pending, from construction until executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mylhyl.zxing.scanner.ScannerView;
import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.Titlebar;

public class ScannerActivityBindingImpl extends ScannerActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array; it is not passed to the superclass, so only this class can reach
     * it.
     */
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scanner_view, 2);
        sViewsWithIds.put(R.id.scanLightView, 3);
        sViewsWithIds.put(R.id.scanPhotoView, 4);
    }

    public ScannerActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScannerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 3 first, then 4, 2 and 1.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[3]
                , (TextView) bindings[4]
                , (ScannerView) bindings[2]
                , (Titlebar) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock invalidateAll uses, so an invalidation arriving
        // after this point sets the flag again and is kept.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
