/*
 * Data-binding implementation for a feedback form layout holding two text views, an edit field and
 * a send view under a RelativeLayout root. mapBindings collects five views, with the root at index
 * 0 and the four ids at the indices set in viewIdMap. The constructor hands indices 1 to 4 to the
 * superclass in that order. Because executeBindings binds no values, the dirty flags only decide
 * what hasPendingBindings returns.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

public class FeedbackCommentBinding2 extends FeedbackCommentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.feedBackText, 1);
        viewIdMap.put(R.id.feedBaclEamilText, 2);
        viewIdMap.put(R.id.feedbackContent, 3);
        viewIdMap.put(R.id.send, 4);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root view is kept here because it is not among the superclass constructor arguments.
     */
    private final RelativeLayout rootLayout;

    public FeedbackCommentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private FeedbackCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings resets the flags to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
