/*
 * Hands the views of a question list row to QuestionItemBinding: a badge, four TextViews, and the
 * root RelativeLayout as container. mapBindings fills a six-slot array, with the root at slot 0
 * and ids at slots 1 to 5. The private constructor casts those slots in the superclass's parameter
 * order, with the root passed last. It then clears the container's tag, tags the root with this
 * binding, and marks it dirty. No variables are bound, so rebinding only clears mDirtyFlags under
 * the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.widget.badgeView.BadgeView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the contact_question_list_item layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class ContactQuestionListItemBinding extends QuestionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // badge at slot 1 is read back as a BadgeView. That class must be the one used in the
        // layout for this id, or the cast fails.
        sViewsWithIds.put(R.id.badge, 1);
        sViewsWithIds.put(R.id.questionText, 2);
        sViewsWithIds.put(R.id.dateText, 3);
        sViewsWithIds.put(R.id.statusText, 4);
        sViewsWithIds.put(R.id.replyText, 5);
    }
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContactQuestionListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus five ids. It must be larger than every slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContactQuestionListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is read from bindings[0] but passed as the last argument, because the
        // superclass lists container after the row's text views.
        super(bindingComponent, root, 0
            , (BadgeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            );
        // Clears the tag that container carried for the mapping step. setRootTag then puts this
        // binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables are bound, so a rebind only clears the flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
