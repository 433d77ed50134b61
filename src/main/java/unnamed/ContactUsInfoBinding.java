/*
 * Concrete data binding for the contact-us info layout. The public constructor maps the view tree
 * into an array by id, and the private one casts each slot into the fields of
 * ContactUsFrameBinding. The dirty-flag methods track whether a rebind is pending, though
 * executeBindings binds no values.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsavel.mobile.android.R;
import com.ixbebex.mobile.android.ui.contact.view.ContactUsInfoView;
import com.ixbebex.mobile.android.widget.PersonalItemView;
import com.ixbebex.mobile.android.widget.Titlebar;

public class ContactUsInfoBinding extends ContactUsFrameBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.titlebar, 1);
        VIEWS_WITH_IDS.put(R.id.applicationSubject, 2);
        VIEWS_WITH_IDS.put(R.id.orderSubject, 3);
        VIEWS_WITH_IDS.put(R.id.itemSubject, 4);
        VIEWS_WITH_IDS.put(R.id.feedBaclEamilText, 5);
        VIEWS_WITH_IDS.put(R.id.contentInfo, 6);
    }

    /**
     * Starts at -1 so a new instance reports pending bindings before the first executeBindings.
     */
    private long dirtyFlags = -1;

    public ContactUsInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContactUsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order; slot 0, the root,
        // arrives as the RelativeLayout.
        super(bindingComponent, root, 0, (PersonalItemView) bindings[2], (ContactUsInfoView) bindings[6], (ImageView) bindings[5], (PersonalItemView) bindings[4], (PersonalItemView) bindings[3], (RelativeLayout) bindings[0], (Titlebar) bindings[1]);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty until executeBindings resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
