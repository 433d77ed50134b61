/*
 * Data binding for a tax-free record row with a RelativeLayout root and seven child views in slots
 * 1 to 7. The public constructor maps the view tree into an eight-slot array, and the private one
 * casts each slot to its view type and passes them up to the parent binding. It then clears the
 * root's layout tag, tags the root with this binding and queues a first pass. Since the binding
 * has no variables, executeBindings only clears the dirty flags that hasPendingBindings reports.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class TaxFreeRecordLeftItemBinding extends TaxFreeRecordLeftItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots follow layout order: the leftView container, icon, arrow, placeholder text, then the
     * status, info and time texts of the application result.
     */
    private static final SparseIntArray idsMap = new SparseIntArray();
    static {
        idsMap.put(R.id.leftView, 1);
        idsMap.put(R.id.leftIcon, 2);
        idsMap.put(R.id.leftArrow, 3);
        idsMap.put(R.id.placeHolderTextView, 4);
        idsMap.put(R.id.applicationResultStatus, 5);
        idsMap.put(R.id.applicationResultInfo, 6);
        idsMap.put(R.id.applicationResultTime, 7);
    }

    private long dirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public TaxFreeRecordLeftItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, idsMap));
    }
    private TaxFreeRecordLeftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: info, status,
        // time, arrow, icon, leftView container, placeholder, that is slots 6, 5, 7, 3, 2, 1, 4.
        // Reordering them would put views of the wrong role, or the wrong type, into the parent's
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit is enough because executeBindings never tests which bit is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass; nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }
}
