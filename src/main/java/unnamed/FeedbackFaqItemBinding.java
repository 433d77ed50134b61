/*
 * Binds the FAQ item row. mapBindings fills four slots: the root layout at 0 and the arrow, title
 * and divider at 1 to 3. The private constructor passes them to FaqItemBinding in that class's
 * parameter order. No variables are bound, so the flag methods only report and clear a pending
 * rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class FeedbackFaqItemBinding extends FaqItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rightArrow, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.bootomDivider, 3);
    }

    public FeedbackFaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private FeedbackFaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // objects[0] becomes itemLayout, whose tag is cleared next. The divider in slot 3 is
        // passed first, as a plain View.
        super(bindingComponent, root, 0, (View)objects[3], (ImageView)objects[1], (RelativeLayout)objects[0], (TextView)objects[2]);
        this.itemLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
