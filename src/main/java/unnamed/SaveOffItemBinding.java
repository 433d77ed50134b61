/*
 * Concrete binding for an image item layout with a save-off badge: it maps the image view,
 * save-off view and status image plus the root into four slots and passes the first three to
 * ProductDetailImageItemBinding. With no bound expressions, its dirty flag only records whether
 * invalidateAll has requested a rebind that executeBindings has not yet cleared.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixsavel.mobile.android.R;

public class SaveOffItemBinding extends ProductDetailImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.imgView, 1);
        VIEWS_WITH_IDS.put(R.id.saveOffView, 2);
        VIEWS_WITH_IDS.put(R.id.statusImage, 3);
    }
    private long mDirtyFlags = -1L;
    /**
     * The root from slot 0 is kept here because it is not passed to the superclass.
     */
    private final android.widget.RelativeLayout rootLayout;

    public SaveOffItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 for the root and 1 to 3 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private SaveOffItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass in slot order: image, save-off view, status image.
        super(bindingComponent, root, 0
            , (com.ixbebex.mobile.android.widget.SSTImageView) bindings[1]
            , (com.ixbebex.mobile.android.widget.SaveOffView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks the binding dirty; hasPendingBindings only checks for non-zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
