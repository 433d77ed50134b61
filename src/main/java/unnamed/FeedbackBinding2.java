/*
 * Binds the feedback screen layout to the views declared in FeedbackBinding. The constructor maps
 * the view tree into seven slots by view id, passes slots 1 to 6 to the parent in its parameter
 * order and keeps the root RelativeLayout from slot 0. No data expressions are bound, so the dirty
 * flag only tracks whether a rebind was requested.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.feedback.view.FeedbackCommentView;
import com.ixbebex.mobile.android.ui.feedback.view.FeedbackFaqView;
import com.ixbebex.mobile.android.widget.KeyBoardLinearLayout;
import com.ixbebex.mobile.android.widget.Titlebar;

public class FeedbackBinding2 extends FeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array from mapBindings; the root takes slot 0, so seven
        // slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.faqView, 4);
        sViewsWithIds.put(R.id.conmmentView, 5);
        sViewsWithIds.put(R.id.faqListContainer, 6);
    }
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FeedbackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FeedbackCommentView) bindings[5]
            , (KeyBoardLinearLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (FeedbackFaqView) bindings[4]
            , (ScrollView) bindings[2]
            , (Titlebar) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared and the binding attached to root before invalidateAll
        // schedules the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Flags are read and cleared under the same lock that invalidateAll writes them with.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
