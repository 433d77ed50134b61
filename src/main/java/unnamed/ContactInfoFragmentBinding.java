/*
 * Wires a contact-info layout of 22 id-mapped views into ContactUsInfoViewBinding. mapBindings
 * walks the tree and fills a 23-slot array: the root at slot 0, and each id at the slot given in
 * sViewsWithIds. The private constructor casts every slot to its view type and passes all 23 in
 * the superclass's parameter order. It then clears rootLayout's tag, tags the root with this
 * binding, and schedules a first rebind. No variables are bound, so the dirty-flag methods only
 * track that a rebind was asked for.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbebex.mobile.android.widget.ErrorView;
import com.ixbebex.mobile.android.widget.LoadingView;
import com.ixsavel.mobile.android.R;

/**
 * Binds the contact_us_info_view layout: slot 0 is the root, the views with ids take the slots
 * after it.
 */
public class ContactInfoFragmentBinding extends ContactUsInfoViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the constructor. iconImage at 1 is read
        // back as the ImageView in bindings[1], and phoneValue at 3 as a TextView.
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.phoneValue, 3);
        sViewsWithIds.put(R.id.extraSecondValue, 4);
        // errorView and loadingView (slots 5 and 7) are cast to the custom ErrorView and
        // LoadingView. The layout must use those classes for these ids, or construction fails with
        // ClassCastException.
        sViewsWithIds.put(R.id.errorView, 5);
        sViewsWithIds.put(R.id.extraLayout, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.arrowImage, 9);
        sViewsWithIds.put(R.id.infoLayout, 10);
        sViewsWithIds.put(R.id.extraFirstName, 11);
        sViewsWithIds.put(R.id.phoneLabel, 12);
        sViewsWithIds.put(R.id.extraFirstValue, 13);
        sViewsWithIds.put(R.id.emailValue, 14);
        sViewsWithIds.put(R.id.emailLabel, 15);
        sViewsWithIds.put(R.id.closeImage, 16);
        sViewsWithIds.put(R.id.buttonLayout, 17);
        sViewsWithIds.put(R.id.extraSecondName, 18);
        sViewsWithIds.put(R.id.extraLabel, 19);
        sViewsWithIds.put(R.id.topDivider, 20);
        sViewsWithIds.put(R.id.bottomDivider, 21);
        sViewsWithIds.put(R.id.maskBoard, 22);
    }
    /**
     * -1 sets every bit, so the binding reads as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ContactInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the root slot plus the 22 ids above. Adding an id means raising this count and
        // adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ContactInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other slots, the root at bindings[0] goes first, as a RelativeLayout. A
        // missing id leaves its slot null, and the cast passes the null through.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ErrorView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LoadingView) bindings[7]
            , (View) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (FrameLayout) bindings[22]
            );
        // Clears the tag rootLayout carried for the mapping step once its view is taken.
        // setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flag and requests the first rebind.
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
