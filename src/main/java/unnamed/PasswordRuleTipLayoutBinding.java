/*
 * Data binding for the password rule tip layout: a LinearLayout root and four SSTTextView rule
 * rows in slots 1 to 4. The public constructor maps the views into a five-slot array, and the
 * private one passes the rows to the parent binding and queues a first pass. The binding has no
 * variables, so a pass only resets the dirty flags. RegisterActivityBinding embeds this layout as
 * an include and drives it through invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class PasswordRuleTipLayoutBinding extends PasswordRuleTipBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot numbers follow layout order, not the order of the parent constructor's parameters.
     */
    private static final SparseIntArray idsMap = new SparseIntArray();
    static {
        idsMap.put(R.id.password8To20Rule, 1);
        idsMap.put(R.id.passwordUpperLowerNumberRule, 2);
        idsMap.put(R.id.passwordNo3SameRule, 3);
        idsMap.put(R.id.passwordNoContainSpacesRule, 4);
    }

    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public PasswordRuleTipLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idsMap));
    }
    private PasswordRuleTipLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slots go 1, 3, 4, 2:
        // password8To20Rule, passwordNo3SameRule, passwordNoContainSpacesRule, then
        // passwordUpperLowerNumberRule; matching by slot order would put the wrong views in the
        // fields.
        super(bindingComponent, root, 0
            , (com.ixbebex.mobile.android.widget.SSTTextView) bindings[1]
            , (com.ixbebex.mobile.android.widget.SSTTextView) bindings[3]
            , (com.ixbebex.mobile.android.widget.SSTTextView) bindings[4]
            , (com.ixbebex.mobile.android.widget.SSTTextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is what the enclosing register binding's hasPendingBindings sees
                // through its own check.
                dirtyFlags = 0x1L;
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
            // Clearing under the lock is the whole pass; there are no values to push into the rule
            // views.
            this.dirtyFlags = 0;
        }
    }
}
