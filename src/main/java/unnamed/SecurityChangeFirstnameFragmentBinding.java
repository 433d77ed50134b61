/*
 * Data binding for the change-first-name screen that maps eight views from the inflated root into
 * the typed fields of ToolbarFormBinding. The public constructor runs mapBindings with the id
 * table built in the static block. The private constructor then casts each slot to its view type,
 * clears contentLayout's tag, tags the root and requests a first rebind. No variables are bound,
 * so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.login.view.LoginEditext;
import com.ixbebex.mobile.android.widget.SSTEditText;
import com.ixbebex.mobile.android.widget.Titlebar;

public class SecurityChangeFirstnameFragmentBinding
        extends ToolbarFormBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take 1
     * to 7.
     */
    private static final SparseIntArray sparseIdIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long dirtyFlags = -1;


    static {
        sparseIdIndexes.put(R.id.content, 1);
        sparseIdIndexes.put(R.id.titlebar, 2);
        sparseIdIndexes.put(R.id.currentNameText, 3);
        sparseIdIndexes.put(R.id.currentName, 4);
        sparseIdIndexes.put(R.id.newName, 5);
        sparseIdIndexes.put(R.id.nameEditIv, 6);
        sparseIdIndexes.put(R.id.preservation, 7);
    }

    public SecurityChangeFirstnameFragmentBinding(DataBindingComponent bindingComponent,
            View root) {
        // 8 is the slot count: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8, includedLayouts, sparseIdIndexes));
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Flags are reset without binding anything, so hasPendingBindings turns false after
            // one pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    private SecurityChangeFirstnameFragmentBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The local field count of 0 matches the absence of observable variables; the slot order
        // here must match the id table above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (SSTEditText) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (LoginEditext) bindings[5]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (Titlebar) bindings[2]
            );
        contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }
}
