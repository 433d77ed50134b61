/*
 * Concrete binding for order_detail_section_title, whose root view is itself one of the exposed
 * fields. mapBindings fills an eight-slot array: slots 1 to 7 come from the id table, and the root
 * in slot 0 is passed to the superclass as its RelativeLayout parameter. The constructor then
 * clears that root's tag, tags the root with this binding and marks itself dirty. The dirty flag,
 * held under this object's lock, is the only state.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;

/**
 * Binds the order_detail_section_title layout: slot 0 is the root, the views with ids take the
 * slots after it.
 */
public class OrderDetailSectionTitleBinding extends OrderDetailSectionTitleBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.subtitleText, 2);
        sViewsWithIds.put(R.id.sectionContainer, 3);
        sViewsWithIds.put(R.id.valueText, 4);
        sViewsWithIds.put(R.id.labelText, 5);
        sViewsWithIds.put(R.id.totalText, 6);
        sViewsWithIds.put(R.id.footerLayout, 7);
    }
    private long mDirtyFlags = -1L;

    public OrderDetailSectionTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderDetailSectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to RelativeLayout, so the layout's top view must be a RelativeLayout,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[7]
            );
        // Clears the root's plain tag after mapBindings has used the view to fill slot 0. The
        // superclass has already stored the root as rootLayout, so that field is set by this
        // point.
        this.rootLayout.setTag(null);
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
