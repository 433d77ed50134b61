/*
 * Binds an item layout with an image, a title and a content text inside a root LinearLayout, with
 * no data bound. mapBindings fills a four-slot array from the id map, with the root at index 0,
 * and the constructor passes those views to the superclass.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTImageView;

public class ContentItemBinding2 extends FreeShippingItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 3 must match the casts in the private constructor: 1 is the image, 2 the
        // title and 3 the content text.
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.contont, 3);
    }

    public ContentItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    /**
     * -1 means all bits set, so hasPendingBindings stays true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock; the copy is not used further.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ContentItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order (content, image, container, title) differs from the id
        // map order, so the array index at each position matters.
        super(bindingComponent, root, 0, (TextView) bindings[3], (SSTImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
