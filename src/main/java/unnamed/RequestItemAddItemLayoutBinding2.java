/*
 * Binds one add-item card: mapBindings fills a nine-slot array with the root and the eight views
 * that have ids. The private constructor passes slots 1 to 8 to RequestItemAddItemLayoutBinding in
 * order, and the root in slot 0 is reached only as the binding's root. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags: an invalidate sets bit 0 and asks for
 * a rebind, the check reports any set bit, and the rebind clears them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the request_item_add_item_layout layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class RequestItemAddItemLayoutBinding2 extends RequestItemAddItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must line up with the cast order in the private constructor; a
        // mismatch passes the wrong view or makes the cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requestItemTitle, 1);
        sViewsWithIds.put(R.id.requestItemCard, 2);
        sViewsWithIds.put(R.id.requestItemName, 3);
        sViewsWithIds.put(R.id.requestItemPrice, 4);
        sViewsWithIds.put(R.id.requestItemQuantity, 5);
        sViewsWithIds.put(R.id.requestItemTotal, 6);
        sViewsWithIds.put(R.id.requestItemNote, 7);
        sViewsWithIds.put(R.id.requestItemStatus, 8);
    }
    /**
     * Starts at -1 with every bit set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RequestItemAddItemLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root in slot 0 plus the eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RequestItemAddItemLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CardView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Tags root with this binding so that the view can later be traced back to it.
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
            // A fresh binding also counts as pending here, because of the starting value of -1.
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
