/*
 * Binds a web page layout with a title bar, a web view and a progress bar under a root
 * RelativeLayout, without binding data. The superclass takes only the three child views, so this
 * class keeps the root layout in its own field.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.widget.SSTWebView;
import com.ixbebex.mobile.android.widget.Titlebar;

public class PaypalWebViewBinding extends WebPageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 3 match the casts in the private constructor, and slot 0 is the root.
        viewIdMap.put(R.id.titlebar, 1);
        viewIdMap.put(R.id.paypalWebView, 2);
        viewIdMap.put(R.id.progressBar1, 3);
    }

    public PaypalWebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings resets it.
     */
    private long dirtyFlags = -1L;

    /**
     * The superclass constructor does not receive the root, so this class stores it itself.
     */
    private final RelativeLayout rootLayout;

    @Override
    protected void executeBindings() {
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
            // Sets bit value 2 and asks for a rebind; executeBindings later resets the flags to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private PaypalWebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SSTWebView) bindings[2], (ProgressBar) bindings[3], (Titlebar) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
