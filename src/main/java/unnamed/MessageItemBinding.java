/*
 * Binds a message list row to the fields of MessageItemLayoutBinding. mapBindings collects the
 * root and eight views with ids into an array, and the private constructor casts each slot to its
 * view type. A dirty-flag word tracks pending rebinds: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it because no data values are bound. Construction ends
 * with invalidateAll.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class MessageItemBinding extends MessageItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 0 holds the root, so the eight ids use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.timeText, 1);
        sViewsWithIds.put(R.id.nameView, 2);
        sViewsWithIds.put(R.id.rightArrow, 3);
        sViewsWithIds.put(R.id.nameIconRight, 4);
        sViewsWithIds.put(R.id.messageView, 5);
        sViewsWithIds.put(R.id.messgeText, 6);
        sViewsWithIds.put(R.id.messageImage, 7);
        sViewsWithIds.put(R.id.nameText, 8);
    }

    /**
     * All bits are set, so a new binding reports pending work before its first pass.
     */
    private long dirtyFlags = -1L;

    public MessageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            // The value is not used; clearing the flags is the only effect.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    private MessageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: slot 7 (messageImage) comes first, slot 1
        // (timeText) last and slot 0 (the root) second to last. Each slot must keep the cast that
        // matches its view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.rootLayout
            .setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }


}
