/*
 * Concrete binding for a layout with a text view and a text switcher under a root RelativeLayout.
 * It maps three slots into the base fields and keeps only a dirty flag, since nothing is bound to
 * data.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class TextSwitcherBinding extends CartItemDiscountBinding  {

    private static final
    ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.textSwitcher, 2);
    }
    public TextSwitcherBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0, textView in 1 and textSwitcher in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextSwitcherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed first, then the switcher from slot 2 and the text view
        // from slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextSwitcher) bindings[2]
            , (TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        // The flag is set under the lock shared with executeBindings, and only then is a rebind
        // scheduled.
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
