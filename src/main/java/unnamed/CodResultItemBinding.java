/*
 * Concrete binding for a layout with no bound expressions: it maps seven identified views plus the
 * root into an array, hands them to the CodRecordLeftItemBinding constructor, and tracks only a
 * dirty flag. invalidateAll marks it dirty and requests a rebind, and executeBindings just clears
 * the flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class CodResultItemBinding extends CodRecordLeftItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 is left for the root layout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.leftView, 1);
        VIEWS_WITH_IDS.put(R.id.leftIcon, 2);
        VIEWS_WITH_IDS.put(R.id.leftArrow, 3);
        VIEWS_WITH_IDS.put(R.id.placeHolderTextView, 4);
        VIEWS_WITH_IDS.put(R.id.codResultStatus, 5);
        VIEWS_WITH_IDS.put(R.id.codResultInfo, 6);
        VIEWS_WITH_IDS.put(R.id.codResultTime, 7);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public CodResultItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private CodResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order, so each is picked by
        // index; for example slot 6, codResultInfo, is the first argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is used by mapBindings to locate views, so it is cleared afterwards
        // before the binding registers itself on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            // With nothing to bind, execution only resets the flags so hasPendingBindings reports
            // false.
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
            // Value 2 marks the bindings dirty; any non-zero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
